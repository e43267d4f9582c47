/*
 * Use case that fetches ammeter energy for one plant from StationRepository, using a token, a role
 * and a plant code that the caller sets through three setters before the observable is built. The
 * Context field is filled by member injection after the constructor returns, not through the
 * constructor.
 */
package com.domain.interactor;

import android.content.Context;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetPlantAmmeterEnergy extends UseCase {

    private final StationRepository stationRepository;
    @Inject
    Context context;

    @Inject
    public GetPlantAmmeterEnergy(ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread,
                                 StationRepository stationRepository) {
        super(threadExecutor, postExecutionThread);
        this.stationRepository = stationRepository;
    }

    /**
     * These three start null; buildUseCaseObservable passes them in the order token, role, plant
     * code, with whatever values have been set by then.
     */
    private String pv_plant_code;
    private String token;
    private String role;


    @Override
    public Observable buildUseCaseObservable() {
        return stationRepository.getPlantAmmeterEnergy(token,role,pv_plant_code);
    }

    public void setToken(String token){
        this.token = token;
    }
    public void setPv_plant_code(String pv_plant_code) {
        this.pv_plant_code = pv_plant_code;
    }
    public void setRole(String role) {
        this.role = role;
    }
}
