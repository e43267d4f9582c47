/*
 * Use case that requests a player's dynamics page from UserRepository. setData supplies the token
 * and player code together and setPage supplies the page; all three are read only when the
 * observable is built.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetPlayerDynamics extends UseCase {
    private String token;
    private String playerCode;
    /**
     * Kept as a string and starts null; nothing here gives it a default, so a build before setPage
     * passes null as the page.
     */
    private String page;
    private final UserRepository userRepository;

    @Inject
    public GetPlayerDynamics(UserRepository userRepository,
                                ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
    }

    public void setData(String token,String playerCode){
        this.token = token;
        this.playerCode = playerCode;
    }

    public void setPage(String page) {
        this.page = page;
    }

    @Override
    public Observable buildUseCaseObservable() {
        // Arguments go in as token, player code, page; any field not yet set is passed as null.
        return userRepository.playerDynamics(token,playerCode,page);
    }
}
