/*
 * Use case that fetches a page of the rank list from the user repository. The token and page are
 * set by the caller beforehand and passed on unchanged when the observable is built.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetRankList extends UseCase {

    private String token;
    private String page;
    private final UserRepository userRepository;

    @Inject
    public GetRankList(UserRepository userRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
    }

    public void setToken(String token){
        this.token = token;
    }

    /**
     * Stores the page as decimal text, so 3 becomes "3"; until this is called the page stays null
     * and null is what the repository receives.
     */
    public void setPage(int page){
        this.page = String.valueOf(page);
    }

    @Override
    public Observable buildUseCaseObservable() {
        return userRepository.rankList(token, page);
    }
}
