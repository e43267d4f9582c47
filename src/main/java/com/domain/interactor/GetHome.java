/*
 * Fetches the home data of one station. The setters store a token, a role and a plant code, and
 * buildUseCaseObservable passes them to StationRepository.station, so the setters must be called
 * first.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetHome extends UseCase {

    private final StationRepository stationRepository;

    private String token;
    /**
     * Stays null until setPv_plant_code is called. A null value goes to the repository unchanged.
     */
    private String pv_plant_code;
    private String role;

    @Inject
    public GetHome(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, StationRepository stationRepository) {
        super(threadExecutor, postExecutionThread);
        this.stationRepository = stationRepository;
    }

    public void setToken(String token) {
        this.token = token;
    }
    @Override
    public Observable buildUseCaseObservable() {
        // The fields are read at build time. A later setter call changes the next Observable
        // built, but not one already returned, because the values were passed as arguments.
        return this.stationRepository.station(token, role, pv_plant_code);
    }

    public void setPv_plant_code(String pv_plant_code) {
        this.pv_plant_code = pv_plant_code;
    }

    public void setRole(String role) {
        this.role = role;
    }

}
