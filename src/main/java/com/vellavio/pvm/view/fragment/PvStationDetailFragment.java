/*
 * Shows one station's detail screen: status icons, summary numbers, a chart pager and a period
 * picker, all filled from the StationModel passed in the fragment arguments. onCreate reads the
 * arguments, injects dependencies and registers with EventBus; onViewCreated then calls
 * initializeView and initializeViewPager, and adds an inverter-power child fragment only when the
 * type is 0. The selected period lives in the spinner text and the selected Date lives in the date
 * label's tag; the popup list, the date dialog and formatSelectedDate all read or write these two
 * values. Date choices and pull-to-refresh reach other screens only as EventBus posts.
 */
package com.vellavio.pvm.view.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.domain.event.DatePickEvent;
import com.domain.event.StationDetailRefreshEvent;
import com.example.zhouwei.library.CustomPopWindow;
import com.vellavio.pvm.R;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.databinding.FragmentStationDetailBinding;
import com.vellavio.pvm.internal.di.components.PvStationComponent;
import com.vellavio.pvm.model.StationModel;
import com.vellavio.pvm.utils.ConvertUnitsUtil;
import com.vellavio.pvm.view.activity.PvStationActivity;
import com.vellavio.pvm.view.adapter.PopListInverterAdapter;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import jsc.kit.wheel.dialog.DateTimeWheelDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PvStationDetailFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Argument keys used by instance() and onCreate; the model is stored as a Parcelable and the
     * type as an int.
     */
    public static final String PARAM_MODEL = "param1";
    public static final String PARAM_TOKEN = "param2";
    public static final String PARAM_TYPE = "param3";

    FragmentStationDetailBinding binding;

    StationModel stationModel;

    @Inject
    PopListInverterAdapter popHomeAdapter;

    @Inject
    PvStationActivity mActivity;

    @Inject
    Context mContext;

    CustomPopWindow mListPopWindow;

    private long mStartDate;

    /**
     * Taken from the arguments; Bundle.getInt returns 0 when the key is absent, and 0 is the value
     * that adds the inverter-power child fragment.
     */
    private int mType;

    /**
     * Period labels shown in the popup list; their order, index 0 to 3, matches the pager pages,
     * which load the daily, month, year and total charts in that order.
     */
    private List<String> spinnerList = Arrays.asList("日", "月", "年", "总");


    /**
     * Builds the fragment with its model and type in the arguments, so onCreate can read them back
     * after the system recreates the fragment.
     */
    public static PvStationDetailFragment instance(StationModel model, int type) {
        PvStationDetailFragment fragment = new PvStationDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(PARAM_MODEL, model);

        bundle.putInt(PARAM_TYPE, type);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle b = getArguments();
        if (b != null) {
            stationModel = b.getParcelable(PARAM_MODEL);
            mType = b.getInt(PARAM_TYPE);
        }
        // Injection has to happen here, before onViewCreated, because initializeView uses the
        // injected adapter, activity and context.
        getComponent(PvStationComponent.class).inject(this);
        // This registration is unconditional; onStart checks isRegistered before registering, so
        // the two calls do not register the fragment twice.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_station_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        initializeView();
        initializeViewPager();
        // Only type 0 gets the inverter-power panel; for other types its container stays empty.
        if (mType == 0) {
            initFragment();
        }
    }

    private void initFragment() {
        // The child FragmentManager keeps added fragments when the view is recreated, so this
        // check stops a second copy being added to the same container.
        if (getChildFragmentManager().findFragmentById(R.id.fragment_inverter_power) != null) {
            return;
        }
        PvInverterPowerFragment fragment = PvInverterPowerFragment.instance(stationModel.getPv_plant_code());
        getChildFragmentManager().beginTransaction().add(R.id.fragment_inverter_power, fragment).commit();
    }

    private void initializeView() {
        binding.swipeRefresh.setOnRefreshListener(this);
        binding.setStation(stationModel);
        binding.setHandler(new PvStationDetailHandler());
        // The summary cards that the station screen's HomeHandler serves open their screens.
        PvStationActivity.HomeHandler home = mActivity.new HomeHandler();
        View root = binding.getRoot();
        root.findViewById(R.id.today_energy_card).setOnClickListener(v -> home.onEnergyToday());
        root.findViewById(R.id.work_order_card).setOnClickListener(v -> home.onWorkOrderDetail(stationModel.getTicketCode()));
        root.findViewById(R.id.meter_card).setOnClickListener(v -> home.onMeter(stationModel));
        root.findViewById(R.id.inverter_card).setOnClickListener(v -> home.onInverter(stationModel));
        binding.txtPvData.setOnClickListener(v -> home.onGeneration(stationModel));
        // Seeds the popup list with "日" as the selected entry, matching pager page 0, which is
        // shown first.
        popHomeAdapter.setData("stationSource", "日", spinnerList);

        // Inflated with a null parent, so the popup view's own layout params are dropped; size(-2,
        // -2) then asks for WRAP_CONTENT in both directions.
        View v = LayoutInflater.from(mActivity).inflate(R.layout.pop_station_list, null);
        RecyclerView recyclerView = v.findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(popHomeAdapter);
        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(mActivity)
                .setView(v)
                .size(-2, -2)
                .create();
        binding.spinnerDayType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the period list under the spinner label, shifted 30 pixels left and 20
                // pixels up.
                mListPopWindow.showAsDropDown(binding.spinnerDayType, -30, -20);
            }
        });
        // Runs when a period is picked: it closes the popup, posts the current tag date with the
        // "false" flag, moves the pager to the picked position without animation and updates both
        // labels.
        popHomeAdapter.setOnItemClickListener((item, dayType, position) -> {
            if (mListPopWindow != null) {
                mListPopWindow.dissmiss();
            }
            Calendar cal1 = Calendar.getInstance();
            // The tag is set to a Date in initializeViewPager, which runs right after this method,
            // so it holds a Date before any click can arrive.
            cal1.setTime((Date) binding.txtSelectDate.getTag());
            // Calendar months start at 0, so the +1 posts January as 1.
            EventBus.getDefault().post(new DatePickEvent("false", cal1.get(Calendar.YEAR), cal1.get(Calendar.MONTH) + 1, cal1.get(Calendar.DAY_OF_MONTH)));
            binding.viewPager.setCurrentItem(position, false);
            // The spinner text must change before the next line, because formatSelectedDate
            // chooses its pattern from that text; picking "月" turns a yyyy-MM-dd label into
            // yyyy-MM.
            binding.spinnerDayType.setText(dayType);
            binding.txtSelectDate.setText(formatSelectedDate((Date) binding.txtSelectDate.getTag()));

            // Resets the list with the new selection so the popup marks the entry just picked.
            popHomeAdapter.setData("stationSource", dayType, spinnerList);
        });

        // Communication state 1 and 2 each get their own error icon; every other value shows the
        // healthy icon.
        if (stationModel.getCommunicationState() == 1) {
            binding.imgConnectionStatus.setBackgroundResource(R.mipmap.ic_connection_error_1);
        } else if (stationModel.getCommunicationState() == 2) {
            binding.imgConnectionStatus.setBackgroundResource(R.mipmap.ic_connection_error_2);
        } else {
            binding.imgConnectionStatus.setBackgroundResource(R.mipmap.ic_connection_health);
        }
        String status = stationModel.getWorkState();
        Log.e("oye", String.valueOf(status));
        int statusIcon = R.mipmap.ic_pv_health;
        int statusBg = R.drawable.bg_pv_status_health;

        // The work state is matched against localized string resources, plus one literal; a state
        // that matches none keeps the health icon and background set above.
        if (TextUtils.equals(status, mContext.getString(R.string.operation_msg_normal))) {
            // normal state keeps the default icon and background
        } else if (TextUtils.equals(status, mContext.getString(R.string.operation_msg_warning))) {
            statusBg = R.drawable.bg_pv_status_warning;
            statusIcon = R.mipmap.ic_pv_warning;
        } else if (TextUtils.equals(status, mContext.getString(R.string.operation_msg_error))) {
            statusBg = R.drawable.bg_pv_status_accident;
            statusIcon = R.mipmap.ic_pv_accident;
        } else if (TextUtils.equals(status, "离线")) {
            // The offline case uses a color resource as the background rather than a drawable.
            statusBg = R.color.status_offline;
            statusIcon = R.mipmap.ic_pv_offline;
        }

        binding.imgHealth.setBackgroundResource(statusIcon);
        binding.pvStatusLayout.setBackgroundResource(statusBg);

        // The transfer ratio is scaled to a percentage with two decimals; a ratio of 0.4567 gives
        // 45.67 and the label reads "45.67%".
        float percent = stationModel.getTransfer()*100;
        DecimalFormat df = new DecimalFormat("0.00");
        binding.station.startAimationPercent(stationModel.getTransfer());
        binding.txtMainTodayValue.setText(df.format(percent) + "%");
        binding.txtGenerationRate.setText(stationModel.getOutputNow());
        binding.station.setOuterCircleWidth(R.color.blue_00);
        // A null tree count is shown as "0" so buildTreeTotal always gets text to format.
        binding.textTreeTotal.setText(buildTreeTotal(stationModel.getTree() == null ? "0" : stationModel.getTree()));
        binding.textGuardDays.setText(buildGuardDays("安全运行天数" + stationModel.getGuardDays() + "天"));

        binding.stationDeviceVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigator.navigatorToPVVideoListActivity(mActivity, stationModel.getPv_plant_code());
            }
        });
    }

    private void initializeViewPager() {
        binding.viewPager.setAdapter(new PagerAdapter(getChildFragmentManager()));
        // With four pages, keeping 3 pages on each side of the current one keeps every page alive,
        // so switching periods does not rebuild the charts.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mStartDate = ConvertUnitsUtil.dateStringToLong("1993-07-02");

        binding.txtSelectDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The total period has no date to choose, so tapping the date does nothing; year
                // and month open narrower dialogs, and every other label, including "日", opens the
                // full-date dialog.
                if ("总".contentEquals(binding.spinnerDayType.getText())) {
                    return;
                } else if ("年".contentEquals(binding.spinnerDayType.getText())) {
                    showDialog(1);
                } else if ("月".contentEquals(binding.spinnerDayType.getText())) {
                    showDialog(2);
                } else {
                    showDialog(3);
                }
            }
        });
        // The tag holds the selected Date; the popup click listener and the dialog callback both
        // read or replace it, and it starts as the current time.
        binding.txtSelectDate.setTag(new Date());
        binding.txtSelectDate.setText(ConvertUnitsUtil.dateToString(System.currentTimeMillis()));

    }

    /**
     * Opens a date wheel limited to the range from a fixed earliest date up to now; the type
     * argument picks how many fields the wheel shows, and a confirmed choice updates the label and
     * posts the date.
     */
    final DateTimeWheelDialog showDialog(int type) {


        boolean isNoLimit = false;
        Calendar c2 = Calendar.getInstance();
        c2.set(Calendar.YEAR, 2015);
        c2.set(Calendar.MONTH, 0);
        c2.set(Calendar.DAY_OF_MONTH, 1);
        c2.set(Calendar.HOUR_OF_DAY, 0);
        c2.set(Calendar.MINUTE, 0);
        Date minDate = c2.getTime();
        final Date maxDate = Calendar.getInstance().getTime();

        DateTimeWheelDialog w = new DateTimeWheelDialog(getActivity());
        // The dialog is shown before it is configured, so its title, UI mode, buttons and range
        // are all applied to a dialog that is already visible.
        w.show();
        w.setTitle("选择时间");

        // 0: year, 1: year-month, 2: year-month-day, 4: full date and time
        switch (type) {
            case 1: {
                w.configShowUI(0);
                break;
            }
            case 2: {
                w.configShowUI(1);
                break;
            }
            case 3: {
                w.configShowUI(2);
                break;
            }
            default: {
                w.configShowUI(4);
                break;
            }
        }

        w.setCancelButton("取消", null);
        w.setOKButton("确定", new DateTimeWheelDialog.OnClickCallBack() {
            @Override
            public boolean callBack(View view, @NonNull Date date) {
                // Stores the chosen date first so a later period change reformats this date and
                // not the old one.
                binding.txtSelectDate.setTag(date);
                binding.txtSelectDate.setText(formatSelectedDate(date));
                Calendar cal1 = Calendar.getInstance();
                cal1.setTime(date);

                // Confirmed picks post with the "true" flag, while period changes in the popup
                // post the same fields with "false".
                EventBus.getDefault().post(new DatePickEvent("true", cal1.get(Calendar.YEAR), cal1.get(Calendar.MONTH) + 1, cal1.get(Calendar.DAY_OF_MONTH)));
                return false;
            }
        });
        w.setDateArea(minDate, maxDate, isNoLimit);
        Log.e("update==", binding.txtSelectDate.getTag().toString());

        // The wheel always opens on today, not on the date currently stored in the tag.
        w.updateSelectedDate(new Date());
        return w;

    }

    /**
     * Chooses the pattern from the current spinner text: "日" gives yyyy-MM-dd, "月" gives yyyy-MM,
     * "年" gives yyyy, and any other text returns the fixed label without using the date.
     */
    private String formatSelectedDate(Date selecteddate) {
        String type = binding.spinnerDayType.getText().toString();
        if ("日".equals(type)) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            return simpleDateFormat.format(selecteddate);
        } else if ("月".equals(type)) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
            return simpleDateFormat.format(selecteddate);
        } else if ("年".equals(type)) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
            return simpleDateFormat.format(selecteddate);
        } else {
            return "全部";
        }

    }

    /**
     * Highlights the day count in the guard-days text, which is a 6-character prefix, then the
     * number, then one closing character; for 120 days the text has 10 characters and the span [6,
     * 9) covers exactly "120".
     */
    public SpannableString buildGuardDays(String content) {
        SpannableString builder = new SpannableString(content);
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blue_00)), 6, content.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 6, content.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * Formats the tree-total resource with the given count and colors everything after the first
     * ':' except the last character; with no ':' in the string, indexOf returns -1 and the span
     * starts at index 0.
     */
    public SpannableString buildTreeTotal(String content) {
        String str = getString(R.string.tree_total_beannow, content);
        SpannableString builder = new SpannableString(str);
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blue_00)), str.indexOf(":") + 1, str.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), str.indexOf(":") + 1, str.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }


    /**
     * Pull-to-refresh only posts a sticky refresh event carrying this fragment's type; a sticky
     * post stays available to subscribers that register later.
     */
    @Override
    public void onRefresh() {
        EventBus.getDefault().postSticky(new StationDetailRefreshEvent(mType));
    }

    /**
     * Each page is a DayChartFragment built with the account token, the plant code, this
     * fragment's type and a period key; position 3 and any higher position get the total chart.
     */
    private class PagerAdapter extends FragmentPagerAdapter {

        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return 4;
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {

                return DayChartFragment.instance(AccountKeeper.getToken(mActivity),
                        stationModel.getPv_plant_code(), mType, "daily");
            } else if (position == 1) {

                return DayChartFragment.instance(AccountKeeper.getToken(mActivity),
                        stationModel.getPv_plant_code(), mType, "month");
            } else if(position == 2){

                return DayChartFragment.instance(AccountKeeper.getToken(mActivity),
                        stationModel.getPv_plant_code(), mType, "year");
            }else {
                return DayChartFragment.instance(AccountKeeper.getToken(mActivity),
                        stationModel.getPv_plant_code(), mType, "total");
            }
        }

    }

    /**
     * Click handler set on the data binding in initializeView; each method opens another screen
     * for the model passed in from the layout.
     */
    public class PvStationDetailHandler {
        public void onPvmDeviceList(StationModel model) {
            navigator.navigatorToDeviceCollectorActivity(mActivity, model.getStationName());
        }

        public void onEcoFriendly(StationModel model) {
            navigator.navigatorToEcoFriendlyActivity(mActivity, model.getCompanyEcoFriendly(), 0);
        }

        /**
         * Opens the operations screen with mode 0; onCommunicationStatus opens the same screen
         * with the same data and mode 1.
         */
        public void onOperations(StationModel model) {
            navigator.navigatorToOperationsActivity(mActivity, model.getPv_plant_code(), model.getWorkStateDesc(), model.getStationName(),0);
        }

        /**
         * Only accounts flagged as electric workers may open the manage page; other accounts get a
         * short toast and stay on this screen.
         */
        public void onManage(StationModel stationModel) {
            if (!AccountKeeper.getElectricWorker(mActivity)) {
                Toast.makeText(mActivity, "无操作权限", Toast.LENGTH_SHORT).show();
                return;
            }
            navigator.navigatorToManageWebViewActivity(mActivity, AccountKeeper.getToken(mActivity), stationModel.getStationName(), stationModel.getPv_plant_code());
        }

        public void onCommunicationStatus(StationModel stationModel) {
            navigator.navigatorToOperationsActivity(mActivity, stationModel.getPv_plant_code(), stationModel.getWorkStateDesc(), stationModel.getStationName(),1);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStop unregisters, so this brings the subscription back when the fragment becomes
        // visible again; the check avoids a second registration on the first start, when onCreate
        // has already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sticky, so a DatePickEvent posted before this fragment registered is still delivered when it
     * registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onDatePickEvent(DatePickEvent item) {
        String month;
        // Month and day are zero-padded to two digits, so month 3 becomes "03" while day 11 stays
        // "11".
        if (item.getMonth() > 9)
            month = item.getMonth() + "";
        else
            month = "0" + item.getMonth();
        String day;
        if (item.getDay() > 9)
            day = item.getDay() + "";
        else
            day = "0" + item.getDay();
        String date = item.getYear() + "-" + month + "-" + day;
        // Only events whose tag equals this literal change the date label; events with any other
        // tag are ignored.
        if ("结束时间".equals(item.getTag())) {
            binding.txtSelectDate.setText(date);
        }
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
        // Clears the flag inherited from BaseFragment when the view is torn down, and drops the
        // event subscription along with the view.
        isDataInitiated = false;
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onLazyLoadData() {


    }
}
