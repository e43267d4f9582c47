/*
 * Use case that loads the company list for the signed-in account. The constructor fixes the
 * repository and executors, and Dagger injects the Context afterwards. buildUseCaseObservable
 * reads the token and role from the account preferences and hands both to the repository.
 */
package com.domain.interactor;

import android.content.Context;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetCompanyList extends UseCase
{

    private final StationRepository stationRepository;
    /**
     * Filled by member injection after the constructor, so it is null inside the constructor and
     * must be injected before the observable is built.
     */
    @Inject Context context;

    @Inject public GetCompanyList( ThreadExecutor threadExecutor,
                            PostExecutionThread postExecutionThread,
                            StationRepository stationRepository)
    {
        super(threadExecutor, postExecutionThread);
        this.stationRepository = stationRepository;
    }

    @Override public Observable buildUseCaseObservable()
    {
        // getString returns the null default when the key was never stored, so with no stored
        // login, null token and role reach the repository.
        String token = context.getSharedPreferences("com.vellavio.ips.pref_account", Context.MODE_PRIVATE).getString("com.vellavio.ips.pref.token",null);
        String role = context.getSharedPreferences("com.vellavio.ips.pref_account", Context.MODE_PRIVATE).getString("com.vellavio.ips.pref.role",null);
        return this.stationRepository.companyPvList(token,role);
    }

}
