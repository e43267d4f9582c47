/*
 * Robolectric tests that sign in as a worker, open a station's dashboard through Stations, pick a
 * date or a chart type, and check the bar chart that loads: its entry count, stacking, series
 * labels and axis formats. Each test goes from the dashboard page to the generation screen that
 * the page's txt_pv_data link starts, and checks the same kind of chart there. The helpers reach a
 * chart through the screen's ViewPager, and entries gives -1 while a chart has no data so that
 * waitFor conditions stay false until data arrives.
 */
package com.vellavio.pvm.station;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.vellavio.pvm.AppRunner;
import com.vellavio.pvm.FreshProcess;
import com.vellavio.pvm.R;
import com.vellavio.pvm.SignIn;
import com.vellavio.pvm.view.activity.GenerationActivity;
import com.vellavio.pvm.view.activity.PvStationActivity;

import java.time.LocalDate;
import java.time.YearMonth;

import jsc.kit.wheel.dialog.DateTimeWheelDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * A station's generation charts by day, month, year and in total: on the dashboard's pages and on
 * the generation screen, with their date pickers.
 */
@RunWith(RobolectricTestRunner.class)
public class GenerationChartsTest {

    /**
     * JUnit only applies a rule from a public, non-static field, so this field must stay public.
     */
    @Rule
    public final FreshProcess process = new FreshProcess();

    /**
     * Computed once when the class loads, so every comparison in a test uses the same day. The
     * label is checked against LocalDate.toString, which is ISO year-month-day.
     */
    private static final LocalDate YESTERDAY = LocalDate.now().minusDays(1);

