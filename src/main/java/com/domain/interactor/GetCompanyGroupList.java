/*
 * Loads the company group list using only stored account data. buildUseCaseObservable() reads the
 * token, company id and role from the private account SharedPreferences through the injected
 * context, then calls StationRepository.getCompanyGroupList(token, role, company). There are no
 * setters, so callers change the result only by changing what is stored.
 */
package com.domain.interactor;

import android.content.Context;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetCompanyGroupList extends UseCase {

    private final StationRepository stationRepository;

    @Inject
    Context context;

    @Inject
    public GetCompanyGroupList(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, StationRepository stationRepository) {
        super(threadExecutor, postExecutionThread);
        this.stationRepository = stationRepository;
    }

    @Override
    public Observable buildUseCaseObservable() {
        String token = this.context.getSharedPreferences("com.vellavio.ips.pref_account", Context.MODE_PRIVATE).getString("com.vellavio.ips.pref.token", null);
        // The default is 0 when no company entry exists, so a missing id reaches the repository as
        // 0 instead of failing here.
        int company = this.context.getSharedPreferences("com.vellavio.ips.pref_account", Context.MODE_PRIVATE).getInt("com.vellavio.ips.pref.company" , 0);
        String role = this.context.getSharedPreferences("com.vellavio.ips.pref_account", Context.MODE_PRIVATE).getString("com.vellavio.ips.pref.role", null);
        // The arguments go as token, role, company, which is not the order in which they were
        // read.
        return this.stationRepository.getCompanyGroupList(token, role, company);
    }
}
