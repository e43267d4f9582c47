/*
 * Drives the login screen in a JUnit test under Robolectric, from its consent dialog through the
 * phone and password fields to the server's answer. Each result is checked through the account
 * that AccountKeeper stores, the toasts shown and the activity that follows. Each test has its own
 * FreshProcess rule and AppRunner, and the runner starts screens, waits on conditions and follows
 * to the next started activity. The consent dialog opens with the screen and has to be answered
 * before typing, because a login is only made once the service box is ticked. The helpers at the
 * end fill the two fields, read the image code dialog's error text and wait for that dialog.
 */
package com.vellavio.pvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.vellavio.data.StandIn;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.view.activity.LoginActivity;
import com.vellavio.pvm.view.activity.MainActivity;
import com.vellavio.pvm.view.activity.WebViewActivity;
import com.vellavio.pvm.view.widget.VerifyDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Logging in with phone and password: the consent, the server's refusals and the image code. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * A rule instance per test, so each test has its own FreshProcess.
     */
    @Rule
    public final FreshProcess process = new FreshProcess();

    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * One runner per test, used to start screens, wait on conditions and follow to the next
     * screen.
     */
    private final AppRunner runner = new AppRunner();

    @Test
    public void consentThenLoginKeepsTheAccountAndOpensTheMainScreen() {
        Activity login = runner.start(new Intent(app, LoginActivity.class));
        // Starting the screen shows the consent dialog, so the latest dialog is that dialog, and
        // its positive button accepts.
        AlertDialog consent = (AlertDialog) ShadowDialog.getLatestDialog();
        consent.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The box is waited on for up to 1000 rather than read at once. The login below would
        // otherwise be refused for want of consent.
        assertTrue(runner.waitFor(() -> ((CheckBox) login.findViewById(R.id.check_service)).isChecked(), 1000));

        type(login, SignIn.WORKER, SignIn.WORKER_PASSWORD);
        login.findViewById(R.id.btn_login).performClick();

        // Follows to the next screen; a login the server accepts lands on MainActivity, and the
        // login screen is finishing.
        assertEquals(MainActivity.class, runner.follow(10000).getClass());
        assertTrue(login.isFinishing());
        // A stored token is 40 characters long, and the id, name, role and electric-worker flag
        // come from the worker's account.
        assertEquals(40, AccountKeeper.getToken(app).length());
        assertEquals("1001", AccountKeeper.getUserId(app));
        assertEquals("张伟", AccountKeeper.getUsername(app));
        assertEquals("1", AccountKeeper.getRole(app));
        assertTrue(AccountKeeper.getElectricWorker(app));
        // The push alias in the "cn.jpush.android" preferences is set to the user id, "1001", on
        // login.
        assertEquals("1001", app.getSharedPreferences("cn.jpush.android", Context.MODE_PRIVATE).getString("alias", null));

        // Signed in, the login screen goes straight on to the main screen.
        Activity again = runner.start(new Intent(app, LoginActivity.class));
        // With a token already stored, the new login screen finishes at once and hands on to
        // MainActivity.
        assertTrue(again.isFinishing());
        assertEquals(MainActivity.class, runner.follow(5000).getClass());
    }

    @Test
    public void leavingTheLoginScreenBeforeTheReplyComesDoesNotCrash() {
        // The screen's own controller ends it at once, before the main looper can hand it the reply.
        ActivityController<LoginActivity> screen = Robolectric.buildActivity(LoginActivity.class).setup();
        // The controller's activity is kept, so the test can destroy it itself while the login
        // call is still running.
        Activity login = screen.get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(runner.waitFor(() -> ((CheckBox) login.findViewById(R.id.check_service)).isChecked(), 1000));
        // Exceptions thrown on the main thread are collected here rather than ending the run, so a
        // crash from a late reply shows up in the assertion below.
        List<Throwable> crashes = new ArrayList<>();
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = main.getUncaughtExceptionHandler();
        main.setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            type(login, SignIn.WORKER, SignIn.WORKER_PASSWORD);
            login.findViewById(R.id.btn_login).performClick();
            // Ends the screen straight after the click, before the reply has been delivered.
            screen.pause().stop().destroy();
            // The condition never holds, so this only lets the runner go on for 1500 while the
            // reply comes back to the destroyed screen.
            runner.waitFor(() -> false, 1500);
        } finally {
            // The old handler is put back even when a step above throws, so later tests are
            // unaffected.
            main.setUncaughtExceptionHandler(handler);
        }
        // Compared with an empty list, so a failure prints the crashes themselves.
        assertEquals(Collections.emptyList(), crashes);
    }

    @Test
    public void thePrivacyPageOpensInTheWebView() {
        Activity login = runner.start(new Intent(app, LoginActivity.class));
        login.findViewById(R.id.policy_view).performClick();

        // The privacy link opens WebViewActivity, and the toolbar title and the web view's last
        // loaded page are checked.
        Activity page = runner.follow(5000);
        assertEquals(WebViewActivity.class, page.getClass());
        assertEquals("点点云", titleOf(page));
        WebView web = page.findViewById(R.id.webview_fragment);
        assertEquals("http://203.0.113.10:8020/policy.html", shadowOf(web).getLastLoadedUrl());
    }

    /**
     * The negative button leaves the service box unticked, so both the button and Done on the
     * password keyboard are refused with the same toast, leading space included.
     */
    @Test
    public void withoutConsentOrWithAWrongPasswordNoLoginIsMade() {
        Activity login = runner.start(new Intent(app, LoginActivity.class));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        type(login, SignIn.WORKER, SignIn.WORKER_PASSWORD);
        login.findViewById(R.id.btn_login).performClick();
        assertEquals(" 需先同意服务协议及隐私政策", ShadowToast.getTextOfLatestToast());
        // Done on the password keyboard is refused alike.
        ShadowToast.reset();
        ((EditText) login.findViewById(R.id.input_pwd)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(" 需先同意服务协议及隐私政策", ShadowToast.getTextOfLatestToast());

        ((CheckBox) login.findViewById(R.id.check_service)).setChecked(true);
        // A ten-digit phone is refused on the spot with a toast and no server call, so the toast
        // is read without waiting.
        type(login, "1380000000", SignIn.WORKER_PASSWORD);
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("请输入正确的用户名!", ShadowToast.getTextOfLatestToast());

        type(login, SignIn.WORKER, "wrong-password");
        login.findViewById(R.id.btn_login).performClick();
        // A wrong password goes to the server, so the toast is waited for. No token is then stored
        // (null, not empty), and the screen stays open.
        assertTrue(runner.waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertNull(AccountKeeper.getToken(app));
        assertFalse(login.isFinishing());
    }

    @Test
    public void afterRepeatedFailuresTheImageCodeIsAskedForAndALoginWithItGoesOn() {
        Activity login = runner.start(new Intent(app, LoginActivity.class));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(runner.waitFor(() -> ((CheckBox) login.findViewById(R.id.check_service)).isChecked(), 1000));
        type(login, SignIn.WORKER, "wrong-password");
        // Two wrong logins, each waited on until its toast makes the toast count 1 and then 2;
        // failures copies i into a final local for the lambda.
        for (int i = 0; i < 2; i++) {
            login.findViewById(R.id.btn_login).performClick();
            int failures = i + 1;
            assertTrue(runner.waitFor(() -> ShadowToast.shownToastCount() == failures, 10000));
        }
        // The third attempt brings up the image code dialog instead of a toast.
        login.findViewById(R.id.btn_login).performClick();
        VerifyDialog captcha = captchaDialog();

        // The image code is checked: empty, then wrong, each told in the dialog, with a new picture.
        captcha.findViewById(R.id.btn_verify_positive).performClick();
        // An empty code is checked in the dialog itself, so the error is read at once.
        assertEquals("请输入图形验证码", errorOf(captcha));
        ((EditText) captcha.findViewById(R.id.et_image_verify)).setText(wrong(StandIn.captcha()));
        captcha.findViewById(R.id.btn_verify_positive).performClick();
        // A wrong code is checked by the server; the error is waited for, the dialog stays open
        // and a new picture is loaded.
        assertTrue(runner.waitFor(() -> "图形验证码错误".equals(errorOf(captcha)), 10000));
        assertTrue(captcha.isShowing());
        assertTrue(runner.waitFor(() -> ((ImageView) captcha.findViewById(R.id.img_verify)).getDrawable() != null, 10000));

        // The user closes it, mends the password and logs in again: the server asks for the code.
        captcha.findViewById(R.id.btn_verify_negative).performClick();
        // Once the dialog is closed, the correct password is still asked for the image code. Only
        // with the code does the login reach MainActivity and the dialog close.
        type(login, SignIn.WORKER, SignIn.WORKER_PASSWORD);
        login.findViewById(R.id.btn_login).performClick();
        VerifyDialog again = captchaDialog();
        ((EditText) again.findViewById(R.id.et_image_verify)).setText(StandIn.captcha());
        again.findViewById(R.id.btn_verify_positive).performClick();

        assertEquals(MainActivity.class, runner.follow(10000).getClass());
        assertFalse(again.isShowing());
        assertEquals("1001", AccountKeeper.getUserId(app));
    }

    /** Waits for the image code dialog and its picture, whose code the server then keeps. */
    private VerifyDialog captchaDialog() {
        // A one-element array lets the lambda hand the found dialog back.
        Dialog[] shown = new Dialog[1];
        // The latest dialog is fetched again on each check. It is accepted only once it is a
        // VerifyDialog, is showing and has its picture.
        assertTrue(runner.waitFor(() -> (shown[0] = ShadowDialog.getLatestDialog()) instanceof VerifyDialog
                && shown[0].isShowing()
                && ((ImageView) shown[0].findViewById(R.id.img_verify)).getDrawable() != null, 10000));
        return (VerifyDialog) shown[0];
    }

    /** The text the toolbar shows as its title. */
    static String titleOf(Activity screen) {
        // Returns the first TextView among the toolbar's direct children, or null when none is a
        // TextView.
        ViewGroup toolbar = screen.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof TextView) {
                return ((TextView) toolbar.getChildAt(i)).getText().toString();
            }
        }
        return null;
    }

    /**
     * Reads the dialog's error line; the view is assumed to be there, so its absence throws.
     */
    private static String errorOf(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.txt_error)).getText().toString();
    }

    /**
     * Any code but the real one would do; the choice between the two only avoids returning the
     * real code.
     */
    private static String wrong(String code) {
        return code.equals("0000") ? "1111" : "0000";
    }

    /**
     * Sets both fields, replacing any earlier text, so a test can type again after a failed
     * attempt.
     */
    private static void type(Activity login, String phone, String password) {
        ((EditText) login.findViewById(R.id.input_username)).setText(phone);
        ((EditText) login.findViewById(R.id.input_pwd)).setText(password);
    }
}
