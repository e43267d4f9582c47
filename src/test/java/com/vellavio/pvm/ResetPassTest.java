/*
 * Walks ResetPassActivity through its three fragments, started here directly by intent. The number
 * is entered on GetVerifyFragment, the SMS code on VerifyFragment and the new password on
 * ResetPassFragment. The tests reuse SignUpTest's type, step, enterCode and next helpers and read
 * the codes sent from StandIn.smsCode. The first test resets the owner's password, then proves the
 * old password is refused and the new one signs in. The others check numbers that get no code, a
 * repeat request within a minute, and the password rules.
 */
package com.vellavio.pvm;

import static com.vellavio.pvm.SignUpTest.enterCode;
import static com.vellavio.pvm.SignUpTest.next;
import static com.vellavio.pvm.SignUpTest.step;
import static com.vellavio.pvm.SignUpTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.CheckBox;

import com.vellavio.data.StandIn;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.view.activity.LoginActivity;
import com.vellavio.pvm.view.activity.MainActivity;
import com.vellavio.pvm.view.activity.ResetPassActivity;
import com.vellavio.pvm.view.fragment.GetVerifyFragment;
import com.vellavio.pvm.view.fragment.ResetPassFragment;
import com.vellavio.pvm.view.fragment.VerifyFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Resetting the password by SMS code; nothing in the app starts the screen, so its intent does. */
@RunWith(RobolectricTestRunner.class)
public class ResetPassTest {

    @Rule
    public final FreshProcess process = new FreshProcess();

    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new test instance for each method, so every test has its own runner.
     */
    private final AppRunner runner = new AppRunner();

    @Test
    public void theNewPasswordLogsInAndTheOldOneIsRefused() {
        Activity reset = runner.start(new Intent(app, ResetPassActivity.class));
        type(reset, R.id.input_username, SignIn.OWNER);
        reset.findViewById(R.id.btn_getverify).performClick();
        Fragment verify = step(reset, VerifyFragment.class);
        // The code that StandIn recorded as sent to the owner's number.
        enterCode(verify, StandIn.smsCode(SignIn.OWNER));
        next(runner, verify);

        Fragment password = step(reset, ResetPassFragment.class);
        type(password.getView(), R.id.input_pwd, "owner-new-1");
        type(password.getView(), R.id.input_pwd_again, "owner-new-1");
        password.getView().findViewById(R.id.btn_login).performClick();
        assertTrue(runner.waitFor(reset::isFinishing, 10000));
        assertEquals("更改成功", ShadowToast.getTextOfLatestToast());

        Activity login = runner.start(new Intent(app, LoginActivity.class));
        ((CheckBox) login.findViewById(R.id.check_service)).setChecked(true);
        type(login, R.id.input_username, SignIn.OWNER);
        type(login, R.id.input_pwd, SignIn.OWNER_PASSWORD);
        login.findViewById(R.id.btn_login).performClick();
        // The old password gets the wrong-credentials toast, and no login token is stored.
        assertTrue(runner.waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertNull(AccountKeeper.getToken(app));
        assertEquals(MainActivity.class, SignIn.signIn(runner, SignIn.OWNER, "owner-new-1").getClass());
        // The new password signs into the same account, user 1002.
        assertEquals("1002", AccountKeeper.getUserId(app));
    }

    @Test
    public void numbersThatGetNoCode() {
        Activity reset = runner.start(new Intent(app, ResetPassActivity.class));
        // Ten digits, one short of a mobile number, are rejected at once, with no wait, before any
        // request.
        type(reset, R.id.input_username, "1380000000");
        reset.findViewById(R.id.btn_getverify).performClick();
        assertEquals("手机号码格式不正确", ShadowToast.getTextOfLatestToast());

        // A well-formed number that is not registered is refused only after a reply, hence the
        // wait, and no code is recorded for it.
        type(reset, R.id.input_username, "13900000009");
        reset.findViewById(R.id.btn_getverify).performClick();
        assertTrue(runner.waitFor(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertNull(StandIn.smsCode("13900000009"));
    }

    @Test
    public void askingAgainWithinAMinuteGoesOnWithTheCodeSentAndThePasswordsMustMatch() {
        Activity reset = runner.start(new Intent(app, ResetPassActivity.class));
        type(reset, R.id.input_username, SignIn.OWNER);
        reset.findViewById(R.id.btn_getverify).performClick();
        step(reset, VerifyFragment.class);
        String code = StandIn.smsCode(SignIn.OWNER);

        // Back returns from the code step to the number step.
        reset.onBackPressed();
        step(reset, GetVerifyFragment.class);
        type(reset, R.id.input_username, SignIn.OWNER);
        reset.findViewById(R.id.btn_getverify).performClick();
        Fragment verify = step(reset, VerifyFragment.class);
        // A second request within 60 seconds only warns, still moves to the code step, and keeps
        // the code already sent.
        assertEquals("验证码已发送，请60秒后再试", ShadowToast.getTextOfLatestToast());
        assertEquals(code, StandIn.smsCode(SignIn.OWNER));
        enterCode(verify, code);
        next(runner, verify);

        Fragment password = step(reset, ResetPassFragment.class);
        type(password.getView(), R.id.input_pwd, "owner-new-1");
        // The passwords differ, so the mismatch toast comes first.
        type(password.getView(), R.id.input_pwd_again, "owner-new-2");
        password.getView().findViewById(R.id.btn_login).performClick();
        assertEquals("密码输入不一致", ShadowToast.getTextOfLatestToast());
        // Matching but only five characters long, so the length rule refuses it.
        type(password.getView(), R.id.input_pwd, "owner");
        type(password.getView(), R.id.input_pwd_again, "owner");
        password.getView().findViewById(R.id.btn_login).performClick();
        assertEquals("密码必须大于6位", ShadowToast.getTextOfLatestToast());
        // Neither refusal finishes the screen.
        assertFalse(reset.isFinishing());
    }
}
