/*
 * Builds the feedback-sending request from four mutable fields. The setters fill them, and
 * StationRepository.feedbackSubmit receives them when UseCase.execute builds the observable.
 * Values stay in the fields after a run, so later executions resend them unless they are replaced.
 * A field never set goes to the repository as null.
 */
package com.domain.interactor;

import android.content.Context;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Sends the user's feedback. Set the fields first; they are read when the observable is built.
 */
public class FeedbackSubmit extends UseCase {

    private final StationRepository stationRepository;

    @Inject
    Context context;

    private String type;
    private String description;
    private String contact;
    private String image_url;

    @Inject
    public FeedbackSubmit(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, StationRepository stationRepository) {
        super(threadExecutor, postExecutionThread);
        this.stationRepository = stationRepository;
    }

    @Override
    public Observable buildUseCaseObservable() {
        // Reads the four fields anew on each execute call, so overlapping executions each send the
        // values that were current when they started.
        return stationRepository.feedbackSubmit(type, description, contact, image_url);
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }
}
