/*
 * Use case that fetches the connection list for one plant. Callers store the plant code, token and
 * role with setData, then buildUseCaseObservable passes them to the repository.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetConnectionList extends UseCase {

    private final StationRepository stationRepository;
    /**
     * All three stay null until setData runs, and buildUseCaseObservable forwards whatever they
     * hold when it is called.
     */
    private String plantCode;
    private String token;
    private String role;

    @Inject public GetConnectionList(StationRepository stationRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.stationRepository = stationRepository;
    }

    public void setData(String plantCode, String token, String role)
    {
        this.plantCode = plantCode;
        this.token = token;
        this.role = role;
    }

    @Override public Observable buildUseCaseObservable() {
        // The argument order differs from setData: token and role come first and the plant code
        // last.
        return stationRepository.getConnectionList(token, role, plantCode);
    }

}
