/*
 * Use case that forwards a work ticket through the station repository. It sends the token, the
 * ticket code and an operator value, all set by callers beforehand.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetWorkTicketForward extends UseCase {
    private final StationRepository stationRepository;
    private String token;
    private int code;
    private int operator;

    @Inject
    public GetWorkTicketForward(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                               StationRepository stationRepository) {
        super(threadExecutor, postExecutionThread);
        this.stationRepository = stationRepository;
    }

    /**
     * The fields are read at call time in the order token, code, operator. Any setter not called
     * leaves null or 0 to be sent.
     */
    @Override
    public Observable buildUseCaseObservable() {
        return stationRepository.forwardWorkTicket (token, code, operator);
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setOperator(int operator) {
        this.operator = operator;
    }
}
