/*
 * Use case that fetches an energy trend for one plant. Callers set the token, role, plant code,
 * source type, type and date, then buildUseCaseObservable passes all six to the repository.
 * getType lets a caller read back the type it set. The values are read only when the observable is
 * built.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetEnergyTrend extends UseCase {

    private final StationRepository stationRepository;
    private String token;
    private String pv_plant_code;
    /**
     * A primitive, so it is 0 rather than null when setSourceType is never called, and 0 is what
     * the repository then receives.
     */
    private int sourceType;
    private String type;
    private String role;
    private String date;

    @Inject public GetEnergyTrend(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, StationRepository stationRepository) {
        super(threadExecutor, postExecutionThread);
        this.stationRepository = stationRepository;
    }


    @Override public Observable buildUseCaseObservable() {
        // The argument order is token, role, plant code, source type, type, date.
        return this.stationRepository.energyTrend(token,role,pv_plant_code,sourceType,type,date);
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setPv_plant_code(String pv_plant_code) {
        this.pv_plant_code = pv_plant_code;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }
}
