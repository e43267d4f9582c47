/*
 * Robolectric tests of the station lists reached from the main screen, signed in either as the
 * worker, who sees six stations, or as the owner, who sees one. The pickers that main starts for a
 * result are run by hand. Each request is taken from main's shadow, started with AppRunner and
 * acted on, and its result code and intent are handed back with receiveResult, since Robolectric
 * does not deliver them on its own. Company and group rows are read through names and tapRow by
 * their company-name field, and station rows through the Screens helpers. PvStationStatusFragment
 * is tested alone inside a bare FragmentActivity.
 */
package com.vellavio.pvm;

import static com.vellavio.pvm.Screens.stations;
import static com.vellavio.pvm.Screens.tap;
import static com.vellavio.pvm.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.view.activity.CompanySelectListActivity;
import com.vellavio.pvm.view.activity.MainActivity;
import com.vellavio.pvm.view.activity.PvListActivity;
import com.vellavio.pvm.view.activity.PvSelectListActivity;
import com.vellavio.pvm.view.activity.PvStationActivity;
import com.vellavio.pvm.view.activity.PvStationGroupActivity;
import com.vellavio.pvm.view.fragment.HomeFragment;
import com.vellavio.pvm.view.fragment.ProfileFragment;
import com.vellavio.pvm.view.fragment.PvCompanyFragment;
import com.vellavio.pvm.view.fragment.PvStationStatusFragment;
import com.vellavio.pvm.view.fragment.SearchPvStationFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * The station lists beside the main page: the company choice, a company's groups and a group's
 * stations, my stations, the default station and the stations in one state.
 */
@RunWith(RobolectricTestRunner.class)
public class StationListsTest {

    @Rule
    public final FreshProcess process = new FreshProcess();

