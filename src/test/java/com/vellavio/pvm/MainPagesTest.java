/*
 * Tests the main screen's company page, station list and station search under Robolectric, signed
 * in as the worker, who sees six stations. Each test builds its own AppRunner, signs in and
 * reaches a pager page through Screens.page. It then works the page the way a user would and waits
 * until the listed station names, read with Screens.stations, match the expected ones. choose()
 * opens a filter's popup and taps a choice by its text, pull() starts a refresh as a swipe would,
 * and touch() presses and lifts a finger on a view. Filters stay in force across a refresh, and a
 * tapped count on the company page carries over as a filter on the list page.
 */
package com.vellavio.pvm;

import static com.vellavio.pvm.Screens.stations;
import static com.vellavio.pvm.Screens.tap;
import static com.vellavio.pvm.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.vellavio.pvm.view.activity.PvStationActivity;
import com.vellavio.pvm.view.adapter.PvListAdapter;
import com.vellavio.pvm.view.fragment.HomeFragment;
import com.vellavio.pvm.view.fragment.PvCompanyFragment;
import com.vellavio.pvm.view.fragment.SearchPvStationFragment;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The main screen's company page and station list, and the search over the list: signed in as the
 * seed's electric worker, who sees both companies' six stations.
 */
@RunWith(RobolectricTestRunner.class)
public class MainPagesTest {

    /**
     * A rule instance per test.
     */
    @Rule
    public final FreshProcess process = new FreshProcess();

    @Test
    public void companyPageShowsTheWorkersPlantsAndATappedCountFiltersTheStationList() throws Exception {
        AppRunner runner = new AppRunner();
        Activity main = SignIn.signIn(runner, SignIn.WORKER, SignIn.WORKER_PASSWORD);
        View company = Screens.<PvCompanyFragment>page(main, 0).getView();
        // The station count is waited on because the summary arrives from the server. The other
        // figures are read at once once it is there, except the weather, which is waited on
        // separately.
        assertTrue(runner.waitFor(() -> text(company, R.id.text_station_count).equals("电站数量:6"), 10000));
        assertEquals("3", text(company, R.id.txt_health_count));
        assertEquals("1", text(company, R.id.txt_warn_count));
        assertEquals("1", text(company, R.id.txt_accident_count));
        // The total capacity is shown as a number and a unit in two views, 3.61 and MWp.
        assertEquals("3.61", text(company, R.id.text_capacity_number));
        assertEquals("MWp", text(company, R.id.text_capacity_wp));
        assertEquals("通讯中断:2", text(company, R.id.text_communication));
        assertTrue(text(company, R.id.txt_power_total).endsWith("度"));
        assertTrue(runner.waitFor(() -> text(company, R.id.txt_today_weather).contains("杭州市"), 10000));

        SwipeRefreshLayout swipe = company.findViewById(R.id.swipeRefresh);
        // After a pull the spinner has to stop, and the count is unchanged.
        pull(swipe);
        assertTrue(runner.waitFor(() -> !swipe.isRefreshing(), 10000));
        assertEquals("电站数量:6", text(company, R.id.text_station_count));

        // Tapping the fault count moves the pager to page 1 and filters the list to the one faulty
        // station, with the status filter and count line showing that choice.
        tap(company.findViewById(R.id.txt_accident_count));
        View home = Screens.<HomeFragment>page(main, 1).getView();
        RecyclerView list = home.findViewById(R.id.recyclerView);
        assertTrue(runner.waitFor(() -> stations(list).equals(Collections.singletonList("东莞松山湖地面电站")), 10000));
        assertEquals(1, ((ViewPager) main.findViewById(R.id.viewPager_main)).getCurrentItem());
        assertEquals("故障", text(home, R.id.txt_select_status));
        assertEquals("共1座电站", text(home, R.id.txt_station_count));
    }

