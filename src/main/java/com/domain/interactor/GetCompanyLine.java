/*
 * Fetches the company power line. On each build, buildUseCaseObservable() reads the company id and
 * token from the private account SharedPreferences through the injected context, then passes them
 * to StationRepository.getCompanyPowerLine(token, company). The context must be injected before
 * the build.
 */
package com.domain.interactor;

import android.content.Context;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetCompanyLine extends UseCase {

    private final StationRepository stationRepository;

    @Inject
    Context context;

    @Inject
    public GetCompanyLine(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, StationRepository stationRepository) {
        super(threadExecutor, postExecutionThread);
        this.stationRepository = stationRepository;
    }

    @Override
    public Observable buildUseCaseObservable() {
        // A missing company id becomes 0 and a missing token becomes null, and both go to the
        // repository unchecked.
        int company = this.context.getSharedPreferences("com.vellavio.ips.pref_account", Context.MODE_PRIVATE).getInt("com.vellavio.ips.pref.company", 0);
        String token = this.context.getSharedPreferences("com.vellavio.ips.pref_account", Context.MODE_PRIVATE).getString("com.vellavio.ips.pref.token", null);
        return this.stationRepository.getCompanyPowerLine(token, company);
    }
}
