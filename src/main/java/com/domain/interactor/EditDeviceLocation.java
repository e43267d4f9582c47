/*
 * Builds the request that moves one device to a new latitude and longitude through
 * StationRepository, run by UseCase.execute on the thread executor. The five setters fill mutable
 * fields that buildUseCaseObservable passes straight to the repository, so the coordinates travel
 * as strings and are not parsed here. The fields persist between executions: a second execute
 * reuses any value that was not set again.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Moves a device on the map. Set the fields first; they are read when the observable is built.
 */
public class EditDeviceLocation extends UseCase {

    private final StationRepository stationRepository;

    private String token;
    private String deviceType;
    private String deviceCode;
    private String latitude;
    private String longitude;

    @Inject
    public EditDeviceLocation(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, StationRepository stationRepository) {
        super(threadExecutor, postExecutionThread);
        this.stationRepository = stationRepository;
    }

    @Override
    public Observable buildUseCaseObservable() {
        // Called from UseCase.execute, so each execution sends the field values current at that
        // call, and a field never set is passed as null.
        return stationRepository.editDeviceLocation(token, deviceType, deviceCode, latitude, longitude);
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
