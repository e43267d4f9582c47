/*
 * Loads operation data for one station. The setters store a token, a role and a plant code, and
 * buildUseCaseObservable passes them to StationRepository.operations. Values are read only at
 * build time, so the setters must run first.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetOperations extends UseCase {

    private final StationRepository stationRepository;

    private String token;
    private String pv_plant_code;
    /**
     * Any field left unset is null when the Observable is built.
     */
    private String role;

    @Inject
    public GetOperations(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, StationRepository stationRepository) {
        super(threadExecutor, postExecutionThread);
        this.stationRepository = stationRepository;
    }
    @Override
    public Observable buildUseCaseObservable() {
        // Arguments go in the order token, role, plant code, not the order of the field
        // declarations.
        return this.stationRepository.operations(token, role, pv_plant_code);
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