    @Test
    public void stationListFiltersJumpsByIndexAndOpensTheTappedStation() throws Exception {
        AppRunner runner = new AppRunner();
        Activity main = SignIn.signIn(runner, SignIn.WORKER, SignIn.WORKER_PASSWORD);
        tap(main.findViewById(R.id.navigation_home));
        View home = Screens.<HomeFragment>page(main, 1).getView();
        RecyclerView list = home.findViewById(R.id.recyclerView);
        assertTrue(runner.waitFor(() -> stations(list).size() == 6, 10000));
        // Six stations in the order of their index letters, with the third under F.
        assertEquals(Arrays.asList("安吉李家户用电站", "东莞松山湖地面电站", "佛山顺德户用电站", "杭州湾工业园屋顶电站",
                "宁波北仑物流仓储电站", "厦门集美示范电站"), stations(list));

        // The side index, 18dp rows of labels centred in the strip: touching the third (of six)
        // brings the F rows to the top.
        View sideBar = home.findViewById(R.id.side_bar);
        assertEquals(View.VISIBLE, sideBar.getVisibility());
        // Six 18dp rows centred in the strip cover height/2 - 54dp to height/2 + 54dp. The third
        // row spans height/2 - 18dp to height/2, so its middle is height/2 - 9dp.
        touch(sideBar, sideBar.getHeight() / 2f - 9 * sideBar.getResources().getDisplayMetrics().density);
        // A condition that already holds with no time is passed only so the runner runs before the
        // list's position is read.
        runner.waitFor(() -> true, 0);
        int first = ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition();
        // The first visible row's index letter is read from the adapter's data, not from the row
        // view.
        assertEquals("F", ((PvListAdapter) list.getAdapter()).getData().get(first).getIndex());

        // Each choice narrows the one before: the group leaves two stations, the type one, one
        // connection state none, and the other state that one station again.
        choose(runner, home.findViewById(R.id.layout_select_group), "华南片区");
        assertTrue(runner.waitFor(() -> stations(list).equals(Arrays.asList("东莞松山湖地面电站", "佛山顺德户用电站")), 5000));
        choose(runner, home.findViewById(R.id.layout_select_type), "居民电站");
        assertTrue(runner.waitFor(() -> stations(list).equals(Collections.singletonList("佛山顺德户用电站")), 5000));
        choose(runner, home.findViewById(R.id.layout_select_connection), "正常");
        assertTrue(runner.waitFor(() -> stations(list).isEmpty(), 5000));
        choose(runner, home.findViewById(R.id.layout_select_connection), "完全中断");
        assertTrue(runner.waitFor(() -> stations(list).size() == 1, 5000));
        assertEquals("共1座电站", text(home, R.id.txt_station_count));

        SwipeRefreshLayout swipe = home.findViewById(R.id.swipeRefresh);
        pull(swipe);
        assertTrue(runner.waitFor(() -> !swipe.isRefreshing(), 10000));
        // A refresh keeps the chosen filters, so the same single station remains.
        assertEquals(Collections.singletonList("佛山顺德户用电站"), stations(list));

        Screens.tapStation(runner, list, "佛山顺德户用电站");
        Intent opened = Screens.started(runner, 5000);
        assertEquals(PvStationActivity.class.getName(), opened.getComponent().getClassName());
        // Opening the station passes its code as the pv_code extra.
        assertEquals("PV1005", opened.getStringExtra("pv_code"));
    }

    @Test
    public void aGroupShowsOnlyItsOwnPlantsWhenAnotherGroupsNameContainsItsName() throws Exception {
        // Renames group 1 of company 0 on the server so that its name starts with the other
        // group's name, before signing in loads the groups.
        ServerStore.set("华东片区北", "companies", "0", "groups", "1", "name");
        AppRunner runner = new AppRunner();
        Activity main = SignIn.signIn(runner, SignIn.WORKER, SignIn.WORKER_PASSWORD);
        View home = Screens.<HomeFragment>page(main, 1).getView();
        RecyclerView list = home.findViewById(R.id.recyclerView);
        assertTrue(runner.waitFor(() -> stations(list).size() == 6, 10000));

        choose(runner, home.findViewById(R.id.layout_select_group), "华东片区");
        // The list has shrunk once the filter applies; it must hold only the chosen group's three
        // stations and none from the renamed group.
        assertTrue(runner.waitFor(() -> stations(list).size() < 6, 5000));
        assertEquals(Arrays.asList("安吉李家户用电站", "杭州湾工业园屋顶电站", "宁波北仑物流仓储电站"), stations(list));
    }

