package com.vellavio.pvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.vellavio.pvm.view.activity.GuideActivity;
import com.vellavio.pvm.view.activity.LoginActivity;
import com.vellavio.pvm.view.activity.MainActivity;
import com.vellavio.pvm.view.fragment.HomeFragment;
import com.vellavio.pvm.view.fragment.ProfileFragment;
import com.vellavio.pvm.view.fragment.PvCompanyFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The start: from the launcher activity to the guide on a first run, and to the main screen with
 * its three pages on a later run, which sends a visitor on to the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Rule
    public final FreshProcess process = new FreshProcess();

    @Test
    public void firstRunReachesTheGuideAndALaterRunTheMainScreenThenTheLogin() throws Exception {
        AppRunner runner = new AppRunner();

        List<Activity> first = screens(runner, runner.launch());
        assertEquals(GuideActivity.class, first.get(first.size() - 1).getClass());

        // Nobody has signed in: the server asks for a login, not a new one after an expired one.
        List<Activity> later = screens(runner, runner.launch());
        assertEquals(LoginActivity.class, later.get(later.size() - 1).getClass());
        assertTrue(ShadowToast.showedToast("请登陆"));
        assertFalse(ShadowToast.showedToast("登录已过期，请重新登录"));
        Activity main = later.get(later.size() - 2);
        assertEquals(MainActivity.class, main.getClass());
        ViewPager pager = main.findViewById(R.id.viewPager_main);
        assertEquals(3, pager.getAdapter().getCount());
        Class<?>[] pages = {PvCompanyFragment.class, HomeFragment.class, ProfileFragment.class};
        for (int i = 0; i < pages.length; i++) {
            Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, i);
            assertTrue(pages[i].getSimpleName(), pages[i].isInstance(page));
        }
    }

    /** The screen and each screen the app starts after it in turn. */
    private static List<Activity> screens(AppRunner runner, Activity screen) {
        List<Activity> screens = new ArrayList<>();
        for (Activity next = screen; next != null; next = runner.follow(5000)) {
            screens.add(next);
        }
        return screens;
    }
}
