/*
 * Use case that requests daily output-power data for a plant from the station repository, using a
 * token, a role and a plant code set beforehand.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import javax.inject.Inject;

import rx.Observable;

public class OutPowerDaily extends UseCase {
    private final StationRepository stationRepository;
    private String pv_plant_code;
    private String token;
    private String role;

    @Inject
    public OutPowerDaily(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                               StationRepository stationRepository) {
        super(threadExecutor, postExecutionThread);
        this.stationRepository = stationRepository;
    }

    /**
     * Arguments are passed in the order token, role, plant code. Any value not set goes out as
     * null.
     */
    @Override
    public Observable buildUseCaseObservable() {
        return stationRepository.outPowerDaily(token, role, pv_plant_code);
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
