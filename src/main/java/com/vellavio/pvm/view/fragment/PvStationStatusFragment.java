/*
 * Lists the user's stations of one status in a pull-to-refresh RecyclerView. The status comes from
 * the arguments, and onCreate builds its own DaggerPvStationStatusComponent from the application
 * component to inject the presenter, adapter and context. onViewCreated wires the refresh gesture
 * and hands this fragment to the presenter as its view. BaseFragment calls onLazyLoadData once the
 * page is visible, and each pull asks the presenter again with the same status. Tapping a row
 * starts PvStationActivity with the station's code.
 */
package com.vellavio.pvm.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.vellavio.pvm.AndroidApplication;
import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.FragmentStationStatusBinding;
import com.vellavio.pvm.internal.di.components.DaggerPvStationStatusComponent;
import com.vellavio.pvm.model.PvListModel;
import com.vellavio.pvm.presenter.PvStationStatusPresenter;
import com.vellavio.pvm.view.PvSelectView;
import com.vellavio.pvm.view.activity.PvStationActivity;
import com.vellavio.pvm.view.adapter.PvListAdapter;

import java.util.List;

import javax.inject.Inject;

/**
 * The user's stations in one state (1 healthy, 2 warning, 3 fault, 4 offline, as the plant list
 * takes it), loaded when the page is first shown and again when pulled; a tap opens the station.
 */
public class PvStationStatusFragment extends BaseFragment implements PvSelectView,
        PvListAdapter.OnItemClickListener {

    private static final String ARG_STATUS = "status";

    @Inject
    PvStationStatusPresenter mPresenter;
    @Inject
    PvListAdapter adapter;
    @Inject
    Context context;

    private FragmentStationStatusBinding mBinding;
    private int status;

    /**
     * The status passes through the arguments so it survives recreation of the fragment.
     */
    public static PvStationStatusFragment instance(int status) {
        PvStationStatusFragment fragment = new PvStationStatusFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_STATUS, status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is not null-checked here, so the fragment must be created through
        // instance(); a bare constructor leads to a NullPointerException.
        status = getArguments().getInt(ARG_STATUS);
        // Unlike BillFragment, this fragment builds its component from the application component
        // instead of asking the host activity. It therefore needs only an AndroidApplication, not
        // a particular activity.
        DaggerPvStationStatusComponent.builder()
                .applicationComponent(((AndroidApplication) getActivity().getApplication()).getApplicationComponent())
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_station_status, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.setOnItemClickListener(this);
        // A pull reloads with the same status and does not touch isDataInitiated, so
        // BaseFragment's lazy-load state is unchanged.
        mBinding.swipeRefresh.setOnRefreshListener(() -> mPresenter.loadData(status));
        // onActivityCreated runs after onViewCreated, and BaseFragment's first onLazyLoadData
        // comes from there at the earliest, so the presenter has its view before its first
        // loadData.
        mPresenter.setView(this);
    }

    @Override
    public void onLazyLoadData() {
        mPresenter.loadData(status);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
    }

    @Override
    public void render(List<PvListModel> pvListModels, int count) {
        // The adapter is attached only when the first result arrives, so the list is empty until
        // then; later renders reattach the same adapter.
        adapter.setData(pvListModels);
        mBinding.recyclerview.setAdapter(adapter);
        adapter.setAutoLoad(false);
        adapter.setEndFooter(context);
        adapter.loadComplete();
        // The separate end text shows only when the list is empty: zero stations gives VISIBLE,
        // three gives GONE.
        mBinding.txtEndfooter.setVisibility(pvListModels.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onStationClick(PvListModel station) {
        Intent intent = new Intent(getActivity(), PvStationActivity.class);
        // The station is passed by its plant code under the "pv_code" extra.
        intent.putExtra("pv_code", station.getPvPlantCode());
        startActivity(intent);
    }

    @Override
    public void renderViewLine(int count) {
    }

    @Override
    public void showFooterError(String errorFooter) {
    }

    @Override
    public void showLoading() {
        mBinding.swipeRefresh.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        mBinding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void showRetry() {
    }

    @Override
    public void hideRetry() {
    }

    @Override
    public void showError(String message) {
        // Uses the injected context rather than getActivity(), unlike BillFragment's showError,
        // which checks the activity first.
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public Context context() {
        return context;
    }
}
