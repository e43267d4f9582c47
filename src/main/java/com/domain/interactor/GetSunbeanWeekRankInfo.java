/*
 * Use case that fetches weekly rank information for the current account from the user repository.
 * It needs no input from the caller: the token is read from the account preferences through the
 * injected context each time the observable is built.
 */
package com.domain.interactor;

import android.content.Context;
import android.content.SharedPreferences;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetSunbeanWeekRankInfo extends UseCase {

    private final UserRepository userRepository;

    @Inject Context mContext;

    @Inject
    public GetSunbeanWeekRankInfo(UserRepository userRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
    }

    @Override
    public Observable buildUseCaseObservable() {
        // Private-mode lookup; when no token is stored, null is passed to the repository instead
        // of failing here.
        SharedPreferences preferences = mContext.getSharedPreferences("com.vellavio.ips.pref_account", 0);
        String token = preferences.getString("com.vellavio.ips.pref.token", null);
        return userRepository.sunbeanWeekRankInfo(token);
    }

}
