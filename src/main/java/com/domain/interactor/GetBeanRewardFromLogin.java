/*
 * Requests a login reward from UserRepository. The token is not passed in: it is read from private
 * shared preferences through the injected Context each time the Observable is built.
 */
package com.domain.interactor;

import android.content.Context;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetBeanRewardFromLogin extends UseCase {
    private final UserRepository userRepository;

    @Inject Context context;

    @Inject
    public GetBeanRewardFromLogin(UserRepository userRepository,
                                  ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
    }

    @Override
    public Observable buildUseCaseObservable() {
        // Reading at build time picks up a token saved after construction. getString returns null
        // when the key is absent, and that null is passed on. If context was never injected, this
        // line throws NullPointerException.
        String token = context.getSharedPreferences("com.vellavio.ips.pref_account", Context.MODE_PRIVATE).getString("com.vellavio.ips.pref.token", null);
        return userRepository.rewardFromLogin(token);
    }
}
