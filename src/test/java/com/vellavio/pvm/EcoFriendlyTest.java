package com.vellavio.pvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.domain.rawdata.CompanyEcoFriendly;
import com.vellavio.data.StandIn;
import com.vellavio.pvm.view.activity.EcoFriendlyActivity;

import java.text.DecimalFormat;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * A station's eco benefits: from its dashboard with the figures the dashboard holds, and loaded by
 * EcoFriendlyPresenter for the default station (kept for use offline) or as the user's own
 * contribution.
 */
@RunWith(RobolectricTestRunner.class)
public class EcoFriendlyTest {

    @Rule
    public final FreshProcess process = new FreshProcess();

    @Test
    public void theDashboardOpensTheStationsEcoBenefits() {
        AppRunner runner = new AppRunner();
        SignIn.signIn(runner, SignIn.WORKER, SignIn.WORKER_PASSWORD);
        Activity dashboard = Dashboard.open(runner, "PV1001");

        // The eco card: the tappable layer under its title and figures.
        ((ViewGroup) dashboard.findViewById(R.id.title_protection).getParent().getParent()).getChildAt(0).performClick();
        Activity eco = runner.follow(5000);

        assertEquals(EcoFriendlyActivity.class, eco.getClass());
        assertEquals("环保贡献", title(eco));
        CompanyEcoFriendly figures = (CompanyEcoFriendly) eco.getIntent().getSerializableExtra(EcoFriendlyActivity.INTENT_PARAM_ECO);
        DecimalFormat tonnes = new DecimalFormat("0.00");
        assertEquals(tonnes.format(figures.co2 / 1000), text(eco, R.id.txt_eco_co2));
        assertEquals(tonnes.format(figures.so2 / 1000), text(eco, R.id.txt_eco_so2));
        assertEquals(tonnes.format(figures.smoke / 1000), text(eco, R.id.txt_eco_smoke));
        assertEquals(tonnes.format(figures.coal / 1000), text(eco, R.id.txt_eco_coal));
        assertNotEquals("0.00", text(eco, R.id.txt_eco_co2));
    }

    @Test
    public void withoutFiguresTheDefaultStationsAreLoadedAndKeptForOfflineUseAndTheContributionIsTheUsers() throws Exception {
        FreshProcess.newProcess();
        AppRunner runner = new AppRunner();
        SignIn.signIn(runner, SignIn.WORKER, SignIn.WORKER_PASSWORD);
        // The dashboard makes its station the default one.
        Activity dashboard = Dashboard.open(runner, "PV1001");
        ((ViewGroup) dashboard.findViewById(R.id.title_protection).getParent().getParent()).getChildAt(0).performClick();
        String dashboardCo2 = text(runner.follow(5000), R.id.txt_eco_co2);

        Activity station = startEco(runner, 0);
        assertEquals("环保贡献", title(station));
        assertEquals(dashboardCo2, text(station, R.id.txt_eco_co2));

        // The contribution counts all of the worker's stations, so it is more than this one's.
        Activity mine = startEco(runner, 1);
        assertEquals("我的贡献", title(mine));
        assertEquals(1, Double.compare(Double.parseDouble(text(mine, R.id.txt_eco_co2)), Double.parseDouble(dashboardCo2)));

        // The app starts again without a network: its requests fail (here the server has also
        // forgotten the sign-in), and the station's figures come from the database.
        FreshProcess.newProcess();
        StandIn.reset();
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        Activity offline = startEco(runner, 0);
        assertEquals(dashboardCo2, text(offline, R.id.txt_eco_co2));
        assertEquals(text(station, R.id.txt_eco_coal), text(offline, R.id.txt_eco_coal));

        Activity mineOffline = startEco(runner, 1);
        assertEquals("无法连接网络", ShadowToast.getTextOfLatestToast());
        assertEquals("--", text(mineOffline, R.id.txt_eco_co2));
    }

    private static Activity startEco(AppRunner runner, int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EcoFriendlyActivity.class);
        intent.putExtra(EcoFriendlyActivity.INTENT_PARAM_TYPE, type);
        ShadowToast.reset();
        Activity eco = runner.start(intent);
        runner.waitFor(() -> !"--".equals(text(eco, R.id.txt_eco_co2)) || ShadowToast.getTextOfLatestToast() != null, 5000);
        return eco;
    }

    private static String title(Activity screen) {
        return ((TextView) ((ViewGroup) screen.findViewById(R.id.toolbar)).getChildAt(0)).getText().toString();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
