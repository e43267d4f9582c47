/*
 * Requests generation details from StationRepository. Separate setters store a token, role, plant
 * code and source type, and buildUseCaseObservable passes them to generationDetail in that order.
 * All setters should run before each build.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import javax.inject.Inject;

import rx.Observable;

public class GenerationDetail extends UseCase {
    private final StationRepository stationRepository;
    private String token;
    private String role;
    private String pv_plant_code;
    private int sourceType;

    @Inject
    public GenerationDetail(ThreadExecutor threadExecutor,
                            PostExecutionThread postExecutionThread, StationRepository stationRepository) {
        super(threadExecutor, postExecutionThread);
        this.stationRepository = stationRepository;
    }

    /**
     * Uses whatever the fields hold at call time. If the setters were not called, the strings are
     * null and sourceType is 0.
     */
    @Override
    public Observable buildUseCaseObservable() {
        return stationRepository.generationDetail(token, role, pv_plant_code, sourceType);
    }

    /**
     * Values persist across builds, so after setSourceType(2) every later build uses 2 until it is
     * changed again.
     */
    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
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
