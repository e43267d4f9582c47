/*
 * Use case that fetches one work ticket's detail from the station repository, keyed by the token
 * and code that callers set beforehand.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetWorkTicketDetail extends UseCase {
    private final StationRepository stationRepository;
    private String token;
    private int code;

    @Inject
    public GetWorkTicketDetail(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                StationRepository stationRepository) {
        super(threadExecutor, postExecutionThread);
        this.stationRepository = stationRepository;
    }

    /**
     * Reads token and code when it is called, so the setters must run first. If they have not, a
     * null token and code 0 are sent.
     */
    @Override
    public Observable buildUseCaseObservable() {
        return stationRepository.getWorkTicketDetail(token, code);
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
