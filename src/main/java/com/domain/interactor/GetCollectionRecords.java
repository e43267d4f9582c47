/*
 * Fetches a page of collection records. After setToken() and setPage() are called,
 * buildUseCaseObservable() hands both values to UserRepository.collectionRecords() and returns its
 * observable. The values are read at build time, so any that were never set are passed as null.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetCollectionRecords extends UseCase {

    private final UserRepository userRepository;

    private String token;
    /**
     * The page is held as a String and passed through unchanged, with no parsing or range check
     * here.
     */
    private String page;

    @Inject
    public GetCollectionRecords(UserRepository userRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setPage(String page) {
        this.page = page;
    }

    @Override
    public Observable buildUseCaseObservable() {
        return this.userRepository.collectionRecords(this.token ,this.page);
    }
}