    @Test
    public void chosenCompanyNarrowsTheStationListAndItsGroupsOpenTheirStations() throws Exception {
        AppRunner runner = new AppRunner();
        Activity main = SignIn.signIn(runner, SignIn.WORKER, SignIn.WORKER_PASSWORD);
        View home = Screens.<HomeFragment>page(main, 1).getView();
        RecyclerView list = home.findViewById(R.id.recyclerView);
        // With no company chosen, the home page lists all six of the worker's stations.
        assertTrue(runner.waitFor(() -> stations(list).size() == 6, 10000));

        tap(home.findViewById(R.id.img_company));
        // The company icon starts the picker for a result, and the request code tells main which
        // picker answered.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MainActivity.INTENT_START_COMPANY, request.requestCode);
        Activity companies = runner.start(request.intent);
        assertEquals("项目公司", text(companies, R.id.text_title));
        RecyclerView companyList = companies.findViewById(R.id.recyclerView);
        assertTrue(runner.waitFor(() -> names(companyList).size() == 3, 10000));
        // An all-stations entry comes before the two companies.
        assertEquals(Arrays.asList("全部电站", "晴川新能源有限公司", "蓝湾光伏电力有限公司"), names(companyList));
        tapRow(companyList, "晴川新能源有限公司");
        // Picking a company finishes the picker, and its result is handed to main by hand below.
        assertTrue(companies.isFinishing());
        shadowOf(main).receiveResult(request.intent, shadowOf(companies).getResultCode(), shadowOf(companies).getResultIntent());
        // The list is narrowed to the chosen company: five stations, the company's name as title,
        // and the other company's station gone.
        assertTrue(runner.waitFor(() -> stations(list).size() == 5, 10000));
        assertEquals("晴川新能源有限公司", text(home, R.id.title));
        assertTrue(!stations(list).contains("厦门集美示范电站"));

        // Group mode: the chosen company's groups, each opening its stations.
        Activity groups = runner.start(new Intent(main, CompanySelectListActivity.class)
                .putExtra("type", MainActivity.INTENT_START_STATION_GROUP));
        // The type extra switches CompanySelectListActivity into group mode, which lists the
        // groups of the company chosen above.
        assertEquals("电站分组", text(groups, R.id.text_title));
        RecyclerView groupList = groups.findViewById(R.id.recyclerView);
        assertTrue(runner.waitFor(() -> names(groupList).size() == 2, 10000));
        assertEquals(Arrays.asList("华东片区", "华南片区"), names(groupList));
        tapRow(groupList, "华东片区");
        Activity group = runner.follow(5000);
        assertEquals(PvStationGroupActivity.class, group.getClass());
        assertEquals("华东片区", text(group, R.id.text_title));
        RecyclerView plants = group.findViewById(R.id.recyclerView);
        // These are the group's three stations, and the side bar is shown on this list.
        assertTrue(runner.waitFor(() -> stations(plants).size() == 3, 10000));
        assertEquals(Arrays.asList("安吉李家户用电站", "杭州湾工业园屋顶电站", "宁波北仑物流仓储电站"), stations(plants));
        assertEquals(View.VISIBLE, group.findViewById(R.id.side_bar).getVisibility());

        // The search over the group page looks among the group's stations.
        tap(group.findViewById(R.id.txt_search));
        // A wait whose condition is already true returns at once. The search fragment is looked up
        // in layout_search only after it.
        runner.waitFor(() -> true, 0);
        SearchPvStationFragment search = (SearchPvStationFragment) ((FragmentActivity) group)
                .getSupportFragmentManager().findFragmentById(R.id.layout_search);
        RecyclerView found = search.getView().findViewById(R.id.recyclerview_list);
        ((EditText) search.getView().findViewById(R.id.edit_fill_name)).setText("电站");
        // The word is also in 厦门集美示范电站, which is outside the group, yet only the group's three
        // stations are found, because the search covers only the group.
        assertTrue(runner.waitFor(() -> stations(found).size() == 3, 5000));
        Screens.tapStation(runner, found, "宁波北仑物流仓储电站");
        // Screens.started returns the intent of the opened station, and its pv_code identifies the
        // station.
        Intent opened = Screens.started(runner, 5000);
        assertEquals(PvStationActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("PV1002", opened.getStringExtra("pv_code"));
    }

    /**
     * Native graphics and a 360 dp screen make text measurement and view widths real, so the fit
     * check below reflects a small phone.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void myStationsShowTheAccountSummaryAndEveryStation() throws Exception {
        AppRunner runner = new AppRunner();
        Activity main = SignIn.signIn(runner, SignIn.WORKER, SignIn.WORKER_PASSWORD);
        View profile = Screens.<ProfileFragment>page(main, 2).getView();
        tap(withText(profile, "我的电站"));
        Activity mine = runner.follow(5000);
        assertEquals(PvListActivity.class, mine.getClass());
        RecyclerView list = mine.findViewById(R.id.recyclerView);
        assertTrue(runner.waitFor(() -> stations(list).size() == 6, 10000));
        assertTrue(runner.waitFor(() -> "1".equals(text(mine, R.id.txt_offline_count)), 10000));
        assertEquals("3", text(mine, R.id.txt_pv_count));
        assertEquals("1", text(mine, R.id.txt_wr_count));
        assertEquals("1", text(mine, R.id.txt_accident_count));
        assertEquals("3.61", text(mine, R.id.txt_capacity_title));
        assertEquals("MWp 装机容量", text(mine, R.id.txt_capacity_value));
        // On the 360 dp screen each figure of a station's row shows whole, with its unit.
        Screens.eachRow(runner, list, row -> {
            // Each row is checked for whichever of these figure views it has. For each one, the
            // measured width of its text must not exceed the view's width, so nothing is cut off.
            for (int id : new int[] {R.id.txt_capacity_value, R.id.txt_energy_value, R.id.txt_output_value, R.id.txt_hour_value}) {
                TextView figure = row.findViewById(id);
                if (figure != null) {
                    String shown = figure.getText().toString();
                    assertTrue(shown, figure.getPaint().measureText(shown) <= figure.getWidth());
                }
            }
        });

        Screens.tapStation(runner, list, "厦门集美示范电站");
        Intent opened = Screens.started(runner, 5000);
        assertEquals(PvStationActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("PV2001", opened.getStringExtra("pv_code"));
    }

    @Test
    public void aDeviceWritingDecimalsWithACommaShowsTheStationRows() throws Exception {
        Locale locale = Locale.getDefault();
        // The JVM default locale is switched to one that writes decimals with a comma. It is
        // restored in finally because the default is shared by everything that runs afterwards in
        // the same JVM.
        Locale.setDefault(Locale.GERMANY);
        try {
            AppRunner runner = new AppRunner();
            Activity main = SignIn.signIn(runner, SignIn.WORKER, SignIn.WORKER_PASSWORD);
            RecyclerView list = Screens.<HomeFragment>page(main, 1).getView().findViewById(R.id.recyclerView);
            assertTrue(runner.waitFor(() -> stations(list).size() == 6, 10000));
            List<String> figures = new ArrayList<>();
            Screens.eachRow(runner, list, row -> {
                if (row.findViewById(R.id.txt_generation) != null) {
                    figures.add(text(row, R.id.txt_generation));
                }
            });
            // All six rows carry a generation figure.
            assertEquals(6, figures.size());
            for (String figure : figures) {
                // Each figure reads like 12,34%: digits, a comma, two decimals and a percent sign,
                // so the rows were formatted in that locale.
                assertTrue(figure, figure.matches("\\d+,\\d\\d%"));
            }
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void pickedStationBecomesTheDefaultOfTheMainScreen() throws Exception {
        AppRunner runner = new AppRunner();
        Activity main = SignIn.signIn(runner, SignIn.WORKER, SignIn.WORKER_PASSWORD);
        // Main itself starts the station picker with its own request code, so the request can be
        // taken from its shadow.
        main.startActivityForResult(new Intent(main, PvSelectListActivity.class), MainActivity.INTENT_START_PVLIST);
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        Activity pick = runner.start(request.intent);
        RecyclerView list = pick.findViewById(R.id.recyclerView);
        assertTrue(runner.waitFor(() -> stations(list).size() == 6, 10000));
        Screens.tapStation(runner, list, "宁波北仑物流仓储电站");
        // Tapping a station finishes the picker with that station as its result.
        assertTrue(pick.isFinishing());
        shadowOf(main).receiveResult(request.intent, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());

        // The result makes the station the stored default and moves the pager to the home page at
        // index 1.
        assertEquals("PV1002", AccountKeeper.getDefaultPlantCode(main));
        assertEquals(1, ((ViewPager) main.findViewById(R.id.viewPager_main)).getCurrentItem());
    }

    @Test
    public void stationsByStateListTheStationsInThatState() throws Exception {
        AppRunner runner = new AppRunner();
        SignIn.signIn(runner, SignIn.WORKER, SignIn.WORKER_PASSWORD);
        // A bare host activity holds the fragment alone. commitNow attaches the fragment at once,
        // so getView is ready on the next line.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // This is the fragment for state 1, which for the worker lists three stations.
        PvStationStatusFragment healthy = PvStationStatusFragment.instance(1);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, healthy).commitNow();
        RecyclerView list = healthy.getView().findViewById(R.id.recyclerview);
        assertTrue(runner.waitFor(() -> stations(list).size() == 3, 10000));
        assertEquals(Arrays.asList("安吉李家户用电站", "杭州湾工业园屋顶电站", "厦门集美示范电站"), stations(list));
        // The end footer stays hidden while the list has rows.
        assertEquals(View.GONE, healthy.getView().findViewById(R.id.txt_endfooter).getVisibility());

        Screens.tapStation(runner, list, "杭州湾工业园屋顶电站");
        Intent opened = Screens.started(runner, 5000);
        assertEquals(PvStationActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("PV1001", opened.getStringExtra("pv_code"));
    }

    @Test
    public void leavingThePickersWithoutAChoiceKeepsTheMainScreenAsItWas() throws Exception {
        AppRunner runner = new AppRunner();
        Activity main = SignIn.signIn(runner, SignIn.WORKER, SignIn.WORKER_PASSWORD);
        View home = Screens.<HomeFragment>page(main, 1).getView();
        RecyclerView list = home.findViewById(R.id.recyclerView);
        assertTrue(runner.waitFor(() -> stations(list).size() == 6, 10000));

        // Both pickers are started: the station picker here and the company picker by the tap
        // below.
        main.startActivityForResult(new Intent(main, PvSelectListActivity.class), MainActivity.INTENT_START_PVLIST);
        tap(home.findViewById(R.id.img_company));
        // Each queued request is run in turn until the shadow has none left. Back finishes each
        // picker without a choice, and that result is handed to main.
        for (ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult(); request != null;
                request = shadowOf(main).getNextStartedActivityForResult()) {
            Activity picker = runner.start(request.intent);
            picker.onBackPressed();
            assertTrue(picker.isFinishing());
            shadowOf(main).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        }
        // This lets 300 ms pass so that any reaction to the results could show before the checks.
        runner.waitFor(() -> false, 300);
        // Nothing changed: no default station, company id 0, the first page, the default title and
        // all six stations.
        assertEquals(null, AccountKeeper.getDefaultPlantCode(main));
        assertEquals(0, AccountKeeper.getCompanyId(main));
        assertEquals(0, ((ViewPager) main.findViewById(R.id.viewPager_main)).getCurrentItem());
        assertEquals("我的电站", text(home, R.id.title));
        assertEquals(6, stations(list).size());
    }

    @Test
    public void anOwnerSeesOnlyHisOwnStationAndNoCompanyOrGroupOfOthers() throws Exception {
        AppRunner runner = new AppRunner();
        Activity main = SignIn.signIn(runner, SignIn.OWNER, SignIn.OWNER_PASSWORD);
        View home = Screens.<HomeFragment>page(main, 1).getView();
        RecyclerView list = home.findViewById(R.id.recyclerView);
        // This is the owner's only station.
        assertTrue(runner.waitFor(() -> stations(list).equals(Collections.singletonList("安吉李家户用电站")), 10000));
        View company = Screens.<PvCompanyFragment>page(main, 0).getView();
        assertTrue(runner.waitFor(() -> text(company, R.id.text_station_count).equals("电站数量:1"), 10000));

        tap(home.findViewById(R.id.img_company));
        Activity companies = runner.start(shadowOf(main).getNextStartedActivityForResult().intent);
        RecyclerView companyList = companies.findViewById(R.id.recyclerView);
        assertTrue(runner.waitFor(() -> !names(companyList).isEmpty(), 10000));
        // Only the all-stations entry is listed, with no company.
        assertEquals(Collections.singletonList("全部电站"), names(companyList));

        // Group 11 is opened directly through its extras. The server refuses it for the owner,
        // which shows in a snackbar, and the list stays empty.
        Activity group = runner.start(new Intent(main, PvStationGroupActivity.class).putExtra("name", "华东片区").putExtra("groupId", 11));
        assertTrue(runner.waitFor(() -> "您不属于该公司".equals(snackbar(group)), 10000));
        assertTrue(stations(group.findViewById(R.id.recyclerView)).isEmpty());

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // For state 3 the owner has no stations, so the footer becomes visible with the empty-list
        // text.
        PvStationStatusFragment faults = PvStationStatusFragment.instance(3);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, faults).commitNow();
        View empty = faults.getView().findViewById(R.id.txt_endfooter);
        assertTrue(runner.waitFor(() -> empty.getVisibility() == View.VISIBLE, 10000));
        assertEquals("暂无记录", ((TextView) empty).getText().toString());
    }

    /** The text of the snackbar a screen shows, or null. */
    private static String snackbar(Activity screen) {
        // The snackbar is looked up across the whole window by the support design library's
        // snackbar text id, and null is returned when none is shown.
        View bar = screen.getWindow().getDecorView().findViewById(android.support.design.R.id.snackbar_text);
        return bar == null ? null : ((TextView) bar).getText().toString();
    }

    /**
     * Only the rows currently attached to the RecyclerView are read, not every item of its
     * adapter.
     */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(text(list.getChildAt(i), R.id.txt_company_name));
        }
        return names;
    }

    /**
     * This taps the container of the first attached row whose company name matches. When no row
     * matches, an assertion error names the missing row.
     */
    private static void tapRow(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (name.equals(text(list.getChildAt(i), R.id.txt_company_name))) {
                tap(list.getChildAt(i).findViewById(R.id.container));
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    /**
     * This runs a depth-first search for the first TextView whose text equals the given one.
     * contentEquals compares any CharSequence, including styled text, and null is returned when no
     * view matches.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
