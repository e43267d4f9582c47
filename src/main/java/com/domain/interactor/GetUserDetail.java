/*
 * Use case that asks the user repository for a user's details. The caller provides the token
 * through setData before building, and the observable is typed to carry a ResultUserDetail.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.rawdata.ResultUserDetail;
import com.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetUserDetail extends UseCase {

    private String token;
    private final UserRepository userRepository;

    @Inject
    public GetUserDetail(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, UserRepository userRepository) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
    }

    /**
     * Until this is called the token is null, and null is passed to the repository as is.
     */
    public void setData(String token){
        this.token = token;
    }

    @Override
    public Observable<ResultUserDetail> buildUseCaseObservable() {
        return userRepository.getUserDetail(token);
    }
}
