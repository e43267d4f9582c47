/*
 * Use case that asks the station repository for the ammeter list of one plant. The token, role and
 * plant code are set by the caller and read only when the observable is built.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import javax.inject.Inject;

import rx.Observable;

public class DeviceListAmmeter extends UseCase {

    private final StationRepository stationRepository;

    @Inject
    public DeviceListAmmeter(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, StationRepository stationRepository) {
        super(threadExecutor, postExecutionThread);
        this.stationRepository = stationRepository;
    }

    @Override
    public Observable buildUseCaseObservable() {
        // The order passed is token, role, plant code, which differs from the field declaration
        // order; unset fields go through as null.
        return this.stationRepository.getAmmeterListData(token, role, pv_plant_code);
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
