/*
 * Use case that asks the station repository for inverter DC-side data of one plant. Callers supply
 * the token, role and plant code through the setters before the observable is built.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import javax.inject.Inject;

import rx.Observable;

public class DeviceAssembly extends UseCase {

    private final StationRepository stationRepository;

    @Inject
    public DeviceAssembly(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, StationRepository stationRepository) {
        super(threadExecutor, postExecutionThread);
        this.stationRepository = stationRepository;
    }

    @Override
    public Observable buildUseCaseObservable() {
        // The repository receives token, role and plant code in that order, which is not the field
        // declaration order. Fields never set go through as null.
        return this.stationRepository.getInverterDcSideData(token, role, pv_plant_code);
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
