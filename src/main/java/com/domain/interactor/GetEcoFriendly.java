/*
 * Use case that requests eco-friendly figures for one plant. Callers set the token, plant code and
 * role, and buildUseCaseObservable passes the values held at build time to the repository.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetEcoFriendly extends UseCase {

    private final StationRepository stationRepository;
    /**
     * Each stays null until its setter runs; nothing checks that before the repository call.
     */
    private String token;
    private String pv_plant_code;
    private String role;

    @Inject
    public GetEcoFriendly(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, StationRepository stationRepository)
    {
        super(threadExecutor, postExecutionThread);
        this.stationRepository = stationRepository;
    }


    @Override public Observable buildUseCaseObservable() {
        // The order is token, role, plant code, not the field order.
        return stationRepository.ecoFriendly(token,role,pv_plant_code);
    }
    public void setToken(String token) {
        this.token = token;
    }

    public void setPv_plant_code(String pv_plant_code) {
        this.pv_plant_code = pv_plant_code;
    }

    public void setRole(String role) {
        this.role = role;
    }
}
