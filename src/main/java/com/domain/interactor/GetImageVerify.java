/*
 * Requests an image verification from UserRepository for a given type string. setType stores the
 * type, and buildUseCaseObservable reads it only when called, so the setter must run first.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetImageVerify extends UseCase {
    /**
     * Null until setType runs. It is kept across builds, so one instance reuses the last type that
     * was set.
     */
    private String type;
    private final UserRepository userRepository;

    @Inject
    public GetImageVerify(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                          UserRepository userRepository) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
    }

    @Override
    public Observable buildUseCaseObservable() {
        return this.userRepository.imageVerify(type);
    }

    public void setType(String type) {
        this.type = type;
    }


}
