package com.vellavio.pvm.station;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.vellavio.pvm.AppRunner;
import com.vellavio.pvm.FreshProcess;
import com.vellavio.pvm.R;
import com.vellavio.pvm.SignIn;
import com.vellavio.pvm.view.activity.OutputPowerActivity;
import com.vellavio.pvm.view.activity.PvStationActivity;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;

import jsc.kit.wheel.dialog.DateTimeWheelDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Power curves: the inverters' power over a picked day on the dashboard's inverter page, and
 * today's output with the station's figures on the output power screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PowerCurvesTest {

    @Rule
    public final FreshProcess process = new FreshProcess();

    @Test
    public void theInvertersCurveOfAPickedDayAndTodaysOutput() {
        AppRunner runner = new AppRunner();
        SignIn.signIn(runner, SignIn.WORKER, SignIn.WORKER_PASSWORD);
        // The plant counts by its inverters: its dashboard opens on the inverter page.
        PvStationActivity station = Stations.open(runner, "PV1004");
        View page = Stations.page(station, 1).getView();
        LineChart curve = pick(runner, page, LocalDate.now().minusDays(1));
        assertTrue(runner.waitFor(() -> entries(curve) == 24, 10000));
        assertEquals("12:00", curve.getXAxis().getValueFormatter().getFormattedValue(12, curve.getXAxis()));
        Entry noon = curve.getData().getDataSetByIndex(0).getEntryForIndex(12);
        MarkerView marker = (MarkerView) curve.getMarker();
        marker.refreshContent(noon, new Highlight(noon.getX(), noon.getY(), 0, -1));
        List<String> shown = Stations.texts(marker);
        assertTrue(shown.toString(), shown.contains("12:00") && shown.stream().anyMatch(text -> text.startsWith("逆变器功率：")));

        page.findViewById(R.id.today_energy_card).performClick();
        OutputPowerActivity output = (OutputPowerActivity) runner.follow(5000);
        assertTrue(runner.waitFor(() -> Stations.texts(output.getWindow().getDecorView()).contains("东莞松山湖地面电站"), 10000));
        TextView power = output.findViewById(R.id.txt_generation_total_energy);
        // The current output power, in W or kW by its size (nothing at night).
        assertTrue(power.getText().toString(), power.getText().toString().matches("[0-9.]+k?W"));
        String days = ((TextView) output.findViewById(R.id.txt_generation_energy_today)).getText().toString();
        assertEquals(String.valueOf(LocalDate.of(2018, 12, 26).until(LocalDate.now(), java.time.temporal.ChronoUnit.DAYS)), days);
        // One point an hour over: the curve is in W, shown in kW on the axis and the marker.
        LineChart today = output.findViewById(R.id.chart_output);
        int hours = LocalTime.now().getHour();
        if (hours > 0) {
            assertTrue(runner.waitFor(() -> entries(today) == hours, 10000));
            assertEquals("00:00", today.getXAxis().getValueFormatter().getFormattedValue(0, today.getXAxis()));
            assertEquals("2.50", today.getAxisLeft().getValueFormatter().getFormattedValue(2500f, today.getAxisLeft()));
        }
    }

    @Test
    public void aDayWithoutReadingsShowsNoCurve() {
        AppRunner runner = new AppRunner();
        SignIn.signIn(runner, SignIn.WORKER, SignIn.WORKER_PASSWORD);
        PvStationActivity station = Stations.open(runner, "PV1004");
        View page = Stations.page(station, 1).getView();
        LineChart curve = pick(runner, page, LocalDate.now().minusDays(1));
        assertTrue(runner.waitFor(() -> entries(curve) == 24, 10000));

        // The store has hourly readings for the last three days only.
        pick(runner, page, LocalDate.now().minusDays(10));
        assertTrue(runner.waitFor(() -> curve.getData() == null, 10000));
        assertNull(curve.getData());
    }

    /** Picks the day on the inverter power curve's date wheel; returns the curve. */
    private static LineChart pick(AppRunner runner, View page, LocalDate day) {
        View power = page.findViewById(R.id.fragment_inverter_power);
        power.findViewById(R.id.txt_select_date).performClick();
        Stations.pick((DateTimeWheelDialog) ShadowDialog.getLatestDialog(), day);
        assertEquals(day.toString(), ((TextView) power.findViewById(R.id.txt_select_date)).getText().toString());
        return power.findViewById(R.id.chart_line);
    }

    private static int entries(LineChart chart) {
        return chart.getData() == null ? -1 : chart.getData().getDataSetByIndex(0).getEntryCount();
    }
}
