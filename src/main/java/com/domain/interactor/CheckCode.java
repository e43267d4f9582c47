/*
 * Use case whose observable comes from the user repository's checkCode call, fed by four mutable
 * fields: mobile, code, image code and image uid. A caller fills these through the setters and
 * then asks the base class to build. The fields are read only when the observable is built, so a
 * value set afterwards affects only the next build.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class CheckCode extends UseCase {

    private final UserRepository userRepository;

    @Inject
    public CheckCode(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, UserRepository userRepository) {
        super(threadExecutor, postExecutionThread);

        this.userRepository = userRepository;
    }

    @Override
    public Observable buildUseCaseObservable() {
        // Arguments go in the order mobile, code, image code, image uid; any field never set is
        // passed as null.
        return this.userRepository.checkCode(mobile, code, imgcode, imguid);
    }

    private String mobile;
    private String code;
    private String imgcode;//default is null
    private String imguid;

    public void setMobile(String mobile){
        this.mobile = mobile;
    }

    public void setCode(String code){
        this.code = code;
    }

    /**
     * Code is the only field with a getter, so callers can read back the value they last set.
     */
    public String getCode() {
        return code;
    }

    public void setImgcode(String imgcode) {
        this.imgcode = imgcode;
    }

    public void setImguid(String imguid) {
        this.imguid = imguid;
    }
}
