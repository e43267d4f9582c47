/*
 * Use case that loads the history of one device in a plant. Callers fill the token, role, plant
 * code, device type and device code through setters. buildUseCaseObservable then forwards all five
 * in a single repository call. The values are read when the observable is built, so later setter
 * calls change only later builds.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetDeviceHistoryInfo extends UseCase {

    private final StationRepository stationRepository;
    /**
     * Null until set; nothing here validates them before they reach the repository.
     */
    private String token;
    private String pv_plant_code;
    private String deviceType;
    private String deviceCode;
    private String role;

    @Inject
    public GetDeviceHistoryInfo(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, StationRepository stationRepository) {
        super(threadExecutor, postExecutionThread);
        this.stationRepository = stationRepository;
    }


    @Override
    public Observable buildUseCaseObservable() {
        // Role goes second, ahead of the plant code, device type and device code, which differs
        // from the field order.
        return stationRepository.getDeviceHistoryInfo(token, role, pv_plant_code, deviceType,deviceCode);
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setPv_plant_code(String pv_plant_code) {
        this.pv_plant_code = pv_plant_code;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public void setRole(String role) {
        this.role = role;
    }

}
