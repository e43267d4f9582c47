/*
 * Screen for the SMS warning settings: a push switch, a reminder frequency, and an hour range
 * between 7:00 and 19:00. The presenter is injected by Dagger. It fills the controls through
 * renderUserDetail. It receives each change through editUserWarning, which gets only the edited
 * field and null for the others. The isFirst flag stops the switch from sending an edit until the
 * first render has finished. That render also sets yourChoiceNumber, so the frequency dialog opens
 * on the stored choice. Lifecycle callbacks are passed on to the presenter.
 */
package com.vellavio.pvm.view.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.OnItemSelectedListener;
import com.domain.rawdata.ResultUserDetail;
import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.ActivitySmsSettingsBinding;
import com.vellavio.pvm.internal.di.components.DaggerSmsSettingComponent;
import com.vellavio.pvm.presenter.SmsSettingPresenter;
import com.vellavio.pvm.view.SmsSettingView;

import java.util.ArrayList;

import javax.inject.Inject;

public class SmsSettingActivity extends BaseActivity implements SmsSettingView {
    @Inject
    SmsSettingPresenter mPresenter;
    private ActivitySmsSettingsBinding binding;
    /**
     * Hour labels in order, one per hour from 7:00 to 19:00; both wheels and the saved range read
     * hours from this list by index.
     */
    private ArrayList<String> mOptions1Items;
    /**
     * Index of the chosen frequency, 0 to 3, or -1 when nothing is chosen; with -1 the dialog
     * opens with no item checked and its confirm button sends nothing.
     */
    private int yourChoiceNumber = -1;
    /**
     * Stays true until renderUserDetail has run, so setChecked calls made while rendering do not
     * come back as edits.
     */
    private boolean isFirst = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setmToggle(true);
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setStatusBarColor(R.color.white);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sms_settings);
        initializeToolbar();
        // Injection must come before initializePresenter, because mPresenter is null until then.
        initDagger();
        initializePresenter();
        mOptions1Items = new ArrayList<>();
        mOptions1Items.add("7:00");
        mOptions1Items.add("8:00");
        mOptions1Items.add("9:00");
        mOptions1Items.add("10:00");
        mOptions1Items.add("11:00");
        mOptions1Items.add("12:00");
        mOptions1Items.add("13:00");
        mOptions1Items.add("14:00");
        mOptions1Items.add("15:00");
        mOptions1Items.add("16:00");
        mOptions1Items.add("17:00");
        mOptions1Items.add("18:00");
        mOptions1Items.add("19:00");

        binding.switchPush.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ignores changes made before the first render, such as the switch being set from
                // stored data.
                if (!isFirst) {
                    Log.e("isChecked=======", isChecked + "");
                    mPresenter.editUserWarning(isChecked ? "1" : "0", null, null, null);
                }
            }
        });

        binding.layoutNumber.setOnClickListener(v -> showSingleChoiceDialog());

        // Opens the range dialog on the widest range: index 0 ("7:00") to the last index, 12
        // ("19:00").
        binding.layoutTimes.setOnClickListener(v -> showSelectTimesDialog(0, mOptions1Items.size() - 1));
    }

    private void initializePresenter() {
        mPresenter.setView(this);
    }

    private void showSingleChoiceDialog() {

        final String enableAuthorities[] = {"每小时一次", "每2小时一次", "每3小时一次", "每天一次"};
        AlertDialog.Builder singleChoiceDialog =
                new AlertDialog.Builder(SmsSettingActivity.this);
        singleChoiceDialog.setTitle("请选择频次:");
        // 第二个参数是默认选项
        singleChoiceDialog.setSingleChoiceItems(enableAuthorities, yourChoiceNumber,
                (dialog, which) -> yourChoiceNumber = which);
        // Sends the frequency code mapped from the index, so index 1 becomes "2"; if nothing was
        // chosen, confirming sends no edit.
        singleChoiceDialog.setPositiveButton("确定",
                (dialog, which) -> {
                    if (yourChoiceNumber != -1) {
                        mPresenter.editUserWarning(null, null, null, getWarningTimesValue(yourChoiceNumber));
                        binding.txtNumber.setText(enableAuthorities[yourChoiceNumber]);
                    }

                });
        singleChoiceDialog.show();
    }


    /**
     * Shows two hour wheels, and the end wheel lists only the hours from the start hour on, so an
     * end before the start can't be picked. startIndex indexes mOptions1Items, while endIndex
     * indexes that filtered list.
     */
    public void showSelectTimesDialog(int startIndex, int endIndex) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_select_times, null, false);
        final WheelView startWheel = (WheelView) view.findViewById(R.id.start_picker);
        final WheelView endWheel = (WheelView) view.findViewById(R.id.end_picker);
        startWheel.setAdapter(new ArrayWheelAdapter(mOptions1Items, 3));
        startWheel.setCurrentItem(startIndex);
        endWheel.setAdapter(new ArrayWheelAdapter(filterStartWheel(startIndex, mOptions1Items), 3));
        // With startIndex 0 the end list is the full list, so endIndex 12 selects "19:00".
        endWheel.setCurrentItem(endIndex);

        startWheel.setOnItemSelectedListener(new OnItemSelectedListener() {

            @Override
            public void onItemSelected(int index) {
                endWheel.setAdapter(new ArrayWheelAdapter(filterStartWheel(index, mOptions1Items), 3));
                // Resets to offset 0, so after a new start hour is picked the end hour equals the
                // start hour until it is changed.
                endWheel.setCurrentItem(0);
            }
        });
        builder.setPositiveButton("确定", (dialog, which) -> {
            String start = mOptions1Items.get(startWheel.getCurrentItem());
            // the end wheel only lists the hours from the start one on, so its index is an offset
            String end = mOptions1Items.get(startWheel.getCurrentItem() + endWheel.getCurrentItem());
            // The text before the colon is the hour, so start index 2 with end offset 3 sends "9"
            // and "12" and shows "9:00-12:00".
            mPresenter.editUserWarning(null, start.substring(0, start.indexOf(":")), end.substring(0, end.indexOf(":")), null);
            binding.txtTimes.setText(start + "-" + end);
        });
        builder.setView(view);
        builder.show();
    }

    /**
     * Returns a new list of the items from startIndex to the end and leaves the input unchanged;
     * startIndex 10 gives the last three hours, and a startIndex past the end gives an empty list.
     */
    private ArrayList<String> filterStartWheel(int startIndex, ArrayList<String> mOptions1Items) {
        ArrayList<String> mOptions1Items2 = new ArrayList<>();
        for (int i = 0; i < mOptions1Items.size(); i++) {
            if (i >= startIndex) {
                mOptions1Items2.add(mOptions1Items.get(i));
            }
        }
        return mOptions1Items2;
    }

    @Override
    public void onBackPressed() {
        // Pops a fragment from the back stack first, and closes the screen only when none are
        // left.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem option) {
        int id = option.getItemId();
        if (id == android.R.id.home) {
            // finishAfterTransition exists from API 21 on; older versions just finish.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                finishAfterTransition();
            } else {
                finish();
            }
            return true;
        }
        return super.onOptionsItemSelected(option);
    }

    private void initDagger() {
        DaggerSmsSettingComponent.builder()
                .applicationComponent(getAppicationComponent())
                .build().inject(this);
    }

    private void initializeToolbar() {
        setSupportActionBar(binding.toolbar.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPresenter.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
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

    }

    @Override
    public Context context() {
        // Returns the application context, not this activity.
        return getApplicationContext();
    }

    @Override
    public void renderUserDetail(ResultUserDetail rawData) {
        // Only turns the switch on; any value other than "1" leaves it as it is.
        if ("1".equals(rawData.warning_sms)) {
            binding.switchPush.setChecked(true);
        }
        if (!TextUtils.isEmpty(rawData.warning_times)) {
            binding.txtNumber.setText(formatWarningTimes(rawData.warning_times));
        }

        if (!TextUtils.isEmpty(rawData.warning_start_time) && !TextUtils.isEmpty(rawData.warning_end_time)) {
            // Stored hours are whole numbers without minutes, so "9" and "19" show as "9:00 -
            // 19:00".
            binding.txtTimes.setText(String.format("%s:00 - %s:00", rawData.warning_start_time, rawData.warning_end_time));
        }
        // Cleared only after the switch has been set, so the setChecked call above sends no edit.
        isFirst = false;
    }

    /**
     * Maps a stored frequency code to its label and also sets yourChoiceNumber, so the frequency
     * dialog opens on that choice. An unknown code gives a no-data label and leaves the choice as
     * it was.
     */
    private String formatWarningTimes(String warning_times) {
        switch (warning_times) {
            case "1":
                yourChoiceNumber = 0;
                return "1小时1次";
            case "2":
                yourChoiceNumber = 1;
                return "2小时1次";
            case "3":
                yourChoiceNumber = 2;
                return "3小时1次";
            case "24":
                yourChoiceNumber = 3;
                return "每天1次";
        }
        return "暂无数据";
    }


    @Override
    public void renderEditUserWarning() {
        Toast.makeText(SmsSettingActivity.this, "更新成功", Toast.LENGTH_SHORT).show();

    }

    /**
     * The reverse of the mapping in formatWarningTimes: indexes 0 to 3 give "1", "2", "3" or "24",
     * and any other index falls back to "24".
     */
    private String getWarningTimesValue(int yourChoiceNumber) {
        switch (yourChoiceNumber){
            case 0:
                return "1";
            case 1:
                return "2";
            case 2:
                return "3";
            case 3:
                return "24";
        }
        return "24";
    }

}
