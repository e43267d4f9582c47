/*
 * Use case that logs out through the user repository, using a token set beforehand with setToken.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class Logout extends UseCase {

    private final UserRepository userRepository;
    private String token;

    /**
     * Constructor of the class
     */
    @Inject
    public Logout(ThreadExecutor threadExecutor,
                     PostExecutionThread postExecutionThread,
                     UserRepository userRepository) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;

    }

    /**
     * The token is read at call time; without setToken, a null token is passed to the repository.
     */
    @Override
    public Observable buildUseCaseObservable() {
        return this.userRepository.logout(token);
    }

    public void setToken(String token) {
        this.token = token;
    }
}
