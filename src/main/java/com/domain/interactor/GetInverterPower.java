/*
 * Fetches inverter power for one plant on one date. setToken, setRole, setPv_plant_code and
 * setDate fill fields that buildUseCaseObservable passes to StationRepository.getInverterPower.
 * The executors go to the UseCase constructor, while context is set afterwards by field injection.
 */
package com.domain.interactor;

import android.content.Context;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetInverterPower extends UseCase {
    /**
     * Package-private so that the members injector in this package can assign it after the
     * constructor runs. It is null until that happens.
     */
    @Inject
    Context context;

    private final StationRepository stationRepository;

    private String token;
    private String pv_plant_code;
    private String role;
    /**
     * Passed through exactly as given. No parsing or format check happens here.
     */
    private String date;

    @Inject
    public GetInverterPower(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                            StationRepository stationRepository) {
        super(threadExecutor, postExecutionThread);
        this.stationRepository = stationRepository;
    }

    @Override
    public Observable buildUseCaseObservable() {
        // Arguments go in the order token, role, plant code, date. Any field whose setter was
        // never called is passed as null.
        return this.stationRepository.getInverterPower(token, role, pv_plant_code, date);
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

    public void setDate(String date) {
        this.date = date;
    }

}
