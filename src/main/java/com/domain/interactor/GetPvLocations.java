/*
 * Use case that loads plant locations from StationRepository. It takes the token and role from the
 * account shared preferences through the injected Context each time the observable is built. No
 * setters are needed, but Context must be injected before building.
 */
package com.domain.interactor;

import android.content.Context;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetPvLocations extends UseCase{

    private final StationRepository stationRepository;
    @Inject
    Context context;
    @Inject
    public GetPvLocations(ThreadExecutor threadExecutor,
                          PostExecutionThread postExecutionThread,
                          StationRepository stationRepository) {
        super(threadExecutor, postExecutionThread);
        this.stationRepository = stationRepository;
    }


    @Override
    public Observable buildUseCaseObservable() {
        // Each build reads fresh values instead of caching them; a missing key gives null, which
        // is passed to pvLocations as is.
        String token = context.getSharedPreferences(
                "com.vellavio.ips.pref_account", Context.MODE_PRIVATE)
                .getString("com.vellavio.ips.pref.token",null);
        String role = context.getSharedPreferences(
                "com.vellavio.ips.pref_account", Context.MODE_PRIVATE)
                .getString("com.vellavio.ips.pref.role",null);
        return stationRepository.pvLocations(token,role);
    }
}
