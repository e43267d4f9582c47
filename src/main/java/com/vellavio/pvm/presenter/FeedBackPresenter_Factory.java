/*
 * Builds FeedBackPresenter instances for Dagger. On every get call it takes a FeedbackSubmit from
 * its single provider and passes it to the presenter's constructor.
 */
package com.vellavio.pvm.presenter;

import com.domain.interactor.FeedbackSubmit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedBackPresenter_Factory implements Factory<FeedBackPresenter> {
  private final Provider<FeedbackSubmit> feedbackSubmitProvider;

  public FeedBackPresenter_Factory(Provider<FeedbackSubmit> feedbackSubmitProvider) {
    this.feedbackSubmitProvider = feedbackSubmitProvider;
  }

  @Override
  public FeedBackPresenter get() {
    return new FeedBackPresenter(feedbackSubmitProvider.get());
  }

  public static FeedBackPresenter_Factory create(Provider<FeedbackSubmit> feedbackSubmitProvider) {
    // Static entry point that only wraps the constructor.
    return new FeedBackPresenter_Factory(feedbackSubmitProvider);
  }
}
