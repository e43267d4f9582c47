// Stand-in for Android-PickerView 2.x's OptionsPickerView: a dialog at the bottom of the screen
// with a title and up to three wheels of options, linked or not, that reports the picked
// positions when confirmed.
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3);
    }

    private static final int WHEEL_ROWS = 3;

    private final Dialog mDialog;
    private final TextView mTitle;
    private final WheelView[] mWheels = new WheelView[3];
    private ArrayList<ArrayList<T>> mOptions2;
    private ArrayList<ArrayList<ArrayList<T>>> mOptions3;
    private boolean mLinkage;
    private OnOptionsSelectListener mListener;

    /**
     * Built on a plain Dialog that is pinned to the bottom of the window and opens without the
     * library's slide-in animation.
     */
    public OptionsPickerView(Context context) {
        mDialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barText(context, "取消");
        cancel.setOnClickListener(v -> mDialog.dismiss());
        mTitle = barText(context, "");
        mTitle.setGravity(Gravity.CENTER);
        TextView confirm = barText(context, "确定");
        confirm.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onOptionsSelect(mWheels[0].getCurrentItem(), mWheels[1].getCurrentItem(), mWheels[2].getCurrentItem());
            }
            mDialog.dismiss();
        });
        bar.addView(cancel);
        bar.addView(mTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(confirm);
        root.addView(bar);
        LinearLayout wheels = new LinearLayout(context);
        for (int i = 0; i < 3; i++) {
            mWheels[i] = new WheelView(context);
            wheels.addView(mWheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        mWheels[0].setOnItemSelectedListener(index -> {
            if (mLinkage) {
                showGroup(mWheels[1], mOptions2, index);
                showGroup(mWheels[2], mOptions3 == null ? null : group(mOptions3, index), 0);
            }
        });
        mWheels[1].setOnItemSelectedListener(index -> {
            if (mLinkage && mOptions3 != null) {
                showGroup(mWheels[2], group(mOptions3, mWheels[0].getCurrentItem()), index);
            }
        });
        root.addView(wheels);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private static TextView barText(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(16f);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    /**
     * With linkage, the second wheel shows the options2 group of the first wheel's position and
     * the third the options3 group of both; without, they show the first groups. A null level
     * hides its wheel.
     */
    public void setPicker(ArrayList<T> options1, ArrayList<ArrayList<T>> options2,
                          ArrayList<ArrayList<ArrayList<T>>> options3, boolean linkage) {
        mOptions2 = options2;
        mOptions3 = options3;
        mLinkage = linkage;
        mWheels[0].setAdapter(new ArrayWheelAdapter<>(options1, WHEEL_ROWS));
        mWheels[0].setCurrentItem(0);
        showGroup(mWheels[1], options2, 0);
        showGroup(mWheels[2], options3 == null ? null : group(options3, 0), 0);
    }

    private static <E> ArrayList<E> group(List<ArrayList<E>> groups, int index) {
        return index >= 0 && index < groups.size() ? groups.get(index) : new ArrayList<E>();
    }

    private void showGroup(WheelView wheel, List<ArrayList<T>> groups, int index) {
        wheel.setVisibility(groups == null ? View.GONE : View.VISIBLE);
        if (groups != null) {
            wheel.setAdapter(new ArrayWheelAdapter<>(group(groups, index), WHEEL_ROWS));
            wheel.setCurrentItem(0);
        }
    }

    public void setCyclic(boolean cyclic) {
        for (WheelView wheel : mWheels) {
            wheel.setCyclic(cyclic);
        }
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void setOnoptionsSelectListener(OnOptionsSelectListener listener) {
        mListener = listener;
    }

    public void show() {
        mDialog.show();
    }
}
