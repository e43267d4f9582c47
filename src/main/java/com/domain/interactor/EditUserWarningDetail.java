/*
 * Sends an edit of the user's warning settings through UserRepository. setData stores a token and
 * four warning strings, and buildUseCaseObservable forwards all five unchanged to editUserWarning.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class EditUserWarningDetail extends UseCase {
    private final UserRepository userRepository;

    private String token;
    private String warningSms;
    private String warningStartTime;
    private String warningEndTime;
    private String warningTimes;

    @Inject
    public EditUserWarningDetail(ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread, UserRepository userRepository) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
    }

    /**
     * Must run before buildUseCaseObservable, or null is passed for every field still unset. Each
     * call replaces all five values, so one instance can be reused for a later edit.
     */
    public void setData(String token, String warningSms, String warningStartTime, String warningEndTime, String warningTimes) {
        this.token = token;
        this.warningSms = warningSms;
        this.warningStartTime = warningStartTime;
        this.warningEndTime = warningEndTime;
        this.warningTimes = warningTimes;
    }

    /**
     * Reads the fields as they stand at call time, in the same order setData takes them.
     */
    @Override
    public Observable<String> buildUseCaseObservable() {
        return userRepository.editUserWarning(token, warningSms, warningStartTime, warningEndTime, warningTimes);
    }

}
