package com.vellavio.pvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ImageView;
import android.widget.TextView;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;

import com.vellavio.data.StandIn;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.view.activity.LoginActivity;
import com.vellavio.pvm.view.activity.MainActivity;
import com.vellavio.pvm.view.activity.SignUpActivity;
import com.vellavio.pvm.view.fragment.SetPassFragment;
import com.vellavio.pvm.view.fragment.VerifyFragment;
import com.vellavio.pvm.view.widget.PvmDialog;
import com.vellavio.pvm.view.widget.VerifyDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Signing up with phone, SMS code and password, from the login screen's sign-up link. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    @Rule
    public final FreshProcess process = new FreshProcess();

    /**
     * This number is not one of the seed users, so the server treats it as new. Its last four
     * digits, taken by substring(7), give the default nickname, here 用户0009.
     */
    private static final String PHONE = "13900000009";

    private final Context app = RuntimeEnvironment.getApplication();
    private final AppRunner runner = new AppRunner();

    @Test
    public void aNewAccountSignsUpOpensTheMainScreenAndCanLogIn() {
        Activity login = runner.start(new Intent(app, LoginActivity.class));
        login.findViewById(R.id.btn_profile_signup).performClick();
        Activity signUp = runner.follow(5000);
        assertEquals(SignUpActivity.class, signUp.getClass());

        type(signUp, R.id.input_username, PHONE);
        signUp.findViewById(R.id.btn_getverify).performClick();
        Fragment verify = step(signUp, VerifyFragment.class);
        enterCode(verify, StandIn.smsCode(PHONE));
        next(runner, verify);

        Fragment setPass = step(signUp, SetPassFragment.class);
        type(setPass.getView(), R.id.input_pwd, "newpass123");
        setPass.getView().findViewById(R.id.btn_login).performClick();

        Activity main = runner.follow(10000);
        assertEquals(MainActivity.class, main.getClass());
        assertTrue(ShadowToast.showedToast("注册成功"));
        // The token the server issued is kept, and it is 40 characters long.
        assertEquals(40, AccountKeeper.getToken(app).length());
        // Signed in as the new user: the profile shows the user, whose id and role are kept.
        assertEquals("用户" + PHONE.substring(7), Screens.text(ProfileTest.profilePage((MainActivity) main), R.id.txt_profile_nickname));
        assertEquals("1004", AccountKeeper.getUserId(app));
        assertEquals("1", AccountKeeper.getRole(app));

        // Logging out and then in again with the new password proves that the password was stored
        // with the account.
        AccountKeeper.logout(app);
        assertEquals(MainActivity.class, SignIn.signIn(runner, PHONE, "newpass123").getClass());
        assertEquals("用户" + PHONE.substring(7), AccountKeeper.getUsername(app));
    }

    @Test
    public void aRegisteredNumberIsOfferedTheLoginInstead() {
        Activity signUp = runner.start(new Intent(app, SignUpActivity.class));
        // The owner's number is already registered, so the server refuses to send a code for it.
        type(signUp, R.id.input_username, SignIn.OWNER);
        signUp.findViewById(R.id.btn_getverify).performClick();

        // A one-element array lets the lambda keep the dialog it found, so the assertions below
        // read that same dialog.
        Dialog[] offer = new Dialog[1];
        assertTrue(runner.waitFor(() -> (offer[0] = ShadowDialog.getLatestDialog()) instanceof PvmDialog
                && offer[0].isShowing(), 10000));
        assertEquals("是否前往登录", ((TextView) offer[0].findViewById(R.id.txt_pvm_dialog_msg)).getText().toString());
        // No SMS code was issued for the registered number.
        assertNull(StandIn.smsCode(SignIn.OWNER));
        offer[0].findViewById(R.id.btn_pvm_dialog_positive).performClick();

        assertEquals(LoginActivity.class, runner.follow(5000).getClass());
        // The sign-up screen finishes as the login screen opens.
        assertTrue(signUp.isFinishing());
    }

    @Test
    public void afterThreeWrongSmsCodesTheImageCodeIsCheckedToo() {
        Activity signUp = runner.start(new Intent(app, SignUpActivity.class));
        type(signUp, R.id.input_username, PHONE);
        signUp.findViewById(R.id.btn_getverify).performClick();
        Fragment verify = step(signUp, VerifyFragment.class);
        String code = StandIn.smsCode(PHONE);
        // This picks a wrong code that cannot equal the real one: 1111 when the real code is 0000,
        // and 0000 otherwise.
        String wrong = code.equals("0000") ? "1111" : "0000";
        for (int i = 1; i <= 3; i++) {
            enterCode(verify, wrong);
            next(runner, verify);
            // i is copied because the lambda needs an effectively final variable. After the i-th
            // wrong code, exactly i toasts must have been shown.
            int refusals = i;
            assertTrue(runner.waitFor(() -> ShadowToast.shownToastCount() == refusals, 10000));
            assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        }

        // After three refusals, even the right SMS code is not enough and the image-code dialog
        // opens. The wait also requires the dialog's image to be loaded before the code is typed.
        enterCode(verify, code);
        next(runner, verify);
        Dialog[] captcha = new Dialog[1];
        assertTrue(runner.waitFor(() -> (captcha[0] = ShadowDialog.getLatestDialog()) instanceof VerifyDialog
                && captcha[0].isShowing()
                && ((ImageView) captcha[0].findViewById(R.id.img_verify)).getDrawable() != null, 10000));
        ((EditText) captcha[0].findViewById(R.id.et_image_verify)).setText(StandIn.captcha());
        captcha[0].findViewById(R.id.btn_verify_positive).performClick();

        Fragment setPass = step(signUp, SetPassFragment.class);
        // Passing the image code closes the dialog and moves on to the password step.
        assertTrue(!captcha[0].isShowing());
        // Five characters fall below the app's length rule. The toast is read right after the tap,
        // without a wait.
        type(setPass.getView(), R.id.input_pwd, "12345");
        setPass.getView().findViewById(R.id.btn_login).performClick();
        assertEquals("密码必须大于6位", ShadowToast.getTextOfLatestToast());
    }

    /** Waits for the sign-up screen to show the step. */
    static Fragment step(Activity screen, Class<? extends Fragment> type) {
        // The wait lasts up to 10 seconds and its result is ignored. The assertTrue below fails
        // with the step's class name if the wanted fragment never showed.
        Fragment[] shown = new Fragment[1];
        new AppRunner().waitFor(() -> type.isInstance(shown[0] = ((FragmentActivity) screen)
                .getSupportFragmentManager().findFragmentById(R.id.fragment_container))
                && shown[0].isResumed(), 10000);
        assertTrue(type.getSimpleName(), type.isInstance(shown[0]));
        return shown[0];
    }

    /**
     * Taps the code step's next button as a user would, not within half a second of an earlier tap
     * (NoDoubleClickUtils drops such a tap).
     */
    static void next(AppRunner runner, Fragment verify) {
        // A wait on a condition that is never true just lets 600 ms pass, which is more than the
        // half second the guard requires between taps.
        runner.waitFor(() -> false, 600);
        verify.getView().findViewById(R.id.btn_login).performClick();
    }

    static void enterCode(Fragment verify, String code) {
        // The code must have at least four characters, one per box, so 4821 puts 4, 8, 2 and 1
        // into the four boxes. A shorter code throws.
        int[] boxes = {R.id.txt_verify1, R.id.txt_verify2, R.id.txt_verify3, R.id.txt_verify4};
        for (int i = 0; i < boxes.length; i++) {
            ((EditText) verify.getView().findViewById(boxes[i])).setText(code.substring(i, i + 1));
        }
    }

    /**
     * There are two overloads: one looks the field up in an activity, the other in a fragment's
     * view.
     */
    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    static void type(android.view.View view, int id, String text) {
        ((EditText) view.findViewById(id)).setText(text);
    }
}
