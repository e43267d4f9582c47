/*
 * Builds a request for the plants of one group. Callers store a token, a role and a group id
 * through the setters, and buildUseCaseObservable then hands those values to
 * StationRepository.getGroupPlants. The fields are read only when the Observable is built, so the
 * setters must run first.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetGroupPlants extends UseCase {
    private final StationRepository stationRepository;

    private String token;
    private int groupId;
    /**
     * If a setter is skipped, the matching field keeps its Java default: null for the strings and
     * 0 for groupId.
     */
    private String role;

    @Inject
    public GetGroupPlants(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, StationRepository stationRepository) {
        super(threadExecutor, postExecutionThread);
        this.stationRepository = stationRepository;
    }
    @Override
    public Observable buildUseCaseObservable() {
        // The repository takes the arguments as token, role, groupId, which is not the order the
        // fields are declared in.
        return this.stationRepository.getGroupPlants(token, role, groupId);
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setRole(String role) {
        this.role = role;
    }

}
