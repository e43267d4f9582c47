/*
 * Lists the devices of one power plant in a swipe-to-refresh list, in one of two modes set by the
 * type argument: 0 loads accident data, and any other value loads connection data. The plant code,
 * type and plant name come from the arguments bundle. The presenter gets this fragment as its view
 * and the plant code, then answers through renderAccident, renderConnection or showError, each of
 * which stops the refresh spinner. Accident results also post a sticky AccidentDataEvent summary
 * for other subscribers. Tapping a row opens the device detail page.
 */
package com.vellavio.pvm.view.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.domain.event.AccidentDataEvent;
import com.domain.rawdata.PvWarningInfo;
import com.domain.rawdata.ResultDeviceList;
import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.FragmentPvAccidentListBinding;
import com.vellavio.pvm.internal.di.components.OperationsComponent;
import com.vellavio.pvm.model.OperationsModel;
import com.vellavio.pvm.presenter.OperationsPresenter;
import com.vellavio.pvm.view.OperationsView;
import com.vellavio.pvm.view.activity.OperationsActivity;
import com.vellavio.pvm.view.adapter.OperationsAccidentAdapter;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class PvAccidentListFragment extends BaseFragment implements OperationsView, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Bundle keys written in instance and read back in onCreate.
     */
    public static final String PARAM_PLANTCODE = "param1";
    public static final String PARAM_TYPE = "param3";
    public static final String PARAM_PLANT_NAME = "param2";

    private String mPlantCode;
    private int mType;
    private String mPlantName;

    private FragmentPvAccidentListBinding binding;

    @Inject OperationsPresenter mPresenter;
    @Inject OperationsActivity mActivity;
    @Inject OperationsAccidentAdapter mAccidentAdapter;

    public static PvAccidentListFragment instance(String plantCode, int type, String plantName) {
        PvAccidentListFragment fragment = new PvAccidentListFragment();
        Bundle args = new Bundle();
        args.putString(PARAM_PLANTCODE, plantCode);
        args.putInt(PARAM_TYPE, type);
        args.putString(PARAM_PLANT_NAME, plantName);
        fragment.setArguments(args);
        return fragment;
    }

    public PvAccidentListFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mPlantCode = getArguments().getString(PARAM_PLANTCODE);
            // A missing type reads as 0, which selects accident mode.
            mType = getArguments().getInt(PARAM_TYPE);
            mPlantName = getArguments().getString(PARAM_PLANT_NAME);
        }
        // Injection follows argument parsing, and both finish before onViewCreated uses
        // mPresenter, mAccidentAdapter and mType.
        getComponent(OperationsComponent.class).inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pv_accident_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        mPresenter.setView(this);
        initializeView();
    }

    private void initializeView() {
        binding.swipeRefresh.setOnRefreshListener(this);
        // The adapter gets the mode before any data arrives.
        mAccidentAdapter.setType(mType);
        binding.recyclerViewOperationsAccident.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerViewOperationsAccident.setAdapter(mAccidentAdapter);
        mAccidentAdapter.setOnItemClickListener((data, position) -> {
            // The row's own plant code is sent, not mPlantCode, and its device type is mapped by
            // getWebType first.
            navigator.navigatorToDeviceInfoWebViewActivity(mActivity, "", getWebType(data.device_type), mPlantName, data.pv_plant_code, data.device_code, position);
        });
        // Set before the load calls, which take no plant code of their own.
        mPresenter.setPlantCode(mPlantCode);
        // The spinner is turned off in renderAccident, renderConnection or showError.
        binding.swipeRefresh.setRefreshing(true);

        if (mType == 0) {
            mPresenter.loadAccidentData();
        } else {
            mPresenter.loadConnectionData();
        }
    }

    /**
     * Maps only "combiner_box" to "combiner"; every other value, null included, is returned
     * unchanged.
     */
    private String getWebType(String type) {
        if ("combiner_box".equals(type)) {
            return "combiner";
        }
        return type;

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isDataInitiated = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showRetry() {
    }

    @Override
    public void hideRetry() {
    }

    @Override
    public void showError(String message) {
        // Stops the spinner first because an error also ends a load. The toast is skipped once the
        // fragment is detached, since getActivity() is then null.
        binding.swipeRefresh.setRefreshing(false);
        if (getActivity() != null) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public Context context() {
        // Requires an attached fragment, because getActivity() is null otherwise.
        return getActivity().getApplicationContext();
    }

    @Override
    public void renderWarning(OperationsModel plantInfo, List<PvWarningInfo> list) {
    }


    @Override
    public void renderAccident(ResultDeviceList resultDevice) {
        // An empty list shows the no-data text; a non-empty one hides it again after an earlier
        // empty result.
        mAccidentAdapter.setData(resultDevice.list);
        if (resultDevice.list.isEmpty()) {
            binding.txtNoData.setVisibility(View.VISIBLE);
        } else {
            binding.txtNoData.setVisibility(View.GONE);
        }
        // Posted sticky, so subscribers that register later still receive the latest summary. The
        // text embeds both counts: for example, 3 faulty devices and 1 disconnected device give a
        // sentence with 3 and then 1.
        EventBus.getDefault().postSticky(
                new AccidentDataEvent(resultDevice.plant_status, resultDevice.describe, "电站信息：" + resultDevice.deviceFaultsDataCount + "个设备故障，" + resultDevice.communicateDataCount + "个设备通讯中断"));
        // Stops the spinner whether initializeView or a pull to refresh started it.
        if (binding.swipeRefresh.isRefreshing()) {
            binding.swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void renderConnection(ResultDeviceList resultDevice) {
        mAccidentAdapter.setData(resultDevice.list);
        if (resultDevice.list.isEmpty()) {
            binding.txtNoData.setVisibility(View.VISIBLE);
        } else {
            binding.txtNoData.setVisibility(View.GONE);
        }
        // Same handling as renderAccident, but connection mode posts no event.
        if (binding.swipeRefresh.isRefreshing()) {
            binding.swipeRefresh.setRefreshing(false);
        }
    }


    @Override
    public void onLazyLoadData() {

    }

    @Override public void onRefresh() {
        // A pull reloads the same mode that initializeView loaded, using the plant code already
        // set on the presenter.
        if (mType == 0) {
            mPresenter.loadAccidentData();
        } else {
            mPresenter.loadConnectionData();
        }
    }
}
