/*
 * Use case that asks the user repository for data about a given player. The token and player code
 * are both set in a single setData call and passed on unchanged when the observable is built.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetVellavioBall extends UseCase {

    private String token;
    private String playerCode;
    private final UserRepository userRepository;

    @Inject
    public GetVellavioBall(UserRepository userRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
    }

    /**
     * Sets both values together; if this is never called, both fields stay null.
     */
    public void setData(String token, String playCode){
        this.token = token;
        this.playerCode = playCode;
    }

    @Override
    public Observable buildUseCaseObservable() {
        // The argument order matters: the token comes first and the player code second, and both
        // are plain strings, so the compiler would not catch a swap.
        return userRepository.vellavioBall(token, playerCode);
    }
}
