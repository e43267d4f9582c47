/*
 * Use case that requests weather for one plant from the station repository. The plant code comes
 * from setData, while the token and role are read from the account preferences each time the
 * observable is built, so changes to the stored values show up on the next build.
 */
package com.domain.interactor;

import android.content.Context;
import android.content.SharedPreferences;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetPvWeather extends UseCase {

    private String plantCode;
    private final StationRepository     stationRepository;
    /**
     * Filled by field injection after construction; building the observable while it is still null
     * throws a NullPointerException.
     */
    @Inject Context mContext;

    @Inject
    public GetPvWeather(StationRepository stationRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.stationRepository = stationRepository;
    }

    public void setData(String plantCode){
        this.plantCode = plantCode;
    }

    @Override
    public Observable buildUseCaseObservable() {
        // Mode 0 opens the file as private to the app. A missing token gives null, and a missing
        // role falls back to "visitor", so the role passed on is never null.
        SharedPreferences preferences = mContext.getSharedPreferences("com.vellavio.ips.pref_account", 0);
        String token = preferences.getString("com.vellavio.ips.pref.token", null);
        String role = preferences.getString("com.vellavio.ips.pref.role", "visitor");
        // plantCode is whatever setData last stored, or null if setData was never called.
        return stationRepository.pvWeather(token, role, plantCode);
    }
}
