/*
 * Use case that requests a user summary from the user repository. It has no setters: it reads the
 * token and role from the account entries of a private shared-preferences file at the time it
 * runs.
 */
package com.domain.interactor;

import android.content.Context;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class MySummary extends UseCase {
    private final UserRepository userRepository;
    /**
     * Filled by field injection after construction, not by the constructor.
     */
    @Inject
    Context context;

    @Inject
    public MySummary(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                               UserRepository userRepository) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
    }

    /**
     * Both values are read from preferences on every call, so the latest stored token and role are
     * used, and a missing key yields null. The context must already be injected, because this
     * method calls it directly.
     */
    @Override
    public Observable buildUseCaseObservable() {
        String token = context.getSharedPreferences("com.vellavio.ips.pref_account", Context.MODE_PRIVATE)
                .getString("com.vellavio.ips.pref.token", null);
        String role = context.getSharedPreferences("com.vellavio.ips.pref_account", Context.MODE_PRIVATE)
                .getString("com.vellavio.ips.pref.role", null);
        return userRepository.mySummary(token, role);
    }
}
