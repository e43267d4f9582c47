/*
 * Use case that asks the station repository for nested device information about one plant. It
 * needs a token, a role and a plant code, which callers set through the setters before the
 * observable is built.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import javax.inject.Inject;

import rx.Observable;

public class CollectorInfo extends UseCase {

    private final StationRepository stationRepository;

    @Inject
    public CollectorInfo(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, StationRepository stationRepository) {
        super(threadExecutor, postExecutionThread);
        this.stationRepository = stationRepository;
    }

    @Override
    public Observable buildUseCaseObservable() {
        // The call order is token, role, plant code, which differs from the order the fields are
        // declared in. Unset fields are passed as null.
        return this.stationRepository.getNestedDeviceInfo(token, role, pv_plant_code);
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
