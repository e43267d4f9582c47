/*
 * Sends a feedback submission for a FeedbackView and reports the outcome back to the view. Call
 * setView before loadData. loadData copies the type, description, contact and image URL onto the
 * FeedbackSubmit request and runs it with a FeedbackSubscriber bound to the view's context.
 * destroy unsubscribes the request and drops the view.
 */
package com.vellavio.pvm.presenter;

import android.content.Context;

import com.domain.interactor.FeedbackSubmit;
import com.vellavio.pvm.common.BaseSubscribe;
import com.vellavio.pvm.view.FeedbackView;

import javax.inject.Inject;

public class FeedBackPresenter implements Presenter<FeedbackView> {
    private final FeedbackSubmit feedbackSubmit;
    private FeedbackView mView;
    private String plantCode;
    private int type;

    @Inject
    public FeedBackPresenter(
            FeedbackSubmit feedbackSubmit) {
        this.feedbackSubmit = feedbackSubmit;
    }

    @Override
    public void destroy() {
        if (feedbackSubmit != null)
            feedbackSubmit.unsubscribe();
        this.mView = null;
    }

    @Override
    public void setView(FeedbackView view) {
        this.mView = view;

    }

    /**
     * The type here is a String passed to the request and is separate from the int type field.
     */
    public void loadData(String type, String description, String contact, String imageUrl) {
        feedbackSubmit.setType(type);
        feedbackSubmit.setDescription(description);
        feedbackSubmit.setContact(contact);
        feedbackSubmit.setImage_url(imageUrl);
        feedbackSubmit.execute(new FeedbackSubscriber(mView.context()));
    }

    private void showError(String msg) {
        mView.hideLoading();
        mView.showError(msg);
    }

    public void setPlantCode(String plantCode) {
        this.plantCode = plantCode;
    }

    public void setType(int type){
        this.type = type;
    }

    private class FeedbackSubscriber extends BaseSubscribe<String> {
        public FeedbackSubscriber(Context context) {
            super(context);
        }

        @Override
        protected void _onError(String errCode, String errMsg) {
            showError(errMsg);
        }

        @Override
        protected void _onNext(String message) {
            // The message from a successful reply is shown through the view's showError display,
            // which already hides loading. The hideLoading call that follows repeats that step.
            showError(message);
            mView.hideLoading();
        }

        @Override
        public void onCompleted() {

        }
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }
}
