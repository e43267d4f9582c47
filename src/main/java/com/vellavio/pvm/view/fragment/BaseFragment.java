package com.vellavio.pvm.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.vellavio.pvm.internal.di.HasComponent;
import com.vellavio.pvm.navigation.Navigator;

import javax.inject.Inject;

/**
 * Base {@link Fragment} class for every fragment in this application. Its data is loaded lazily:
 * onLazyLoadData runs once the view exists and the fragment is visible to the user, and again
 * only when the data is marked stale (isDataInitiated false) or a forced fetch is asked for.
 */
public abstract class BaseFragment extends Fragment {

    @Inject
    public Navigator navigator;

    protected boolean isVisibleToUser;
    protected boolean isViewInitiated;
    protected boolean isDataInitiated;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isViewInitiated = true;
        isVisibleToUser = getUserVisibleHint();
        prepareFetchData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        prepareFetchData();
    }

    public abstract void onLazyLoadData();

    public boolean prepareFetchData() {
        return prepareFetchData(false);
    }

    public boolean prepareFetchData(boolean forceUpdate) {
        if (isVisibleToUser && isViewInitiated && (!isDataInitiated || forceUpdate)) {
            onLazyLoadData();
            isDataInitiated = true;
            return true;
        }
        return false;
    }

    /**
     * Gets a component for dependency injection by its type.
     */
    @SuppressWarnings("unchecked")
    protected <C> C getComponent(Class<C> componentType) {
        return componentType.cast(((HasComponent<C>) getActivity()).getComponent());
    }
}
