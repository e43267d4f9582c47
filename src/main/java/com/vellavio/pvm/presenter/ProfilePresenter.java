/*
 * Holds a profile view and, on request, starts the H5 page-list interactor with a shared
 * subscriber. The view must be set before reloadH5PageList, which reads its context. destroy
 * unsubscribes both held interactors.
 */
package com.vellavio.pvm.presenter;

import com.domain.interactor.GetH5PageList;
import com.domain.interactor.MySummary;
import com.vellavio.pvm.common.H5PageListSubscriber;
import com.vellavio.pvm.mapper.ProfileMapper;
import com.vellavio.pvm.view.ProfileView;

import javax.inject.Inject;

public class ProfilePresenter implements Presenter<ProfileView> {

    private ProfileView mView;
    private final MySummary mySummary;
    private final ProfileMapper profileMapper;
    private final GetH5PageList getH5PageList;

    @Inject
    public ProfilePresenter(MySummary mySummary, ProfileMapper mapper, GetH5PageList getH5PageList) {
        this.mySummary = mySummary;
        this.profileMapper = mapper;
        this.getH5PageList = getH5PageList;
    }

    @Override
    public void resume() {
        loadData();
    }

    @Override
    public void pause() {

    }

    public void reloadH5PageList() {
        // Skipped while a previous run is still in progress, so repeated calls do not start
        // overlapping requests.
        if (!getH5PageList.isRunning())
            getH5PageList.execute(new H5PageListSubscriber(mView.context()));

    }

    @Override
    public void destroy() {
        if (mySummary != null)
            this.mySummary.unsubscribe();
        if (getH5PageList != null)
            this.getH5PageList.unsubscribe();
    }

    @Override
    public void setView(ProfileView view) {
        this.mView = view;
    }

    public void loadData() {
    }
}
