/*
 * Use case that asks the station repository for the inverter list of one plant. The token, role
 * and plant code come from the setters and are read only when the observable is built, so set them
 * first.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import javax.inject.Inject;

import rx.Observable;

public class DeviceListInverter extends UseCase {

    private final StationRepository stationRepository;

    @Inject
    public DeviceListInverter(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, StationRepository stationRepository) {
        super(threadExecutor, postExecutionThread);
        this.stationRepository = stationRepository;
    }

    @Override
    public Observable buildUseCaseObservable() {
        // The repository gets token, role and plant code in that order, not the declaration order;
        // any unset field is passed as null.
        return this.stationRepository.getInverterListData(token, role, pv_plant_code);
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
