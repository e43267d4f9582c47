/*
 * Shows a pull-to-refresh list of work orders of one type, with the type taken from the arguments
 * that instance() stores. onCreate reads those arguments, injects the dependencies and registers
 * on the event bus. onViewCreated sets up the list and refresh listener, hands this view and the
 * type to the presenter, and asks it to load. The presenter answers through renderWorkList or
 * showError, and both of these stop the spinner. A sticky WorkOrderRefreshEvent reloads the list
 * when a view exists, and the fragment unregisters from the bus in onDestroy.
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

import com.domain.event.WorkOrderRefreshEvent;
import com.domain.rawdata.ResultTicketDetail;
import com.domain.rawdata.TicketModel;
import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.FragmentWorkorderListBinding;
import com.vellavio.pvm.internal.di.components.WorkOrderListComponent;
import com.vellavio.pvm.presenter.WorkOrderPresenter;
import com.vellavio.pvm.view.WorkOrderView;
import com.vellavio.pvm.view.activity.WorkOrderListActivity;
import com.vellavio.pvm.view.adapter.WorkOrderListAdapter;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkOrderListFragment extends BaseFragment implements WorkOrderView, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Argument keys; instance() writes them and onCreate reads them back, so the strings only need
     * to match each other.
     */
    public static final String PARAM_TOKEN = "param2";
    public static final String PARAM_PLANTCODE = "param1";
    public static final String PARAM_TYPE = "param3";
    //工单列表类型 0 进行中工单 1 已完工工单
    public static final int PROGRESS_TYPE = 0;
    public static final int FINISH_TYPE = 1;

    /**
     * Filled from the arguments in onCreate; mType stays 0 (PROGRESS_TYPE) when there are no
     * arguments or the key is missing, because getInt returns 0.
     */
    private String mToken;
    private int mType;
    /**
     * Null until onCreateView runs, so code that can run earlier, such as the sticky event
     * handler, must check it first.
     */
    private FragmentWorkorderListBinding binding;

    /**
     * The injector assigns these fields directly from onCreate's inject call, which is why they
     * are not private.
     */
    @Inject
    WorkOrderListAdapter workOrderListAdapter;
    @Inject
    WorkOrderListActivity mActivity;
    @Inject
    Context mContext;
    @Inject
    WorkOrderPresenter mPresenter;

    /**
     * Values go into the arguments Bundle rather than a constructor, so the system can restore
     * them when it recreates the fragment.
     */
    public static WorkOrderListFragment instance(String token,int type) {
        WorkOrderListFragment fragment = new WorkOrderListFragment();
        Bundle args = new Bundle();
        args.putString(PARAM_TOKEN,token);
        args.putInt(PARAM_TYPE,type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was built without instance(); mToken then stays
        // null.
        if(getArguments() != null){
            mToken = getArguments().getString(PARAM_TOKEN);
            mType = getArguments().getInt(PARAM_TYPE);
        }
        ((WorkOrderListComponent) (getComponent(WorkOrderListComponent.class))).inject(this);
        // Matched by unregister in onDestroy, so the fragment receives events from creation to
        // destruction, not only while its view exists.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_workorder_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The list and refresh listener are set up before the load is requested, so results have
        // an adapter to land in.
        this.initializeView();
        // The presenter gets its view and type before loadTicketListData is called.
        mPresenter.setView(this);
        mPresenter.setType(mType);
        mPresenter.loadTicketListData();
        initializeView();

    }

    /**
     * MAIN thread mode lets the handler touch views; sticky means a refresh posted earlier still
     * reaches a fragment that registers later.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(WorkOrderRefreshEvent event) {
        // Delivered in onCreate when posted before this fragment existed: its view loads the list.
        if (binding != null) {
            binding.swipeRefresh.setRefreshing(true);
            mPresenter.loadTicketListData();
        }
        // Sticky events stay on the bus until removed, so removing it here keeps later
        // registrations from reloading again.
        EventBus.getDefault().removeStickyEvent(event);
    }

    private void initializeView() {
        initializeRefresh();
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerview.setAdapter(this.workOrderListAdapter);
        this.workOrderListAdapter.setOnItemClickListener(new WorkOrderListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(TicketModel ticket, int position) {
                // Integer.valueOf throws NumberFormatException when ticket.code is not a decimal
                // integer; navigator is the BaseFragment field set by the injector.
                navigator.navigatorToWorkOderDetailActivity(mActivity, Integer.valueOf(ticket.code));
            }
        });
    }

    private void initializeRefresh(){
        // With the fragment as listener, a pull gesture calls onRefresh.
        binding.swipeRefresh.setOnRefreshListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter's resume, pause and destroy follow this fragment's lifecycle.
        mPresenter.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mPresenter.pause();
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
        this.isDataInitiated = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onLazyLoadData() {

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
        // binding is used without a check here, so this relies on the presenter reporting errors
        // only while the view exists.
        binding.swipeRefresh.setRefreshing(false);
        // getActivity is null once the fragment is detached, and the toast is then skipped.
        if (getActivity() != null) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public Context context() {
        // Returns the application context, which outlives the hosting activity.
        return getActivity().getApplicationContext();
    }

    @Override
    public void renderWorkList(List<TicketModel> tickets) {
        // tickets must be non-null because size() is called on it.
        this.workOrderListAdapter.setData(tickets);
        //更新到头的脚步
        if(tickets.size() == 0){
            binding.txtEndfooter.setVisibility(View.VISIBLE);
        }else{
            binding.txtEndfooter.setVisibility(View.GONE);
        }
        // Clears the spinner started by either the pull gesture or onRefreshEvent, once the data
        // has arrived.
        if(binding.swipeRefresh.isRefreshing()){
            binding.swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void renderWorDetail(ResultTicketDetail detail) {

    }

    @Override
    public void renderWorkAction(String result) {

    }

    @Override
    public void renderWorkSubmit(String result) {

    }

    @Override
    public void onRefresh() {
        // The gesture has already shown the spinner; renderWorkList or showError hides it.
        mPresenter.loadTicketListData();
    }
}
