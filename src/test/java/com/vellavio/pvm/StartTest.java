package com.vellavio.pvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.vellavio.pvm.view.activity.GuideActivity;
import com.vellavio.pvm.view.activity.MainActivity;
import com.vellavio.pvm.view.fragment.HomeFragment;
import com.vellavio.pvm.view.fragment.ProfileFragment;
import com.vellavio.pvm.view.fragment.PvCompanyFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: from the launcher activity to the guide on a first run, and to the main screen with
 * its three pages on a later run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Rule
    public final FreshProcess process = new FreshProcess();

    @Test
    public void firstRunReachesTheGuideAndALaterRunTheMainScreen() throws Exception {
        AppRunner runner = new AppRunner();

        assertEquals(GuideActivity.class, lastScreen(runner, runner.launch()).getClass());

        Activity main = lastScreen(runner, runner.launch());
        assertEquals(MainActivity.class, main.getClass());
        ViewPager pager = main.findViewById(R.id.viewPager_main);
        assertEquals(3, pager.getAdapter().getCount());
        Class<?>[] pages = {PvCompanyFragment.class, HomeFragment.class, ProfileFragment.class};
        for (int i = 0; i < pages.length; i++) {
            Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, i);
            assertTrue(pages[i].getSimpleName(), pages[i].isInstance(page));
        }
    }

    private static Activity lastScreen(AppRunner runner, Activity screen) {
        for (Activity next = screen; next != null; next = runner.follow(5000)) {
            screen = next;
        }
        return screen;
    }
}
