/*
 * Drives CompanyGenerationActivity under Robolectric after a worker sign-in and reads the bar
 * charts on its ViewPager pages to check the generation trend. Each test signs in, starts the
 * screen by its intent, and calls chart to wait until a page's fragment has both a view and chart
 * data. bars, label and sum then read that chart's first data set and its x-axis formatter. The
 * first test compares the week page with the year page chosen through the spinner. The second
 * compares the all-stations total with the total after a company is picked, so the pick must come
 * before the screen is started again.
 */
package com.vellavio.pvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.Spinner;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.vellavio.pvm.view.activity.CompanyGenerationActivity;
import com.vellavio.pvm.view.activity.CompanySelectListActivity;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A company's generation trend by week, month, half year and year (CompanyGenerationActivity,
 * which nothing in the app starts, opened by its intent).
 */
@RunWith(RobolectricTestRunner.class)
public class CompanyGenerationTest {

    /**
     * A fresh process for each test, so the sign-in and singletons of another test do not reach
     * these charts.
     */
    @Rule
    public final FreshProcess process = new FreshProcess();

    @Test
    public void theTrendIsChartedByWeekAndByYear() {
        AppRunner runner = new AppRunner();
        SignIn.signIn(runner, SignIn.WORKER, SignIn.WORKER_PASSWORD);
        Activity screen = runner.start(new Intent(RuntimeEnvironment.getApplication(), CompanyGenerationActivity.class));

        BarChart week = chart(runner, screen, 0);
        // The week page has seven daily bars ending today: index 6 is labelled with today's
        // month.day and index 0 with the day six days earlier.
        assertEquals(7, bars(week).getEntryCount());
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("MM.dd")), label(week, 6));
        assertEquals(LocalDate.now().minusDays(6).format(DateTimeFormatter.ofPattern("MM.dd")), label(week, 0));
        assertTrue(sum(week) > 0);

        ((Spinner) screen.findViewById(R.id.spinner_day_type)).setSelection(3);
        // Spinner position 3 selects the range whose chart is on pager page 3, and chart waits
        // until that page has loaded its data.
        BarChart year = chart(runner, screen, 3);
        // The year page has twelve monthly bars with the current month last, at index 11, and a
        // year's total must exceed a week's.
        assertEquals(12, bars(year).getEntryCount());
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("MM月")), label(year, 11));
        assertTrue(sum(year) > sum(week));
    }

    @Test
    public void aChosenCompanyChartsOnlyItsStations() {
        AppRunner runner = new AppRunner();
        SignIn.signIn(runner, SignIn.WORKER, SignIn.WORKER_PASSWORD);
        Activity all = runner.start(new Intent(RuntimeEnvironment.getApplication(), CompanyGenerationActivity.class));
        // The week total with no company chosen, used as the upper bound for a single company.
        float allStations = sum(chart(runner, all, 0));

        // The company list: all stations first, then the worker's two companies.
        Activity companies = runner.start(new Intent(RuntimeEnvironment.getApplication(), CompanySelectListActivity.class));
        RecyclerView list = companies.findViewById(R.id.recyclerView);
        // Position 2 is filled only after the list's data arrives, so the test waits up to 5000 ms
        // before reading its name and tapping its container to choose that company.
        runner.waitFor(() -> list.findViewHolderForAdapterPosition(2) != null, 5000);
        assertEquals("蓝湾光伏电力有限公司", ((TextView) list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.txt_company_name)).getText().toString());
        Screens.tap(list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.container));

        // Started again after the pick, so this screen loads the trend for the chosen company
        // rather than for all stations.
        Activity second = runner.start(new Intent(RuntimeEnvironment.getApplication(), CompanyGenerationActivity.class));
        float secondCompany = sum(chart(runner, second, 0));
        // The chosen company's week must be above zero but below the total of all stations.
        assertTrue(secondCompany > 0);
        assertTrue(secondCompany < allStations);
    }

    /** The chart of the pager's page once its trend has come in. */
    private static BarChart chart(AppRunner runner, Activity screen, int page) {
        ViewPager pager = screen.findViewById(R.id.viewPager);
        // A one-element array lets the lambda hand the chart it finds back out of the wait.
        BarChart[] chart = new BarChart[1];
        runner.waitFor(() -> {
            // instantiateItem returns the adapter's fragment for the page, and its view stays null
            // until the fragment is created, so the check repeats until both the view and the
            // chart data exist.
            Fragment fragment = (Fragment) pager.getAdapter().instantiateItem(pager, page);
            chart[0] = fragment.getView() == null ? null : fragment.getView().findViewById(R.id.chart_fragmentEnergy);
            return chart[0] != null && chart[0].getData() != null;
        }, 5000);
        return chart[0];
    }

    private static IBarDataSet bars(BarChart chart) {
        // Only the first data set is read, because each chart is checked as a single series.
        return chart.getData().getDataSetByIndex(0);
    }

    private static String label(BarChart chart, int x) {
        // The label under bar x is produced by the x-axis value formatter.
        return chart.getXAxis().getValueFormatter().getFormattedValue(x, chart.getXAxis());
    }

    private static float sum(BarChart chart) {
        float sum = 0;
        // Adds the y value of each entry. An empty set gives 0, which the tests' checks for a
        // positive total reject.
        for (int i = 0; i < bars(chart).getEntryCount(); i++) {
            sum += ((BarEntry) bars(chart).getEntryForIndex(i)).getY();
        }
        return sum;
    }
}
