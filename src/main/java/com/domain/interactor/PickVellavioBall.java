/*
 * Use case that asks UserRepository to pick a ball for a player. Callers set the token and player
 * with setData, set the ball with setBallCode, then build the observable. The two executors go
 * straight to UseCase.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class PickVellavioBall extends UseCase {

    private String token;
    private String playerCode;
    private String ballCode;
    private final UserRepository userRepository;

    @Inject
    public PickVellavioBall(final UserRepository userRepository,
                             final ThreadExecutor threadExecutor,
                             final PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
    }

    public void setData(String token, String playerCode) {
        this.token = token;
        this.playerCode = playerCode;
    }

    public void setBallCode(String ballCode) {
        this.ballCode = ballCode;
    }

    /**
     * Reads the three fields at the moment it is called, so both setters must run first. Any field
     * left unset is passed on as null.
     */
    @Override
    public Observable buildUseCaseObservable() {
        return this.userRepository.pickVellavioBall(token, playerCode, ballCode);
    }

}
