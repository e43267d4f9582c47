/*
 * Tests of the SMS alert settings screen, reached from the settings. The first test changes the
 * switch, the repeat choice and the hours. After each change it waits for the update toast that
 * marks the server's acknowledgement, then resets ShadowToast so the next wait sees only a new
 * toast. Finally it opens the screen again to read back what the server kept. The second test
 * checks that loading the stored settings sends no update.
 */
package com.vellavio.pvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.CompoundButton;
import android.widget.ListView;

import com.bigkoo.pickerview.lib.WheelView;
import com.vellavio.pvm.view.activity.SmsSettingActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * SMS warning alerts (SmsSettingActivity, from the settings): on or off, how often, and between
 * which hours.
 */
@RunWith(RobolectricTestRunner.class)
public class SmsAlertsTest {

    @Rule
    public final FreshProcess process = new FreshProcess();

    @Test
    public void smsAlertsOnOffRepeatAndHours() {
        AppRunner runner = new AppRunner();
        Activity main = SignIn.signIn(runner, SignIn.WORKER, SignIn.WORKER_PASSWORD);
        main.findViewById(R.id.navigation_profile).performClick();
        assertTrue(runner.waitFor(() -> main.findViewById(R.id.img_set).isShown(), 5000));
        main.findViewById(R.id.img_set).performClick();
        Activity settings = runner.follow(3000);
        Screens.withText(settings.getWindow().getDecorView(), "短信提醒").performClick();
        Activity sms = runner.follow(3000);
        assertEquals(SmsSettingActivity.class, sms.getClass());
        // The worker's stored settings are once every three hours, 8:00 to 20:00, with alerts on.
        // The screen fills them in after the server answers.
        assertTrue(runner.waitFor(() -> "3小时1次".equals(Screens.text(sms.findViewById(R.id.txt_number))), 10000));
        assertEquals("8:00 - 20:00", Screens.text(sms.findViewById(R.id.txt_times)));
        CompoundButton on = sms.findViewById(R.id.switch_push);
        assertTrue(on.isChecked());

        on.performClick();
        assertTrue(runner.waitFor(() -> "更新成功".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // The toast is cleared so that the next wait cannot be satisfied by this one.
        ShadowToast.reset();
        sms.findViewById(R.id.layout_number).performClick();
        AlertDialog repeat = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView choices = repeat.getListView();
        // This is the fourth choice of the list, shown afterwards as once a day.
        org.robolectric.Shadows.shadowOf(choices).performItemClick(3);
        repeat.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(runner.waitFor(() -> "每天一次".equals(Screens.text(sms.findViewById(R.id.txt_number))), 2000));
        assertTrue(runner.waitFor(() -> "更新成功".equals(ShadowToast.getTextOfLatestToast()), 10000));
        ShadowToast.reset();
        sms.findViewById(R.id.layout_times).performClick();
        AlertDialog hours = (AlertDialog) ShadowDialog.getLatestDialog();
        ((WheelView) hours.findViewById(R.id.start_picker)).setCurrentItem(2);
        ((WheelView) hours.findViewById(R.id.end_picker)).setCurrentItem(6);
        // Wheel positions 2 and 6 give 9:00 and 15:00, as the assertion below shows.
        hours.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(runner.waitFor(() -> "9:00-15:00".equals(Screens.text(sms.findViewById(R.id.txt_times))), 2000));
        assertTrue(runner.waitFor(() -> "更新成功".equals(ShadowToast.getTextOfLatestToast()), 10000));

        // Opened again, the screen shows what the server kept.
        sms.finish();
        // A new screen reads the settings back from the server. Its texts are formatted
        // differently from those set after a pick, for example 每天1次 and hours with spaces around
        // the dash.
        Activity again = runner.start(new Intent(RuntimeEnvironment.getApplication(), SmsSettingActivity.class));
        assertTrue(runner.waitFor(() -> "每天1次".equals(Screens.text(again.findViewById(R.id.txt_number))), 10000));
        assertEquals("9:00 - 15:00", Screens.text(again.findViewById(R.id.txt_times)));
        assertFalse(((CompoundButton) again.findViewById(R.id.switch_push)).isChecked());
    }

    @Test
    public void showingTheStoredSettingsSendsNothingBack() {
        AppRunner runner = new AppRunner();
        SignIn.signIn(runner, SignIn.WORKER, SignIn.WORKER_PASSWORD);
        // Toasts from signing in are dropped so that only those of the SMS screen count.
        ShadowToast.reset();
        Activity sms = runner.start(new Intent(RuntimeEnvironment.getApplication(), SmsSettingActivity.class));
        assertTrue(runner.waitFor(() -> ((CompoundButton) sms.findViewById(R.id.switch_push)).isChecked(), 10000));
        // The result is ignored: the wait only gives an update toast one second to appear before
        // the next line asserts that none did.
        runner.waitFor(() -> ShadowToast.showedToast("更新成功"), 1000);
        assertFalse(ShadowToast.showedToast("更新成功"));
    }
}
