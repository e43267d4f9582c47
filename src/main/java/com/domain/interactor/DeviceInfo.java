/*
 * Use case that fetches all device information for one plant from the station repository. The
 * token, role and plant code come from the setters and are read only when the observable is built.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import javax.inject.Inject;

import rx.Observable;

public class DeviceInfo extends UseCase {

    private final StationRepository stationRepository;

    @Inject
    public DeviceInfo(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, StationRepository stationRepository) {
        super(threadExecutor, postExecutionThread);
        this.stationRepository = stationRepository;
    }

    @Override
    public Observable buildUseCaseObservable() {
        // The argument order is token, role, plant code, which differs from the field order below;
        // any unset value is passed as null.
        return this.stationRepository.getAllDeviceInfo(token, role, pv_plant_code);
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
