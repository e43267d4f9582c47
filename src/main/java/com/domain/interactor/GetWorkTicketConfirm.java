/*
 * Use case that sends a work-ticket confirmation through the station repository. Callers set
 * token, code, memberId and accept through the setters. The observable is then built from whatever
 * values the fields hold at that moment.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetWorkTicketConfirm extends UseCase {

    private final StationRepository stationRepository;
    /**
     * A field whose setter is never called keeps its Java default and is passed on as is: null
     * token, zero code and memberId, false accept.
     */
    private String token;
    private int code;
    private int memberId;
    boolean accept;

    @Inject
    public GetWorkTicketConfirm(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                               StationRepository stationRepository) {
        super(threadExecutor, postExecutionThread);
        this.stationRepository = stationRepository;
    }

    /**
     * Passes accept second, ahead of code and memberId, following the repository's parameter order
     * rather than the field order.
     */
    @Override
    public Observable buildUseCaseObservable() {
        return stationRepository.confirmWorkTicketConfirm(token, accept, code, memberId);
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public void setAccept(boolean accept) {
        this.accept = accept;
    }
}
