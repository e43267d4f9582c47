/*
 * Use case that loads player info from UserRepository, using a token set through setToken before
 * the observable is built.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetPlayerInfo extends UseCase {

    private String token;
    private final UserRepository userRepository;

    @Inject
    public GetPlayerInfo(UserRepository userRepository,
                         ThreadExecutor threadExecutor,
                         PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
    }

    public void setToken(String token){
        this.token = token;
    }

    @Override
    public Observable buildUseCaseObservable() {
        // The token is read at build time; if setToken was never called, null is passed to
        // playerInfo.
        return userRepository.playerInfo(token);
    }
}
