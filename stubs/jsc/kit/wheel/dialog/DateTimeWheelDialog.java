// Stand-in for the jsc.kit.wheel DateTimeWheelDialog: a dialog with a title, cancel and OK buttons
// and wheels for year, month, day, hour and minute (as many as configShowUI asks for), kept inside
// the date area, that hands the picked date to the buttons' callbacks.
package jsc.kit.wheel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

public class DateTimeWheelDialog extends Dialog {

    /** Called with the picked date; returning true keeps the dialog open. */
    public interface OnClickCallBack {
        boolean callBack(View v, Date selectedDate);
    }

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE};
    private static final String[] UNITS = {"年", "月", "日", "时", "分"};

    private final TextView mTitle;
    private final TextView mCancel;
    private final TextView mOk;
    private final NumberPicker[] mPickers = new NumberPicker[FIELDS.length];
    /** The picked year, month (0-based), day, hour and minute. */
    private final int[] mValues = new int[FIELDS.length];
    private final Calendar mStart = Calendar.getInstance();
    private final Calendar mEnd = Calendar.getInstance();
    private OnClickCallBack mCancelCallBack;
    private OnClickCallBack mOkCallBack;

    public DateTimeWheelDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mStart.set(1970, Calendar.JANUARY, 1, 0, 0);
        mEnd.set(2100, Calendar.DECEMBER, 31, 23, 59);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        mCancel = barText(context, "取消");
        mCancel.setOnClickListener(v -> onButton(v, mCancelCallBack));
        mTitle = barText(context, "");
        mTitle.setGravity(Gravity.CENTER);
        mOk = barText(context, "确定");
        mOk.setOnClickListener(v -> onButton(v, mOkCallBack));
        bar.addView(mCancel);
        bar.addView(mTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(mOk);
        root.addView(bar);
        LinearLayout wheels = new LinearLayout(context);
        for (int i = 0; i < FIELDS.length; i++) {
            final int field = i;
            NumberPicker picker = new NumberPicker(context);
            picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            picker.setWrapSelectorWheel(false);
            picker.setFormatter(value -> (field == 1 ? value + 1 : value) + UNITS[field]);
            picker.setOnValueChangedListener((p, oldVal, newVal) -> {
                mValues[field] = newVal;
                refresh();
            });
            mPickers[i] = picker;
            wheels.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        root.addView(wheels);
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        updateSelectedDate(new Date());
    }

    private static TextView barText(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(16f);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private void onButton(View v, OnClickCallBack callBack) {
        if (callBack == null || !callBack.callBack(v, getSelectedDate())) {
            dismiss();
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        mTitle.setText(title);
    }

    /** 0 shows the year only, 1 year and month, and so on up to 4 for year to minute. */
    public void configShowUI(int config) {
        for (int i = 0; i < mPickers.length; i++) {
            mPickers[i].setVisibility(i <= config ? View.VISIBLE : View.GONE);
        }
    }

    public void setCancelButton(CharSequence text, OnClickCallBack callBack) {
        mCancel.setText(text);
        mCancelCallBack = callBack;
    }

    public void setOKButton(CharSequence text, OnClickCallBack callBack) {
        mOk.setText(text);
        mOkCallBack = callBack;
    }

    /**
     * Limits the wheels to the dates from start to end. Unless keepLastSelected, the selection
     * goes back to the start; otherwise it stays, brought inside the area.
     */
    public void setDateArea(Date start, Date end, boolean keepLastSelected) {
        mStart.setTime(start);
        mEnd.setTime(end);
        if (!keepLastSelected) {
            read(mStart);
        }
        refresh();
    }

    /** Turns the wheels to the date, brought inside the date area. */
    public void updateSelectedDate(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        read(c);
        refresh();
    }

    private void read(Calendar c) {
        for (int i = 0; i < FIELDS.length; i++) {
            mValues[i] = c.get(FIELDS[i]);
        }
    }

    private Date getSelectedDate() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(mValues[0], mValues[1], mValues[2], mValues[3], mValues[4], 0);
        return c.getTime();
    }

    /**
     * Sets each wheel's range and brings its value inside it, from the year down: a field is
     * bounded by the area's start or end only while all the fields above it equal the start's
     * or the end's.
     */
    private void refresh() {
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int min = i == 0 ? mStart.get(Calendar.YEAR) : i == 2 ? 1 : 0;
            int max;
            if (i == 0) {
                max = mEnd.get(Calendar.YEAR);
            } else if (i == 2) {
                Calendar month = Calendar.getInstance();
                month.clear();
                month.set(mValues[0], mValues[1], 1);
                max = month.getActualMaximum(Calendar.DAY_OF_MONTH);
            } else {
                max = i == 1 ? 11 : i == 3 ? 23 : 59;
            }
            if (atStart) {
                min = mStart.get(FIELDS[i]);
            }
            if (atEnd) {
                max = mEnd.get(FIELDS[i]);
            }
            mValues[i] = Math.max(min, Math.min(max, mValues[i]));
            mPickers[i].setMinValue(min);
            mPickers[i].setMaxValue(max);
            mPickers[i].setValue(mValues[i]);
            atStart = atStart && mValues[i] == min;
            atEnd = atEnd && mValues[i] == max;
        }
    }
}
