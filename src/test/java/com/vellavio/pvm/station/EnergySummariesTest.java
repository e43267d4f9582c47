/*
 * Checks a station's meter and inverter energy summary screens under Robolectric, reached either
 * from the dashboard's cards or started directly with a plant code. assertSummary waits for the
 * week bar chart, then checks its seven bars, the label on today's bar, the texts on screen and
 * two day counts measured from fixed start days. The other tests check that the chart loads again
 * after the screen is recreated and that a plant the user may not see shows a refusal toast.
 */
package com.vellavio.pvm.station;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.vellavio.pvm.AppRunner;
import com.vellavio.pvm.FreshProcess;
import com.vellavio.pvm.R;
import com.vellavio.pvm.SignIn;
import com.vellavio.pvm.view.activity.PvInverterMeterActivity;
import com.vellavio.pvm.view.activity.PvMeterActivity;
import com.vellavio.pvm.view.activity.PvStationActivity;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A station's meter and inverter energy summaries: the week's energy, the days of generation, the
 * devices and the days of safe running, opened from the dashboard's cards.
 */
@RunWith(RobolectricTestRunner.class)
public class EnergySummariesTest {

    @Rule
    public final FreshProcess process = new FreshProcess();

    @Test
    public void theMeterAndInverterSummariesOfAStation() {
        AppRunner runner = new AppRunner();
        SignIn.signIn(runner, SignIn.WORKER, SignIn.WORKER_PASSWORD);
        PvStationActivity station = Stations.open(runner, "PV1004");
        // Whole days from a fixed start day until today, as text; if the two days were eight apart
        // this would be "8". The summary must show this number.
        String days = String.valueOf(LocalDate.of(2018, 12, 26).until(LocalDate.now(), ChronoUnit.DAYS));

        // Page 1 of the dashboard pager holds the inverter card that opens the inverter summary.
        Stations.page(station, 1).getView().findViewById(R.id.inverter_card).performClick();
        Activity inverters = runner.follow(5000);
        assertEquals(PvInverterMeterActivity.class, inverters.getClass());
        assertSummary(runner, inverters, "逆变器发电量", days);

        // On the meter page the inverter card, too, opens the meter's summary.
        ((ViewPager) station.findViewById(R.id.viewPager)).setCurrentItem(0);
        // The pager is moved back to page 0 first, so the card tapped is the one in the meter
        // page's fragment.
        Stations.page(station, 0).getView().findViewById(R.id.inverter_card).performClick();
        Activity meter = runner.follow(5000);
        assertEquals(PvMeterActivity.class, meter.getClass());
        assertSummary(runner, meter, "电表发电量", days);

        // The tip beside today's energy explains it.
        meter.findViewById(R.id.img_total_tips).performClick();
        // The tip dialog's texts must include its heading.
        assertTrue(Stations.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("问题小提示："));
    }

    @Test
    public void bothSummariesComeBackAfterARotation() {
        AppRunner runner = new AppRunner();
        SignIn.signIn(runner, SignIn.WORKER, SignIn.WORKER_PASSWORD);
        for (Class<?> screen : new Class<?>[]{PvMeterActivity.class, PvInverterMeterActivity.class}) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
            intent.putExtra(PvMeterActivity.INTENT_PARAM_PLANTCODE, "PV1004");
            // The chart is looked up on the activity that recreate returns, because the views
            // shown after recreation belong to that activity.
            BarChart week = runner.recreate(runner.start(intent)).findViewById(R.id.chart_bar);
            // The screen's class name is the failure message, so a timeout names the screen whose
            // chart did not load.
            assertTrue(screen.getSimpleName(), runner.waitFor(() -> week.getData() != null, 10000));
        }
    }

    @Test
    public void aPlantTheUserMayNotSeeShowsTheServersRefusal() {
        AppRunner runner = new AppRunner();
        SignIn.signIn(runner, SignIn.OWNER, SignIn.OWNER_PASSWORD);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PvInverterMeterActivity.class);
        intent.putExtra(PvInverterMeterActivity.INTENT_PARAM_PLANTCODE, "PV1004");
        runner.start(intent);
        // This screen shows the refusal as a toast, where the device screens use a snackbar.
        assertTrue(runner.waitFor(() -> ShadowToast.showedToast("您没有查看该电站的权限"), 10000));
    }

    private static void assertSummary(AppRunner runner, Activity summary, String chartTitle, String days) {
        View root = summary.getWindow().getDecorView();
        BarChart week = summary.findViewById(R.id.chart_bar);
        assertTrue(runner.waitFor(() -> week.getData() != null, 10000));
        // Seven bars, one per day of the last week.
        assertEquals(7, week.getData().getDataSetByIndex(0).getEntryCount());
        // Index 6, the last of the seven bars, must be labelled with today's date in MM.dd form.
        assertEquals(LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("MM.dd")),
                week.getXAxis().getValueFormatter().getFormattedValue(6, week.getXAxis()));
        List<String> texts = Stations.texts(root);
        // On failure the message lists every text found, so it shows what the screen held instead.
        assertTrue(texts.toString(), texts.contains("东莞松山湖地面电站") && texts.contains(chartTitle) && texts.contains(days));
        assertTrue(texts.stream().anyMatch(text -> text.endsWith("近一周发电")));
        assertEquals("2", ((TextView) summary.findViewById(R.id.txt_device_count)).getText().toString());
        // The generation days view must show the whole days from a second fixed start day until
        // today.
        assertEquals(String.valueOf(LocalDate.of(2019, 1, 3).until(LocalDate.now(), ChronoUnit.DAYS)),
                ((TextView) summary.findViewById(R.id.txt_generation_energyToday)).getText().toString());
    }
}
