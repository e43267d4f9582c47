/*
 * Fetches an adcode map from UserRepository with no request parameters. The repository and
 * executors come through the constructor, and a Context is injected afterwards into a field.
 */
package com.domain.interactor;

import android.content.Context;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetAdCodeMap extends UseCase {
    /**
     * Set only after the constructor has returned, so it is null while the constructor runs.
     */
    @Inject Context context;

    private final UserRepository userRepository;

    @Inject
    public GetAdCodeMap(UserRepository userRepository,
                        ThreadExecutor threadExecutor,
                        PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
    }


    /**
     * Takes no input, so the request is the same every time it is built.
     */
    @Override
    public Observable buildUseCaseObservable() {
        return userRepository.getAdcodeMap();
    }

}
