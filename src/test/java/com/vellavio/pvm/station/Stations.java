package com.vellavio.pvm.station;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.vellavio.pvm.AppRunner;
import com.vellavio.pvm.R;
import com.vellavio.pvm.view.activity.PvStationActivity;
import com.vellavio.pvm.view.fragment.PvStationDetailFragment;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import jsc.kit.wheel.dialog.DateTimeWheelDialog;

import org.robolectric.RuntimeEnvironment;

/** Opens a station's dashboard as the station lists do, and reads what its screens show. */
final class Stations {

    private Stations() {
    }

    /** Opens the dashboard of the plant by the intent the lists start and waits for its pages. */
    static PvStationActivity open(AppRunner runner, String code) {
        PvStationActivity station = start(runner, code);
        ViewPager pager = station.findViewById(R.id.viewPager);
        runner.waitFor(() -> pager.getAdapter() != null && page(station, pager.getCurrentItem()).getView() != null, 10000);
        return station;
    }

    /** Starts the dashboard of the plant by the intent the lists start. */
    static PvStationActivity start(AppRunner runner, String code) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PvStationActivity.class);
        intent.putExtra("pv_code", code);
        return (PvStationActivity) runner.start(intent);
    }

    /** The dashboard's page: 0 the meter's, 1 the inverters'. */
    static PvStationDetailFragment page(PvStationActivity station, int position) {
        ViewPager pager = station.findViewById(R.id.viewPager);
        return (PvStationDetailFragment) pager.getAdapter().instantiateItem(pager, position);
    }

    /** Turns the date wheel's year, month and day to the day, as the user does, and taps OK. */
    static void pick(DateTimeWheelDialog wheel, LocalDate day) {
        List<NumberPicker> pickers = new ArrayList<>();
        collect(wheel.getWindow().getDecorView(), pickers);
        int[] values = {day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth()};
        for (int i = 0; i < values.length; i++) {
            NumberPicker picker = pickers.get(i);
            int old = picker.getValue();
            picker.setValue(values[i]);
            shadowOf(picker).getOnValueChangeListener().onValueChange(picker, old, values[i]);
        }
        withText(wheel.getWindow().getDecorView(), "确定").performClick();
    }

    private static void collect(View view, List<NumberPicker> pickers) {
        if (view instanceof NumberPicker) {
            pickers.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), pickers);
            }
        }
    }

    /** Every text that the view and its children show. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The visible view under root that shows exactly this text. */
    static View withText(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
