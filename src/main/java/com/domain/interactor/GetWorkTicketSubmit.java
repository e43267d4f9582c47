/*
 * Sends a work-ticket comment through StationRepository.getWorkTicketSubmit, run by
 * UseCase.execute. The setters fill the token, ticket code, text, link and size, and
 * buildUseCaseObservable reads them only when execute calls it. The code is an int that stays 0
 * until set, while the string fields start as null. A comment without an attachment therefore
 * sends null link and size, unless values remain from an earlier run.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Adds a comment to a work ticket, with an optional attachment link and its size. The fields keep
 * their values between executions.
 */
public class GetWorkTicketSubmit extends UseCase {

    private final StationRepository stationRepository;

    private String token;
    private int code;
    private String content;
    private String link;
    private String size;

    @Inject
    public GetWorkTicketSubmit(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, StationRepository stationRepository) {
        super(threadExecutor, postExecutionThread);
        this.stationRepository = stationRepository;
    }

    @Override
    public Observable buildUseCaseObservable() {
        // Arguments go in the order token, code, content, link, size, read at each execute.
        return stationRepository.getWorkTicketSubmit(token, code, content, link, size);
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
