/*
 * Requests bill data from UserRepository. Six request values are kept in fields, set all at once
 * with setData or one at a time with individual setters. buildUseCaseObservable passes them to
 * bill in a fixed order, so the instance holds state between builds.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetBill extends UseCase {

    private final UserRepository userRepository;
    private String token;
    private String role;
    private String queryInitDate;
    private int queryLimit;
    private String plantCode;
    private String flag;

    @Inject
    public GetBill(ThreadExecutor threadExecutor,
                   PostExecutionThread postExecutionThread, UserRepository userRepository) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
    }

    /**
     * Replaces all six values, including queryLimit, which otherwise stays 0.
     */
    public void setData(String token, String role, String queryInitDate, int queryLimit, String plantCode, String flag){
        this.token = token;
        this.role = role;
        this.queryInitDate = queryInitDate;
        this.queryLimit = queryLimit;
        this.plantCode = plantCode;
        this.flag = flag;
    }

    /**
     * Each individual setter changes only its own field and leaves the rest as they were.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public void setQueryInitDate(String queryInitDate) {
        this.queryInitDate = queryInitDate;
    }

    public void setPlantCode(String plantCode) {
        this.plantCode = plantCode;
    }

    /**
     * Uses the fields at call time. For example, setData(t, r, "d1", 10, p, f) followed by
     * setQueryInitDate("d2") produces bill(t, r, "d2", 10, p, f).
     */
    @Override
    public Observable buildUseCaseObservable() {
        return userRepository.bill(token,role,queryInitDate,queryLimit,plantCode,flag);
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setQueryLimit(int queryLimit) {
        this.queryLimit = queryLimit;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
}
