/*
 * Use case that logs in through the user repository and yields a Token observable. Username and
 * password come from setData, while the image code and image uid come from their own setters. All
 * four are read when the observable is built.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.rawdata.Token;
import com.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class Login extends UseCase {

    private final UserRepository userRepository;
    private String username;
    private String password;
    private String imgcode;
    private String imguid;

    /**
     * Constructor of the class
     */
    @Inject
    public Login(ThreadExecutor threadExecutor,
                    PostExecutionThread postExecutionThread,
                    UserRepository userRepository) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;

    }

    /**
     * Sets only username and password. imgcode and imguid keep any earlier values, or stay null
     * until their setters run.
     */
    public void setData(String username, String password) {
        this.username = username;
        this.password = password;
    }

    /**
     * Passes the four fields in the order username, password, imgcode, imguid, as they stand at
     * the moment of the call.
     */
    @Override
    public Observable<Token> buildUseCaseObservable() {
        return this.userRepository.login(username, password, imgcode, imguid);
    }

    public void setImgcode(String imgcode) {
        this.imgcode = imgcode;
    }

    public void setImguid(String imguid) {
        this.imguid = imguid;
    }
}
