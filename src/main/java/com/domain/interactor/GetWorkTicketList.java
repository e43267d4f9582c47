/*
 * Use case that asks the station repository for a list of work tickets of a given type, using a
 * token; both values are set through the setters.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetWorkTicketList extends UseCase {
    private final StationRepository stationRepository;
    private String token;
    private int type;

    @Inject
    public GetWorkTicketList(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                              StationRepository stationRepository) {
        super(threadExecutor, postExecutionThread);
        this.stationRepository = stationRepository;
    }

    /**
     * Uses token and type as they stand when called. Without setType the list is requested with
     * type 0, and without setToken with a null token.
     */
    @Override
    public Observable buildUseCaseObservable() {
        return stationRepository.getWorkTicketList(token, type);
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setType(int type) {
        this.type = type;
    }
}
