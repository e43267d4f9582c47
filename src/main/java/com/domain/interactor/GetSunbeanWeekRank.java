/*
 * Use case that fetches one page of the weekly rank from the user repository. The page comes from
 * setPage, and the token is read from the account preferences on every build, which requires the
 * injected context to be set first.
 */
package com.domain.interactor;

import android.content.Context;
import android.content.SharedPreferences;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetSunbeanWeekRank extends UseCase {

    private final UserRepository userRepository;
    /**
     * Defaults to 0 when setPage is never called, so a request is still made, for page "0".
     */
    private int     page;

    /**
     * Assigned by field injection after the constructor runs; it is null until then.
     */
    @Inject Context mContext;

    @Inject
    public GetSunbeanWeekRank(UserRepository userRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
    }

    public void setPage(int page){
        this.page = page;
    }

    @Override
    public Observable buildUseCaseObservable() {
        SharedPreferences preferences = mContext.getSharedPreferences("com.vellavio.ips.pref_account", 0);
        String token = preferences.getString("com.vellavio.ips.pref.token", null);
        // String concatenation turns the page number into text, for example 2 becomes "2"; a
        // missing stored token is passed on as null.
        return userRepository.weekRankList(token, "" + page);
    }

}
