/*
 * Fetches inverter energy data for one plant. Token, role and plant code are stored through the
 * setters and passed to StationRepository.getInverterEnergy when the Observable is built. The
 * context field is filled after construction by field injection, not by the constructor.
 */
package com.domain.interactor;

import android.content.Context;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetInverterPowerAndEnergy extends UseCase {
    /**
     * Package-private so GetInverterPowerAndEnergy_MembersInjector can write it. It stays null on
     * instances that skip that step.
     */
    @Inject
    Context context;

    private final StationRepository stationRepository;

    private String token;
    private String pv_plant_code;
    private String role;

    @Inject
    public GetInverterPowerAndEnergy(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, StationRepository stationRepository) {
        super(threadExecutor, postExecutionThread);
        this.stationRepository = stationRepository;
    }

    @Override
    public Observable buildUseCaseObservable() {
        // Calls getInverterEnergy with token, role and plant code. No date is involved, unlike
        // GetInverterPower.
        return this.stationRepository.getInverterEnergy(token, role, pv_plant_code);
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

}
