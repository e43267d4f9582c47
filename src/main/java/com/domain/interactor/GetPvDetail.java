/*
 * Use case that asks StationRepository for one plant's detail, using a token, a role and a plant
 * code set through setters before the build. The executor and post-execution thread go to the
 * UseCase superclass.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetPvDetail extends UseCase {

    private final StationRepository stationRepository;
    private String plantCode;
    private String token;
    private String role;

    @Inject
    public GetPvDetail(ThreadExecutor threadExecutor,
                       PostExecutionThread postExecutionThread,
                       StationRepository stationRepository) {
        super(threadExecutor, postExecutionThread);
        this.stationRepository = stationRepository;
    }


    @Override
    public Observable buildUseCaseObservable() {
        // The argument order differs from the field order: token, role, then plant code. Any field
        // left unset is passed as null.
        return stationRepository.pvDetail(token,role,plantCode);
    }

    public void setPlantCode(String plantCode) {
        this.plantCode = plantCode;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setRole(String role) {
        this.role = role;
    }
}
