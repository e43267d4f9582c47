/*
 * Shows a company-wide solar plant dashboard: plant counts by health state, installed capacity,
 * current power, energy totals, environmental figures and a four-day weather strip. onCreate
 * injects dependencies through MainComponent and registers with EventBus. onViewCreated wires the
 * click handlers and hands the fragment to the presenter as its view. A sticky HomeRefreshEvent or
 * a swipe-to-refresh gesture calls presenter.loadData, and the presenter answers through the
 * CompanyView callbacks render, renderWeatherBody and showError. The presenter's resume, pause and
 * destroy follow the fragment lifecycle, and the EventBus registration is dropped in onDestroy.
 */
package com.vellavio.pvm.view.fragment;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.domain.event.HomeRefreshEvent;
import com.domain.event.SelectTabEvent;
import com.domain.rawdata.ActiveCompanyDaily;
import com.domain.rawdata.ActiveCompanyPower;
import com.domain.rawdata.Forecasts;
import com.domain.rawdata.ResultCompanyDetail;
import com.domain.rawdata.WeatherBody;
import com.github.mikephil.charting.data.Entry;
import com.vellavio.hoverguide.ScreenUtils;
import com.vellavio.lowerefreshlayout.LoweRefreshLayout;
import com.vellavio.pvm.R;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.databinding.FragmentPvCompanyBinding;
import com.vellavio.pvm.internal.di.components.MainComponent;
import com.vellavio.pvm.presenter.PvCompanyPresenter;
import com.vellavio.pvm.utils.AspectUtil;
import com.vellavio.pvm.utils.ConvertUnitsUtil;
import com.vellavio.pvm.utils.NoDoubleClickUtils;
import com.vellavio.pvm.utils.StationUtil;
import com.vellavio.pvm.view.CompanyView;
import com.vellavio.pvm.view.activity.MainActivity;

