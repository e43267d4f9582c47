/*
 * Hosts a two-tab pager of fault and communication-status lists for one plant, with a header whose
 * colour, icon and title follow the plant's status. onCreate builds the Dagger component, sets the
 * layout, fills the phone number and header from the launching Intent, and then registers for a
 * sticky AccidentDataEvent that can redraw the header later. Both tabs are PvAccidentListFragment
 * instances that get the plant code and name from the same Intent and differ only in the type
 * argument 0 or 1. The component is kept in a field so those fragments can fetch it through
 * getComponent.
 */
package com.vellavio.pvm.view.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import com.domain.event.AccidentDataEvent;
import com.vellavio.pvm.R;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.databinding.ActivityOperationsBinding;
import com.vellavio.pvm.internal.di.HasComponent;
import com.vellavio.pvm.internal.di.components.DaggerOperationsComponent;
import com.vellavio.pvm.internal.di.components.OperationsComponent;
import com.vellavio.pvm.internal.di.modules.PvAccidentListModule;
import com.vellavio.pvm.utils.NoDoubleClickUtils;
import com.vellavio.pvm.utils.UIUtil;
import com.vellavio.pvm.view.adapter.OperationsAdapter;
import com.vellavio.pvm.view.fragment.PvAccidentListFragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OperationsActivity extends BaseActivity
        implements HasComponent<OperationsComponent> {
    public static final String INTENT_PARAM_STATUS = "connection";
    public static final String INTENT_PARAM_PVSTATE = "param2";
    public static final String INTENT_PARAM_NAME = "name";
    /**
     * Replaced in initializePhone before the dial button can be tapped; the click listener reads
     * this field at click time, so it dials whatever number is current then.
     */
    String mPhoneNumber = "12300000000";

    /**
     * Set once in initializeDagger and returned by getComponent for the pager's fragments.
     */
    private OperationsComponent component;
    private ActivityOperationsBinding binding;
    private int toolbarColor;

    @Inject
    OperationsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setmToggle(false);
        // Built before super.onCreate, where fragments restored after a rotation ask for the
        // component.
        initializeDagger();
        super.onCreate(savedInstanceState);

        getWindow()
                .addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_operations);

        initializePhone();
        initializeBackground(getIntent().getStringExtra(INTENT_PARAM_PVSTATE));
        initializeToolbar();
        initializeView();
        // Registered last because the handler writes to binding; a sticky event posted earlier is
        // delivered as soon as this registers.
        EventBus.getDefault().register(this);
    }

    /**
     * Sticky and delivered on the main thread, so an event posted before this screen existed still
     * reaches it and can touch views directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onAccidenDataEvent(AccidentDataEvent event) {
        initializeBackground(event.getStatus());
        binding.textStationTips.setText(event.getStatusDc());
        binding.textStationInfo.setText(event.getStationInfo());
        // Clearing the sticky event stops it from being delivered again, for example to the next
        // instance after a rotation.
        EventBus.getDefault().removeStickyEvent(event);
    }

    private void initializePhone() {
        mPhoneNumber = AccountKeeper.getServiceTel(getApplicationContext());
        binding.setPhone(getString(R.string.call_phone, mPhoneNumber));
    }

    /**
     * Maps a status string to title text, icon and header colour; null or any unrecognised value
     * falls to the last branch, which looks like HEALTHY. For example "OFFLINE" gives the offline
     * icon, the offline colour and its own label. Each call also sets the dial listener again,
     * replacing the previous one.
     */
    private void initializeBackground(String status) {
        String value = "正常";
        toolbarColor = R.color.status_health;
        int drawalbeId;

        if (TextUtils.equals(status, "HEALTHY")) {
            drawalbeId = R.mipmap.ic_state_health;
        } else if (TextUtils.equals(status, "WARNING")) {
            drawalbeId = R.mipmap.ic_state_warn;
            toolbarColor = R.color.status_warn;
            value = "预警";
        } else if (TextUtils.equals(status, "ACCIDENT")) {
            drawalbeId = R.mipmap.ic_state_accident;
            toolbarColor = R.color.status_accident;
            value = "故障";
        } else if (TextUtils.equals(status, "SUBHEALTHY")) {
            drawalbeId = R.mipmap.ic_state_warn;
            toolbarColor = R.color.status_warn;
            value = "预警";
        } else if (TextUtils.equals(status, "OFFLINE")) {
            drawalbeId = R.mipmap.ic_state_offline;
            toolbarColor = R.color.status_offline;
            value = "离线";
        } else {
            drawalbeId = R.mipmap.ic_state_health;
        }
        binding.toolbarTitle.setText(value);

        Drawable drawable = getResources().getDrawable(drawalbeId);
        // setCompoundDrawables uses the drawable's own bounds, so without this call the icon would
        // have empty bounds and not be drawn.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.toolbarTitle.setCompoundDrawables(drawable, null, null, null);
        binding.toolbarTitle.setCompoundDrawablePadding(UIUtil.dipToPx(this, 10));

        binding.headLayout.setBackgroundColor(getResources().getColor(toolbarColor));

        binding.containerCallphone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ignore rapid repeated clicks
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mPhoneNumber));
                startActivity(intent);
            }
        });
    }

    private void initializeToolbar() {
        setSupportActionBar(binding.toolbar);
        final ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setDisplayShowTitleEnabled(false);
        }
    }

    private void initializeView() {
        // Two pages with an off-screen limit of 1 keep both list fragments alive while the user
        // switches tabs.
        binding.viewPager.setPagingEnabled(true);
        OperationDetailAdapter adapter1 = new OperationDetailAdapter(getSupportFragmentManager(), new String[]{"故障状态", "通讯状态"});
        binding.viewPager.setAdapter(adapter1);
        binding.viewPager.setOffscreenPageLimit(1);

        // The tab layout takes its labels from the adapter's getPageTitle, so the two-title array
        // must stay in tab order.
        binding.tablayout.setupWithViewPager(binding.viewPager);

        // The Intent extra picks the opening tab: 0, or a missing extra, shows the first tab and 1
        // shows the second.
        binding.viewPager.setCurrentItem(getIntent().getIntExtra(INTENT_PARAM_STATUS, 0));
    }

    private void initializeDagger() {
        this.component = DaggerOperationsComponent
                .builder()
                .applicationComponent(getAppicationComponent())
                .pvAccidentListModule(new PvAccidentListModule(this))
                .build();

        // After this the injected adapter field is filled.
        component.inject(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public OperationsComponent getComponent() {
        return component;
    }

    /**
     * A FragmentStatePagerAdapter with a fixed count of 2; it reads the plant code and name from
     * the activity's Intent every time a page is created, so recreated fragments always get the
     * same arguments.
     */
    private class OperationDetailAdapter extends FragmentStatePagerAdapter {
        private String[] mTitleList;

        public OperationDetailAdapter(FragmentManager fm, String[] mTitleList) {
            super(fm);
            this.mTitleList = mTitleList;
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 passes type 0 and any other position passes type 1; getCount limits
            // positions to 0 and 1.
            if (position == 0) {
                return PvAccidentListFragment.instance(getIntent().getStringExtra("generation.plantcode"), 0, getIntent().getStringExtra(INTENT_PARAM_NAME));
            } else {
                return PvAccidentListFragment.instance(getIntent().getStringExtra("generation.plantcode"), 1, getIntent().getStringExtra(INTENT_PARAM_NAME));
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Returns an empty label unless exactly two titles were passed, which also keeps a
            // shorter array from being indexed out of range.
            return mTitleList.length == 2 ? mTitleList[position] : "";
        }

        @Override
        public int getCount() {
            return 2;
        }
    }

}
