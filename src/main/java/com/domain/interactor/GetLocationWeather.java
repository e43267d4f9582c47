/*
 * Fetches weather for an area code. setData stores the adcode, and buildUseCaseObservable passes
 * it to UserRepository.getLocationWeather. The context field is assigned after construction by
 * field injection.
 */
package com.domain.interactor;

import android.content.Context;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetLocationWeather extends UseCase {
    @Inject
    Context context;

    /**
     * Null until setData runs, and then kept for every later build on this instance.
     */
    private String adcode;

    private final UserRepository userRepository;

    @Inject
    public GetLocationWeather(UserRepository userRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
    }

    /**
     * Sets only adcode. It must run before the Observable is built, or null is passed to the
     * repository.
     */
    public void setData(String adcode) {
        this.adcode = adcode;

    }
    @Override
    public Observable buildUseCaseObservable() {
        return this.userRepository.getLocationWeather(adcode);
    }

}
