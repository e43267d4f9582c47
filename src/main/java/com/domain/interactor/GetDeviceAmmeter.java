/*
 * Use case that asks the repository for real-time ammeter data of one plant. Callers set the
 * token, plant code, role and type through the setters. buildUseCaseObservable forwards the values
 * held at the moment it is called, so later setter calls affect only later builds.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetDeviceAmmeter extends UseCase
{

    private final StationRepository stationRepository;
    /**
     * All four stay null until their setter runs; nothing here checks that they were set.
     */
    private String token;
    private String pv_plant_code;
    private String role;
    private String type;

    @Inject
    public GetDeviceAmmeter(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, StationRepository stationRepository)
    {
        super(threadExecutor, postExecutionThread);
        this.stationRepository = stationRepository;
    }


    @Override public Observable buildUseCaseObservable() {
        // The order is token, role, plant code, type, which is not the field order.
        return stationRepository.getAmmeterRealTimeDataByRole(token,role,pv_plant_code,type);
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

    public void setType(String type) {
        this.type = type;
    }
}