    @Test
    public void searchFindsStationsByPartOfTheirNameOverTheStationList() throws Exception {
        AppRunner runner = new AppRunner();
        Activity main = SignIn.signIn(runner, SignIn.WORKER, SignIn.WORKER_PASSWORD);
        tap(main.findViewById(R.id.navigation_home));
        View home = Screens.<HomeFragment>page(main, 1).getView();
        assertTrue(runner.waitFor(() -> stations(home.findViewById(R.id.recyclerView)).size() == 6, 10000));

        tap(home.findViewById(R.id.txt_search));
        runner.waitFor(() -> true, 0);
        // The search fragment is looked up in the layout_search container, and the bottom
        // navigation is hidden while it shows.
        SearchPvStationFragment search = (SearchPvStationFragment) ((FragmentActivity) main)
                .getSupportFragmentManager().findFragmentById(R.id.layout_search);
        View view = search.getView();
        assertEquals(View.GONE, main.findViewById(R.id.navigation).getVisibility());
        RecyclerView found = view.findViewById(R.id.recyclerview_list);
        EditText name = view.findViewById(R.id.edit_fill_name);

        // A part of a name finds every station containing it, and the no-data line stays hidden.
        name.setText("户用");
        assertTrue(runner.waitFor(() -> stations(found).equals(Arrays.asList("安吉李家户用电站", "佛山顺德户用电站")), 5000));
        assertEquals(View.GONE, view.findViewById(R.id.txt_no_data).getVisibility());

        name.setText("东莞");
        assertTrue(runner.waitFor(() -> stations(found).equals(Collections.singletonList("东莞松山湖地面电站")), 5000));
        // A result opens its station by its own code, PV1004.
        Screens.tapStation(runner, found, "东莞松山湖地面电站");
        Intent opened = Screens.started(runner, 5000);
        assertEquals(PvStationActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("PV1004", opened.getStringExtra("pv_code"));

        // Cancel removes the fragment and brings the navigation back.
        tap(view.findViewById(R.id.txt_cancel));
        runner.waitFor(() -> true, 0);
        assertFalse(search.isAdded());
        assertEquals(View.VISIBLE, main.findViewById(R.id.navigation).getVisibility());
    }

    @Test
    public void searchSaysSoWhenNoNameMatchesAndKeepsItsResultsWhenTheBoxIsCleared() throws Exception {
        AppRunner runner = new AppRunner();
        Activity main = SignIn.signIn(runner, SignIn.WORKER, SignIn.WORKER_PASSWORD);
        View home = Screens.<HomeFragment>page(main, 1).getView();
        assertTrue(runner.waitFor(() -> stations(home.findViewById(R.id.recyclerView)).size() == 6, 10000));
        tap(home.findViewById(R.id.txt_search));
        runner.waitFor(() -> true, 0);
        View search = main.findViewById(R.id.layout_search);
        RecyclerView found = search.findViewById(R.id.recyclerview_list);
        EditText name = search.findViewById(R.id.edit_fill_name);
        View noData = search.findViewById(R.id.txt_no_data);

        name.setText("青海");
        // A name that matches nothing shows the no-data line with an empty list.
        assertTrue(runner.waitFor(() -> noData.getVisibility() == View.VISIBLE, 5000));
        assertTrue(stations(found).isEmpty());

        name.setText("宁波");
        assertTrue(runner.waitFor(() -> stations(found).equals(Collections.singletonList("宁波北仑物流仓储电站")), 5000));
        assertEquals(View.GONE, noData.getVisibility());
        // The delete icon clears the box at once. After waiting 700 the last results are still
        // listed, so an empty box does not clear them.
        tap(search.findViewById(R.id.img_del));
        assertEquals("", name.getText().toString());
        runner.waitFor(() -> false, 700);
        assertEquals(Collections.singletonList("宁波北仑物流仓储电站"), stations(found));
    }

    /** Opens a filter's drop-down and taps the choice of that name. */
    private static void choose(AppRunner runner, View filter, String name) {
        tap(filter);
        // The filter's choices appear in the application's latest popup.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        RecyclerView choices = popup.getContentView().findViewById(R.id.recyclerView);
        // The rows are waited on for up to 2000, and only rows already laid out are searched.
        runner.waitFor(() -> choices.getChildCount() > 0, 2000);
        for (int i = 0; i < choices.getChildCount(); i++) {
            View row = choices.getChildAt(i);
            // The tap goes on the row's content view, and the popup has to close.
            if (name.equals(text(row, R.id.txt_item_name))) {
                tap(row.findViewById(R.id.content));
                assertFalse(popup.isShowing());
                return;
            }
        }
        // No row with that text among the laid-out rows fails the test.
        throw new AssertionError("no choice " + name);
    }

    /** A pull far enough to refresh: the layout spins and tells its listener. */
    static void pull(SwipeRefreshLayout swipe) throws Exception {
        // setRefreshing(true) only shows the spinner and does not notify the listener, so the
        // private listener field is read by reflection and onRefresh is called on it directly.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }

    /** A finger put down on a view at height y and lifted. */
    private static void touch(View view, float y) {
        // Down and up at the same point, half the view's width across, 50 apart.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, view.getWidth() / 2f, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, view.getWidth() / 2f, y, 0));
    }
}
