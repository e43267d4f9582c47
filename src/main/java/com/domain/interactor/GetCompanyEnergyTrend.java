/*
 * Requests a company energy trend. The setters store the token, plant code, type and role on the
 * instance, and buildUseCaseObservable() passes them to StationRepository.companyEnergyTrend() in
 * the order token, role, plant code, type. Nothing is validated here, and any value not set is
 * sent as null.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetCompanyEnergyTrend extends UseCase {

    private final StationRepository stationRepository;

    private String token;
    private String pv_plant_code;
    private String type;
    private String role;

    @Inject
    public GetCompanyEnergyTrend(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, StationRepository stationRepository) {
        super(threadExecutor, postExecutionThread);
        this.stationRepository = stationRepository;
    }

    @Override
    public Observable buildUseCaseObservable() {
        return this.stationRepository.companyEnergyTrend(this.token, this.role, this.pv_plant_code, this.type);
    }

    /**
     * State persists between builds, so a reused instance keeps earlier values until a setter
     * replaces them.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public void setPv_plant_code(String pv_plant_code) {
        this.pv_plant_code = pv_plant_code;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setRole(String role) {
        this.role = role;
    }
}
