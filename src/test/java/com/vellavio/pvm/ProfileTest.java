/*
 * Drives the app under Robolectric to check the profile tab of MainActivity, both signed in and
 * signed out, and the dial intents fired by the customer-service entries. Each test uses its own
 * AppRunner, with SignIn where an account is needed, and reads views through the Screens helpers.
 * started() and dialled() each take the next intent from the application's shadow queue of started
 * activities. Each tap is therefore checked in the same order the intents were started.
 * profilePage selects the profile tab and returns the ProfileFragment's view, which every test
 * reads from.
 */
package com.vellavio.pvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.view.activity.CalculatorActivity;
import com.vellavio.pvm.view.activity.FeedBackActivity;
import com.vellavio.pvm.view.activity.GuideActivity;
import com.vellavio.pvm.view.activity.LoginActivity;
import com.vellavio.pvm.view.activity.MainActivity;
import com.vellavio.pvm.view.activity.OperationsActivity;
import com.vellavio.pvm.view.activity.PublicizeActivity;
import com.vellavio.pvm.view.activity.PvListActivity;
import com.vellavio.pvm.view.activity.SettingsActivity;
import com.vellavio.pvm.view.activity.SignUpActivity;
import com.vellavio.pvm.view.activity.WorkOrderListActivity;
import com.vellavio.pvm.view.fragment.ProfileFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The profile page, and calling customer service from the login screen, the profile and the faults page. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * Shared by started() and dialled(), which both read this application's shadow queue of
     * started intents.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final FreshProcess process = new FreshProcess();

    @Test
    public void aSignedInWorkerSeesHisNameAndWorkerRowsAndOpensHisWorkOrders() {
        AppRunner runner = new AppRunner();
        // The cast fails the test unless signing in as the worker ends on the main screen.
        MainActivity main = (MainActivity) SignIn.signIn(runner, SignIn.WORKER, SignIn.WORKER_PASSWORD);
        View profile = profilePage(main);

        assertEquals("张伟", ((TextView) profile.findViewById(R.id.txt_profile_nickname)).getText().toString());
        // The avatar is a TextView whose expected text is the first character of the expected
        // nickname, not an image.
        assertEquals("张", ((TextView) profile.findViewById(R.id.img_logo)).getText().toString());
        // withText skips hidden views and returns null when nothing matches, so a hidden sign-up
        // entry also passes.
        assertNull(Screens.withText(profile, "注册"));
        // Reading the parent of the work-order row lists every visible row text in layout order,
        // including the three worker rows that the signed-out test expects to be absent.
        assertEquals("[我的电站, 我的工单, 我的工具, 我的运维, 光伏计算器, 如何安装光伏, 行为规范, 常见问题, 意见反馈, 联系客服]",
                Screens.texts((View) profile.findViewById(R.id.txt_profile_work).getParent()).toString());

        // Signed in, the name and avatar are disabled, whereas signed out a tap on either opens
        // LoginActivity.
        assertFalse(profile.findViewById(R.id.txt_profile_nickname).isEnabled());
        assertFalse(profile.findViewById(R.id.img_logo).isEnabled());
        Screens.withText(profile, "我的工单").performClick();
        assertEquals(WorkOrderListActivity.class, runner.follow(3000).getClass());
    }

    @Test
    public void signedOutTheHeaderOffersSignInAndSignUpAndTheEntriesOpenTheirScreens() {
        AppRunner runner = new AppRunner();
        // Started directly without signing in, so the profile shows its signed-out header.
        MainActivity main = (MainActivity) runner.start(new Intent(app, MainActivity.class));
        View profile = profilePage(main);

        assertEquals("登录账户", ((TextView) profile.findViewById(R.id.txt_profile_nickname)).getText().toString());
        assertNull(Screens.withText(profile, "我的工单"));
        assertNull(Screens.withText(profile, "我的工具"));
        assertNull(Screens.withText(profile, "我的运维"));

        assertTrue(profile.findViewById(R.id.txt_profile_nickname).isEnabled());
        // Each started() call removes one intent from the queue, so every assertion matches
        // exactly the screen its own tap opened. An unexpected extra start would shift all later
        // checks.
        profile.findViewById(R.id.txt_profile_nickname).performClick();
        assertEquals(LoginActivity.class.getName(), started());
        profile.findViewById(R.id.img_logo).performClick();
        assertEquals(LoginActivity.class.getName(), started());
        Screens.withText(profile, "注册").performClick();
        assertEquals(SignUpActivity.class.getName(), started());
        // The station list, calculator, feedback and settings entries open screens even when
        // signed out.
        Screens.withText(profile, "我的电站").performClick();
        assertEquals(PvListActivity.class.getName(), started());
        Screens.withText(profile, "光伏计算器").performClick();
        assertEquals(CalculatorActivity.class.getName(), started());
        Screens.withText(profile, "意见反馈").performClick();
        assertEquals(FeedBackActivity.class.getName(), started());
        profile.findViewById(R.id.img_set).performClick();
        assertEquals(SettingsActivity.class.getName(), started());
    }

    @Test
    public void customerServiceIsDialledWithTheHelpLinesNumberOnceTheStartHasFetchedIt() {
        AppRunner runner = new AppRunner();
        Activity login = runner.start(new Intent(app, LoginActivity.class));
        Screens.withText(login.findViewById(android.R.id.content), "登录遇到问题？联系客服").performClick();
        assertEquals("tel:13900000000", dialled());

        runner.start(new Intent(app, PublicizeActivity.class));
        // Reaching GuideActivity does not prove the fetch is done, so the next line also waits for
        // AccountKeeper to hold the new number.
        assertEquals(GuideActivity.class, runner.follow(5000).getClass());
        assertTrue(runner.waitFor(() -> AccountKeeper.getServiceTel(app).equals("400-820-6688"), 5000));

        // The same login activity, created before the fetch, now dials the new number, so the
        // number is read at tap time rather than when the screen was built.
        Screens.withText(login.findViewById(android.R.id.content), "登录遇到问题？联系客服").performClick();
        assertEquals("tel:400-820-6688", dialled());

        MainActivity main = (MainActivity) runner.start(new Intent(app, MainActivity.class));
        Screens.withText(profilePage(main), "联系客服").performClick();
        assertEquals("tel:400-820-6688", dialled());

        ((AndroidApplication) app).getApplicationComponent().navigator()
                .navigatorToOperationsActivity(app, "PV1005", "ACCIDENT", "佛山顺德户用电站", 0);
        // The navigator call opens the operations page for station PV1005 with ACCIDENT. follow
        // returns that page as the faults screen.
        Activity faults = runner.follow(3000);
        assertEquals(OperationsActivity.class, faults.getClass());
        faults.findViewById(R.id.container_callphone).performClick();
        assertEquals("tel:400-820-6688", dialled());
    }

    /** The screen the app started last. */
    private String started() {
        // getNextStartedActivity removes the intent it returns. With the queue empty it returns
        // null, and getComponent then throws.
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    /** The number of the dialer the app opened last. */
    private String dialled() {
        Intent dial = shadowOf(app).getNextStartedActivity();
        // Requiring ACTION_DIAL means the app opens the dialer with the number filled in, rather
        // than placing the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        return dial.getDataString();
    }

    /** Selects the profile tab and returns its page. */
    static View profilePage(MainActivity main) {
        // Fragments are searched by type after the tap, so the check does not depend on the tab's
        // position in the pager.
        main.findViewById(R.id.navigation_profile).performClick();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ProfileFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no profile page");
    }
}
