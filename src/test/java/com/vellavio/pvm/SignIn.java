package com.vellavio.pvm;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.vellavio.pvm.view.activity.LoginActivity;

import org.robolectric.RuntimeEnvironment;

/**
 * Signs in through the login screen as a user does: the privacy box ticked, the phone and the
 * password typed, login tapped.
 */
public final class SignIn {

    /** Users of the stand-in server's seed data. */
    public static final String WORKER = "13800000001";
    public static final String WORKER_PASSWORD = "pvm123456";
    public static final String OWNER = "13800000002";
    public static final String OWNER_PASSWORD = "owner123456";

    private SignIn() {
    }

    /** Returns the screen that the login opens, or null when it opens none. */
    public static Activity signIn(AppRunner runner, String phone, String password) {
        Activity login = runner.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ((CheckBox) login.findViewById(R.id.check_service)).setChecked(true);
        ((EditText) login.findViewById(R.id.input_username)).setText(phone);
        ((EditText) login.findViewById(R.id.input_pwd)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        return runner.follow(10000);
    }
}
