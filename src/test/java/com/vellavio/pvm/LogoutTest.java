/*
 * Checks the three ways the app leaves a signed-in state. One is the settings' logout button.
 * Another is a call the server answers as needing a new login, which clears the account and offers
 * the login screen. The third is a call refused for the picked company, which only shows a notice.
 * Each test signs in through SignIn and then reaches a main-screen page with page(). dialogOf
 * waits for a single-button dialog with a given message that belongs to the given screen.
 */
package com.vellavio.pvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.vellavio.data.StandIn;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.view.activity.LoginActivity;
import com.vellavio.pvm.view.activity.SettingsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Logging out from the settings; a call the server answers needAuth logs out and asks for a new
 * login, one it answers Unauthorized shows the no-permission dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @Rule
    public final FreshProcess process = new FreshProcess();

    private final Context app = RuntimeEnvironment.getApplication();
    private final AppRunner runner = new AppRunner();

    @Test
    public void logoutFromTheSettingsClearsTheAccountAndOpensTheLogin() {
        // SignIn.signIn hands back the main screen once the worker is signed in.
        Activity main = SignIn.signIn(runner, SignIn.WORKER, SignIn.WORKER_PASSWORD);
        // Position 2 of the main pager is the page with the settings icon.
        Fragment profile = page(main, 2);
        profile.getView().findViewById(R.id.img_set).performClick();
        Activity settings = runner.follow(5000);
        assertEquals(SettingsActivity.class, settings.getClass());

        settings.findViewById(R.id.txt_logout).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("是否确认退出登录？", ((TextView) confirm.findViewById(R.id.txt_pvm_dialog_msg)).getText().toString());
        confirm.findViewById(R.id.btn_pvm_dialog_positive).performClick();

        // After confirming, the login screen follows, and the account is reset to an empty token,
        // the "visitor" role and user id "0" (unlike a never-signed-in account, whose token is
        // null).
        assertEquals(LoginActivity.class, runner.follow(10000).getClass());
        assertEquals("", AccountKeeper.getToken(app));
        assertEquals("visitor", AccountKeeper.getRole(app));
        assertEquals("0", AccountKeeper.getUserId(app));
    }

    @Test
    public void aCallAnsweredNeedAuthLogsOutAndAsksForANewLogin() {
        Activity main = SignIn.signIn(runner, SignIn.WORKER, SignIn.WORKER_PASSWORD);
        // Position 1 is the page whose refresh action makes the server call.
        Fragment home = page(main, 1);
        // The server forgets its sessions (a restart), so the stored token is no longer known.
        StandIn.reset();

        home.getView().findViewById(R.id.action_refresh).performClick();
        // The account is already cleared while the re-login dialog is showing, before its button
        // is pressed.
        Dialog relogin = dialogOf(main, "登录信息已失效");
        assertEquals("", AccountKeeper.getToken(app));
        assertEquals("visitor", AccountKeeper.getRole(app));

        // The dialog's only button leads to the login screen.
        relogin.findViewById(R.id.btn_singlebtn_action).performClick();
        assertEquals(LoginActivity.class, runner.follow(5000).getClass());
    }

    @Test
    public void aCallAnsweredUnauthorizedShowsTheNoPermissionDialog() {
        Activity main = SignIn.signIn(runner, SignIn.WORKER, SignIn.WORKER_PASSWORD);
        Fragment home = page(main, 1);
        // The worker had picked company 2, which has since taken the worker off.
        AccountKeeper.setCompanyId(app, 2);
        StandIn.leaveCompany(SignIn.WORKER, 2);

        home.getView().findViewById(R.id.action_refresh).performClick();
        // The message, trailing newline included, has to match exactly.
        Dialog noPermission = dialogOf(main, "尊敬的示例应用用户您好！\n");
        noPermission.findViewById(R.id.btn_singlebtn_action).performClick();
        // Pressing the button only closes the notice; the token stays stored and the main screen
        // stays open.
        assertFalse(noPermission.isShowing());
        assertEquals(40, AccountKeeper.getToken(app).length());
        assertFalse(main.isFinishing());
    }

    /** Waits for the screen to show a dialog with the message. */
    private Dialog dialogOf(Activity screen, String message) {
        // Holder for the dialog the lambda finds.
        Dialog[] shown = new Dialog[1];
        assertTrue(message, runner.waitFor(() -> {
            // All shown dialogs are scanned, not only the latest, and a dialog counts only if it
            // belongs to the given screen, is still showing and has this message.
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                // Dialogs without the single-button message view give null here and are skipped.
                TextView text = dialog.findViewById(R.id.txt_singlebtn_msg);
                if (ownerOf(dialog) == screen && dialog.isShowing() && text != null
                        && message.equals(text.getText().toString())) {
                    shown[0] = dialog;
                    return true;
                }
            }
            return false;
        }, 10000));
        return shown[0];
    }

    /**
     * Unwraps context wrappers until an Activity or a context that is not a wrapper is reached, so
     * a dialog built on a themed wrapper still matches its screen.
     */
    private static Context ownerOf(Dialog dialog) {
        Context context = dialog.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    /**
     * instantiateItem gives the fragment for that position. The pager is then moved there, and the
     * fragment is returned once its view exists, or the test fails after 5000.
     */
    private Fragment page(Activity main, int position) {
        ViewPager pager = main.findViewById(R.id.viewPager_main);
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, position);
        pager.setCurrentItem(position);
        assertTrue(runner.waitFor(() -> page.getView() != null, 5000));
        return page;
    }
}