    @Test
    public void chartsOfADayPickedOnTheDashboardAndOnTheGenerationScreen() {
        AppRunner runner = new AppRunner();
        SignIn.signIn(runner, SignIn.WORKER, SignIn.WORKER_PASSWORD);
        // The plant counts by its meter and uses part of its energy itself.
        PvStationActivity station = Stations.open(runner, "PV1001");
        // Page 0 is the meter's page; this plant's dashboard opens on it.
        View page = Stations.page(station, 0).getView();

        page.findViewById(R.id.txt_select_date).performClick();
        // Stations.pick turns the wheel's year, month and day pickers and taps the OK button.
        Stations.pick((DateTimeWheelDialog) ShadowDialog.getLatestDialog(), YESTERDAY);
        assertEquals(YESTERDAY.toString(), ((TextView) page.findViewById(R.id.txt_select_date)).getText().toString());
        BarChart day = chart(page, 0);
        // While the chart has no data, entries gives -1, so this holds only once the loaded set
        // has 24 entries, one per hour.
        assertTrue(runner.waitFor(() -> entries(day) == 24, 10000));
        // Only the first data set is read; the cast fails if the chart holds a different kind of
        // set.
        BarDataSet bars = (BarDataSet) day.getData().getDataSetByIndex(0);
        assertTrue(bars.isStacked());
        // A stacked bar has one segment per stack label, in this order.
        assertArrayEquals(new String[]{"电表电量", "自用电量"}, bars.getStackLabels());
        // X values count hours from midnight, so index 0 formats as "00:00".
        assertEquals("00:00", day.getXAxis().getValueFormatter().getFormattedValue(0, day.getXAxis()));

        page.findViewById(R.id.txt_pv_data).performClick();
        // The generation screen is the activity that the click starts.
        GenerationActivity generation = (GenerationActivity) runner.follow(5000);
        assertTrue(runner.waitFor(() -> Stations.texts(generation.getWindow().getDecorView()).contains("杭州湾工业园屋顶电站"), 10000));
        generation.findViewById(R.id.txt_select_date).performClick();
        // The result is not asserted here; the cast on the next line fails if another dialog is
        // the latest.
        runner.waitFor(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog, 2000);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from 0, so getMonthValue is lowered by one; March, 3,
        // becomes 2.
        picker.updateDate(YESTERDAY.getYear(), YESTERDAY.getMonthValue() - 1, YESTERDAY.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TextView date = generation.findViewById(R.id.txt_select_date);
        // contentEquals compares the String with the CharSequence from getText without converting
        // it.
        assertTrue(runner.waitFor(() -> YESTERDAY.toString().contentEquals(date.getText()), 2000));
        BarChart daily = chart(generation.getWindow().getDecorView(), 0);
        assertTrue(runner.waitFor(() -> entries(daily) == 24, 10000));
    }

    @Test
    public void theTypeFollowsThePopupAndTheRadiosAndTheSeriesTheSource() {
        AppRunner runner = new AppRunner();
        SignIn.signIn(runner, SignIn.WORKER, SignIn.WORKER_PASSWORD);
        PvStationActivity station = Stations.open(runner, "PV1001");
        View page = Stations.page(station, 0).getView();

        // The popup's month shows the month of the date shown, day by day up to today.
        page.findViewById(R.id.spinner_day_type).performClick();
        // The popup is taken from Robolectric's shadow of the application as the most recently
        // shown PopupWindow.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView items = popup.getContentView().findViewById(R.id.recyclerView);
        // RecyclerView creates its item views only during measure and layout, so Stations.withText
        // finds no item without these two calls.
        items.measure(0, 0);
        items.layout(0, 0, 400, 800);
        ((View) Stations.withText(items, "月").getParent()).performClick();
        TextView date = page.findViewById(R.id.txt_select_date);
        // In month mode the label shows YearMonth's ISO year-month form.
        assertEquals(YearMonth.now().toString(), date.getText().toString());
        // Choosing the month type moves the chart pager to position 1.
        assertEquals(1, ((ViewPager) page.findViewById(R.id.viewPager)).getCurrentItem());
        BarChart month = chart(page, 1);
        // One bar for each day of the month so far: on the 15th this expects 15 entries.
        assertTrue(runner.waitFor(() -> entries(month) == LocalDate.now().getDayOfMonth(), 10000));

        // From the inverter page, the generation screen's total is the inverters' energy alone,
        // one bar a year since the grid connection in 2019.
        ((ViewPager) station.findViewById(R.id.viewPager)).setCurrentItem(1);
        Stations.page(station, 1).getView().findViewById(R.id.txt_pv_data).performClick();
        GenerationActivity generation = (GenerationActivity) runner.follow(5000);
        ((RadioButton) generation.findViewById(R.id.radio_total)).performClick();
        // The total radio moves the generation pager to position 3.
        assertEquals(3, ((ViewPager) generation.findViewById(R.id.viewPager)).getCurrentItem());
        BarChart total = chart(generation.getWindow().getDecorView(), 3);
        // Both ends are counted: current year minus 2019 plus 1. If the current year were 2021,
        // that gives 3 bars.
        assertTrue(runner.waitFor(() -> entries(total) == LocalDate.now().getYear() - 2019 + 1, 10000));
        BarDataSet bars = (BarDataSet) total.getData().getDataSetByIndex(0);
        // The inverter source has one plain series, not stacked meter and self-use parts.
        assertFalse(bars.isStacked());
        assertEquals("逆变器电量", bars.getLabel());
        // Index 0 is the first year, 2019.
        assertEquals("2019", total.getXAxis().getValueFormatter().getFormattedValue(0, total.getXAxis()));
    }

    /** The chart of the chart pager's page at position, under root. */
    private static BarChart chart(View root, int position) {
        ViewPager pager = root.findViewById(R.id.viewPager);
        // The adapter's instantiateItem gives the page's fragment; the cast assumes a
        // support-library Fragment.
        android.support.v4.app.Fragment chart = (android.support.v4.app.Fragment) pager.getAdapter().instantiateItem(pager, position);
        // getView is null until the fragment has created its view, so the call fails if the page
        // was never built.
        return chart.getView().findViewById(R.id.chart_fragmentEnergy);
    }

    private static int entries(BarChart chart) {
        // -1 for a chart without data keeps "not loaded" apart from a loaded but empty set's 0.
        return chart.getData() == null ? -1 : chart.getData().getDataSetByIndex(0).getEntryCount();
    }
}
