/*
 * Use case that reads a stored token from Android shared preferences and asks the user repository
 * whether a matching account exists. The context arrives by field injection rather than through
 * the constructor.
 */
package com.domain.interactor;

import android.content.Context;
import android.content.SharedPreferences;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class CheckHasVellavioAccount extends UseCase {

    private final UserRepository userRepository;
    /**
     * Must be injected before buildUseCaseObservable runs, because that method dereferences it
     * directly.
     */
    @Inject Context context;

    @Inject
    public CheckHasVellavioAccount(UserRepository userRepository,ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
    }

    @Override
    public Observable buildUseCaseObservable() {
        final String MY_ACCOUNT_KEY = "com.vellavio.ips.pref_account";
        final String MY_TOKEN_KEY = "com.vellavio.ips.pref.token";
        // Mode 0 is Context.MODE_PRIVATE; the preferences are read on every build, so a token
        // saved later is picked up on the next build.
        SharedPreferences myTokenPreferences = context.getSharedPreferences(MY_ACCOUNT_KEY,0);
        // When no token is stored, null is passed on to the repository.
        String token = myTokenPreferences.getString(MY_TOKEN_KEY,null);

        return this.userRepository.hasVellavioAccount(token);
    }
}
