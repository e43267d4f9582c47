/*
 * Requests the company PV detail. buildUseCaseObservable() reads the token and role from the
 * private account SharedPreferences through the injected context, then passes them to
 * StationRepository.companyPvDetail(). The context must be injected before the build, or the
 * preference lookup throws a NullPointerException.
 */
package com.domain.interactor;

import android.content.Context;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetCompanyDetail extends UseCase {

    private final StationRepository stationRepository;
    private String token;
    private String role;

    @Inject
    Context context;

    @Inject
    public GetCompanyDetail(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, StationRepository stationRepository) {
        super(threadExecutor, postExecutionThread);
        this.stationRepository = stationRepository;
    }

    @Override
    public Observable buildUseCaseObservable() {
        // The token is looked up on each build, so a token saved after construction is still
        // picked up, and a missing key yields null, which is passed on to the repository.
        String token = this.context.getSharedPreferences("com.vellavio.ips.pref_account", Context.MODE_PRIVATE).getString("com.vellavio.ips.pref.token", null);
        // This reads the same preferences file as the token line, and Android returns one shared
        // instance per file name within a process.
        String role = this.context.getSharedPreferences("com.vellavio.ips.pref_account", Context.MODE_PRIVATE).getString("com.vellavio.ips.pref.role", null);
        return this.stationRepository.companyPvDetail(token, role);
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setRole(String role) {
        this.role = role;
    }
}