import java.text.NumberFormat;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PvCompanyFragment extends BaseFragment implements CompanyView,
        LoweRefreshLayout.OnRefreshListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * These three fields are null until inject(this) runs in onCreate, so no method may use them
     * before that call.
     */
    @Inject PvCompanyPresenter mPresenter;

    @Inject MainActivity mActivity;

    @Inject Context mContext;


    /**
     * Set in onCreateView. Every render and loading callback dereferences it, so those callbacks
     * assume the view has been created.
     */
    private FragmentPvCompanyBinding mBinding;

    /**
     * Receives taps on the healthy, warning and fault counts, as a display label plus a numeric
     * key of 1, 2 or 3 respectively.
     */
    public interface OnClickPvCompanyListener {
        void onClickPvCompanyListener(String type, int key);
    }

    /**
     * May be null. Every click handler checks it first, so taps before a listener is set do
     * nothing.
     */
    private OnClickPvCompanyListener mOnClickPvCompanyListener;

    public void setOnClickPvCompanyListener(
            OnClickPvCompanyListener onClickPvCompanyListener) {
        mOnClickPvCompanyListener = onClickPvCompanyListener;
    }

    public static Fragment newInstance() {
        return new PvCompanyFragment();
    }

    public PvCompanyFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come before registering, because EventBus delivers a pending sticky
        // HomeRefreshEvent during register, and onRefreshEvent immediately uses mPresenter.
        getComponent(MainComponent.class).inject(this);
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_pv_company, container, false);
        return mBinding.getRoot();
    }

    public void onTips() {
        // Builds a dialog in the CustomDialog style from the pop_tips layout and fills its title
        // and body with fixed text.
        Dialog dialog = new Dialog(mActivity, R.style.CustomDialog);
        View view = getLayoutInflater().inflate(R.layout.pop_tips, null, false);
        TextView title = view.findViewById(R.id.title);
        TextView content = view.findViewById(R.id.content);
        title.setText("问题小提示：");
        content.setText("由于地面电站数据量过大，原先每5分钟传输一次数据无法将全部数据传输到服务器，数据传输将由每5分钟传输一次数据更改为每15分钟传输一次");
        dialog.setContentView(view);
        dialog.show();
    }

    private void fixToolbar(View localView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int height = ScreenUtils.getStatusBarHeight(getActivity());
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) localView.getLayoutParams();
            params.setMargins(0, height, 0, 0);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Work-order taps go through the inner listener class, which drops rapid repeated clicks.
        mBinding.layoutWork.setOnClickListener(new WorkOrderClickListener());
        // The count and title views of each state send the same callback: healthy with key 1,
        // warning with key 2, fault with key 3.
        mBinding.txtHealthCount.setOnClickListener(v -> {
            if(mOnClickPvCompanyListener != null) {
                mOnClickPvCompanyListener.onClickPvCompanyListener("正常", 1);
            }
        });
        mBinding.txtHealthTitle.setOnClickListener(v -> {
            if(mOnClickPvCompanyListener != null) {
                mOnClickPvCompanyListener.onClickPvCompanyListener("正常", 1);
            }
        });
        mBinding.txtWarnCount.setOnClickListener(v -> {
            if(mOnClickPvCompanyListener != null) {
                mOnClickPvCompanyListener.onClickPvCompanyListener("预警", 2);
            }
        });
        mBinding.txtWarnTitle.setOnClickListener(v -> {
            if(mOnClickPvCompanyListener != null) {
                mOnClickPvCompanyListener.onClickPvCompanyListener("预警",2);
            }
        });
        mBinding.txtAccidentCount.setOnClickListener(v -> {
            if(mOnClickPvCompanyListener != null) {
                mOnClickPvCompanyListener.onClickPvCompanyListener("故障",3);
            }
        });
        mBinding.txtAccidentTitle.setOnClickListener(v -> {
            if(mOnClickPvCompanyListener != null) {
                mOnClickPvCompanyListener.onClickPvCompanyListener("故障",3);
            }
        });
        // The presenter must have its view before the refresh listener is attached, because a
        // swipe calls loadData, which renders back into this fragment.
        mPresenter.setView(this);
        initializeRefresh();

        // With no stored token the work-order entry cannot be clicked. render also hides that
        // layout on every successful load.
        if (AccountKeeper.getToken(mActivity)==null){
            mBinding.layoutWork.setEnabled(false);
        }
    }

    private void initializeRefresh() {
        mBinding.swipeRefresh.setOnRefreshListener(this);
    }

    /**
     * Because the subscription is sticky, an event posted before this fragment registered is still
     * delivered. Removing it after handling stops a later registration from reloading again on the
     * same old event.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(HomeRefreshEvent event) {
        mPresenter.loadData();
        EventBus.getDefault().removeStickyEvent(event);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTabEvent(SelectTabEvent event) {

    }

    @Override
    public void onLazyLoadData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released before this fragment stops receiving events.
        mPresenter.destroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mPresenter.pause();
    }

    @Override
    public void showLoading() {

    }

    /**
     * Loading feedback is only the swipe spinner, so hiding loading just stops it if it is
     * running.
     */
    @Override
    public void hideLoading() {
        if (mBinding.swipeRefresh.isRefreshing()) {
            mBinding.swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void showRetry() {

    }

    @Override
    public void hideRetry() {

    }

    /**
     * Every error stops the spinner and shows a long toast. Only the exact message "请登陆" also
     * clears the saved login and navigates to the login screen, using the navigator inherited from
     * the base fragment.
     */
    @Override
    public void showError(String message) {
        hideLoading();
        Toast.makeText(mContext,message,Toast.LENGTH_LONG).show();
        if("请登陆".equals(message)) {
            navigator.clearLoginfoAndToLogin(mActivity);
        }
    }

    @Override
    public Context context() {
        // Returns the injected Context, not the fragment's attached context, so this works even
        // without a host lookup.
        return mContext;
    }

    @Override
    public void renderWeatherBody(Forecasts bodies) {
        // A null forecast hides the whole weather block.
        if(bodies==null){
            mBinding.weatherLayout.setVisibility(View.GONE);
            return;
        }
        // With fewer than four forecast days nothing is updated and the block keeps whatever
        // visibility and text it had before. With three days, for example, the previous display
        // stays on screen.
        if(bodies.casts.size()>=4) {
            WeatherBody today = bodies.casts.get(0);
            WeatherBody day1 = bodies.casts.get(1);
            WeatherBody day2 = bodies.casts.get(2);
            WeatherBody day3 = bodies.casts.get(3);
            // The headline is built as province, a dot, city, then today's weather text and
            // daytime temperature followed by the ℃ sign.
            String weather = bodies.province + "  ·  " + bodies.city + "  " + today.dayweather + "  " + today.daytemp + "℃";
            mBinding.txtTodayWeather.setText(weather);
            mBinding.txtTodayDate.setText(today.date + " " + StationUtil.getWeekDay(today.week));
            mBinding.nextOneTemp.setText(day1.daytemp + "℃");
            mBinding.nextOneDate.setText(day1.dayweather + "  ·  " + StationUtil.getWeekDay(day1.week));
            mBinding.nextTwoTemp.setText(day2.daytemp + "℃");
            mBinding.nextTwoDate.setText(day2.dayweather + "  ·  " + StationUtil.getWeekDay(day2.week));
            mBinding.nextThreeTemp.setText(day3.daytemp + "℃");
            mBinding.nextThreeDate.setText(day3.dayweather + "  ·  " + StationUtil.getWeekDay(day3.week));
            // The icon is picked by StationUtil from today's weather text. The layout is made
            // visible only after every field has been filled.
            mBinding.imgWeather.setBackgroundResource(StationUtil.getWeatherIconByAMap(today.dayweather));
            mBinding.weatherLayout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void renderCompanyLine(List<Entry> yVals1, List<Entry> yVal2, List<ActiveCompanyPower> powers, List<ActiveCompanyDaily> dailies) {


    }

    /**
     * Colors everything from the first colon to the end, including the colon itself. For "电站数量:12"
     * the colon is at index 4, so the span covers indices 4 to 7, that is ":12". Text without a
     * colon is returned uncolored.
     */
    public SpannableString createPvCountInfo(String content) {
        SpannableString spannableString = new SpannableString(content);
        if (content.contains(":")) {
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blue_00)), content.indexOf(":"), content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    public SpannableString buildTreeTotal(String content) {
        // The span starts just after the first colon and stops one character before the end, so
        // the last character of the formatted resource stays uncolored. If the resource had no
        // colon, indexOf gives -1 and coloring would start at index 0.
        String result = getString(R.string.tree_total_beannow, content);
        SpannableString spannableString = new SpannableString(result);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blue_00)), result.indexOf(":") + 1, result.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public SpannableString buildConnection(String content) {
        // Same pattern as the tree total but in red, and the span runs to the very end of the
        // string.
        String result = getString(R.string.connection_offline, content);
        SpannableString spannableString = new SpannableString(result);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red_f9)), result.indexOf(":") + 1, result.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;

    }

    @Override
    public void render(ResultCompanyDetail resultCompanyDetail) {
        // The upload token from the response is stored before any view is touched.
        AccountKeeper.setQiniuToken(mActivity, resultCompanyDetail.qiniuToken);
        // Only the first text line gets the colored "label:value" styling. The three state counts
        // are shown as plain numbers.
        mBinding.textStationCount.setText(createPvCountInfo("电站数量:" + resultCompanyDetail.user_plants));
        mBinding.txtHealthCount.setText(String.valueOf(resultCompanyDetail.heath_plants));
        mBinding.txtWarnCount.setText(String.valueOf(resultCompanyDetail.warning_plants));
        mBinding.txtAccidentCount.setText(String.valueOf(resultCompanyDetail.error_plants));
        // The converter's result is indexed at 0 and 1, shown here as the number and the unit, so
        // it must hold at least two elements.
        final String[] total = ConvertUnitsUtil.convertCapacityArray(resultCompanyDetail.totalCapacity);
        mBinding.textCapacityNumber.setText(total[0]);
        mBinding.textCapacityWp.setText(total[1]);
        mBinding.textOutpower.setText(createPvCountInfo("当前功率:" + ConvertUnitsUtil.convertCapacityByKW(resultCompanyDetail.output_power)));

        mBinding.txtPowerToday.setText(ConvertUnitsUtil.convertCapacityByKWH(resultCompanyDetail.today_energy));
        mBinding.txtPowerMonth.setText(ConvertUnitsUtil.convertCapacityByKWH(resultCompanyDetail.month_energy));
        mBinding.txtPowerYear.setText(ConvertUnitsUtil.convertCapacityByKWH(resultCompanyDetail.year_energy));
        mBinding.txtPowerTotal.setText(ConvertUnitsUtil.convertCapacityByKWH(resultCompanyDetail.total_energy));
        // The tree count is formatted with the default locale's grouping, for example 12345
        // becomes "12,345" in an English locale, before it is placed into the colored template.
        String formatTree = NumberFormat.getInstance().format(resultCompanyDetail.eco_friendly.tree);
        mBinding.textTreeTotal.setText(buildTreeTotal(formatTree));
        mBinding.txtEcoCo2.setText(ConvertUnitsUtil.convertInEnergyByKG(resultCompanyDetail.eco_friendly.co2));
        mBinding.txtEcoSo2.setText(ConvertUnitsUtil.convertInEnergyByKG(resultCompanyDetail.eco_friendly.so2));
        mBinding.txtEcoSmoke.setText(ConvertUnitsUtil.convertInEnergyByKG(resultCompanyDetail.eco_friendly.smoke));
        mBinding.txtEcoCoal.setText(ConvertUnitsUtil.convertInEnergyByKG(resultCompanyDetail.eco_friendly.coal));
        // The work-order entry is hidden on every successful load, whatever the login state.
        mBinding.layoutWork.setVisibility(View.GONE);
        mBinding.textCommunication.setText(buildConnection(String.valueOf(resultCompanyDetail.communication_offline_count)));
        // A successful render ends a pull-to-refresh, just as hideLoading does after an error.
        if (mBinding.swipeRefresh.isRefreshing()) {
            mBinding.swipeRefresh.setRefreshing(false);
        }
    }


    @Override
    public boolean isNetWork() {
        return isNetWorkAvalible();
    }

    /**
     * Reports true only when an active network exists and is connected or connecting. A missing
     * ConnectivityManager or no active network gives false.
     */
    public boolean isNetWorkAvalible() {
        ConnectivityManager connManager = (ConnectivityManager) mActivity.getSystemService(
                Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = connManager != null ? connManager
                .getActiveNetworkInfo() : null;
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }


    /**
     * Swipe-to-refresh reloads the data. The spinner is stopped later by render or showError.
     */
    @Override
    public void onRefresh() {
        mPresenter.loadData();
    }

    /**
     * Declared as an inner class so it can reach the inherited navigator and the injected
     * activity.
     */
    private class WorkOrderClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // A log line is written on every tap, before the double-click check filters the tap
            // out.
            Log.e(AspectUtil.tagOf(AspectUtil.aspectOf()),
                    "OnClick");
            // Ignore rapid repeated clicks
            if (!NoDoubleClickUtils.isDoubleClick()) {
                navigator.navigatorToWorkOrderListActivity(mActivity);
            }
        }
    }
}
