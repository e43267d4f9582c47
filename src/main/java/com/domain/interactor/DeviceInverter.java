/*
 * Use case that fetches inverter data for one plant from the station repository. Callers set the
 * token, role and plant code first, because those fields are read only when the observable is
 * built.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import javax.inject.Inject;

import rx.Observable;

public class DeviceInverter extends UseCase {

    private final StationRepository stationRepository;

    @Inject
    public DeviceInverter(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, StationRepository stationRepository) {
        super(threadExecutor, postExecutionThread);
        this.stationRepository = stationRepository;
    }

    @Override
    public Observable buildUseCaseObservable() {
        // The repository receives token, role and plant code in that order, and null for any field
        // not set.
        return this.stationRepository.getInverterData(token, role, pv_plant_code);
    }

    private String token;
    private String pv_plant_code;
    private String role;
    public void setToken(String token) {
        this.token = token;
    }
    public void setPv_plant_code(String pv_plant_code) {this.pv_plant_code = pv_plant_code;}
    public void setRole(String role) { this.role = role; }
}
