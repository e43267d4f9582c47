/*
 * Use case for daily plant energy. Callers fill the token, role, plant code, source type, type and
 * date through setters, and buildUseCaseObservable() passes those six values to
 * StationRepository.getPlantEnergyDaily(). The fields are read when the observable is built, so
 * the setters must run first. Any string left unset is sent as null.
 */
package com.domain.interactor;

import android.content.Context;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetChartDailyLine extends UseCase{

    private final StationRepository stationRepository;

    @Inject
    Context context;
    /**
     * Because this is a primitive int, it stays 0 until setSourceType() is called.
     */
    private int sourceType;
    private String token;
    private String pv_plant_code;
    private String type;
    private String role;
    private String date;

    @Inject
    public GetChartDailyLine(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, StationRepository stationRepository) {
        super(threadExecutor, postExecutionThread);
        this.stationRepository = stationRepository;
    }

    @Override
    public Observable buildUseCaseObservable() {
        // The arguments do not follow the field order: they go as token, role, plant code, source
        // type, type, date.
        return this.stationRepository.getPlantEnergyDaily(this.token, this.role, this.pv_plant_code, this.sourceType, this.type, this.date);
    }

    /**
     * Each setter overwrites state held on the instance, so values set for one request carry over
     * to the next build unless they are replaced.
     */
    public void setSourceType(int sourceType){
        this.sourceType = sourceType;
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
    public void setRole(String role) {
        this.role = role;
    }
    public void setDate(String date){this.date = date;}
}
