package com.vellavio.pvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import com.vellavio.pvm.view.activity.MainActivity;
import com.vellavio.pvm.view.activity.SettingsActivity;
import com.vellavio.pvm.view.activity.SmsSettingActivity;
import com.vellavio.pvm.view.activity.WebViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Settings: the version, rating the app, the privacy policy, SMS alerts and the update check. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final FreshProcess process = new FreshProcess();

    @Test
    public void settingsShowTheVersionAndOpenTheirItemsAndTheUpdateCheckOffersTheNewRelease() {
        AppRunner runner = new AppRunner();
        MainActivity main = (MainActivity) SignIn.signIn(runner, SignIn.OWNER, SignIn.OWNER_PASSWORD);
        // Signing in as the owner shows a dialog first. It is dismissed and ShadowDialog is reset
        // so that getLatestDialog later returns only a dialog shown after this point; otherwise
        // the wait for the update dialog would succeed at once on this old one.
        assertTrue(runner.waitFor(() -> ShadowDialog.getLatestDialog() != null, 10000));
        ShadowDialog.getLatestDialog().dismiss();
        ShadowDialog.reset();
        ProfileTest.profilePage(main).findViewById(R.id.img_set).performClick();
        Activity settings = runner.follow(3000);
        assertEquals(SettingsActivity.class, settings.getClass());
        View screen = settings.findViewById(android.R.id.content);
        // These are the labels in the order Screens.texts collects them. The version shown is the
        // app's own 6.7.6, older than the 6.8.0 the server offers below, and the logout entry is
        // here because a user is signed in.
        assertEquals("[设置, 短信提醒, 给我们评分, 检查更新, 当前版本 6.7.6, 服务协议及隐私政策, 退出登录]",
                Screens.texts(screen).toString());

        Screens.withText(screen, "短信提醒").performClick();
        assertEquals(SmsSettingActivity.class, runner.follow(3000).getClass());

        Screens.withText(screen, "服务协议及隐私政策").performClick();
        Activity policy = runner.follow(3000);
        assertEquals(WebViewActivity.class, policy.getClass());
        assertEquals("示例应用", Screens.title(policy));
        assertEquals("http://203.0.113.10:8020/policy.html", Screens.loadedUrl(policy));

        ((View) Screens.withText(screen, "检查更新").getParent()).performClick();
        // The tap above goes to the label's parent row rather than the label itself. The check
        // asks the server, so the dialog is awaited for up to 10 seconds.
        assertTrue(runner.waitFor(() -> ShadowDialog.getLatestDialog() != null, 10000));
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        // The dialog's title carries the version of the server's release and its message the
        // release notes joined by line breaks, followed by the two buttons.
        assertEquals("[发现新版本（v6.8.0）, 1. 电站服务到期提醒\n2. 发电量图表支持按年查看\n3. 修复已知问题, 立即更新, 以后再说]",
                Screens.texts(update.getWindow().getDecorView()).toString());
        Screens.withText(update.getWindow().getDecorView(), "以后再说").performClick();
        assertFalse(update.isShowing());
    }

    @Test
    public void ratingOpensAMarketAppAndWithoutOneTheStoresPageInTheBrowser() {
        AppRunner runner = new AppRunner();
        // With checkActivities on, Robolectric throws ActivityNotFoundException when no installed
        // activity matches a started intent, so the app meets a missing market app as it would on
        // a device.
        shadowOf(app).checkActivities(true);
        // At first only a viewer of https links is installed, so the market intent finds no
        // handler and the app falls back to the store's web page.
        installApp("com.example.browser", "https");
        Activity settings = runner.start(new Intent(app, SettingsActivity.class));
        View screen = settings.findViewById(android.R.id.content);

        Screens.withText(screen, "给我们评分").performClick();
        Intent browser = shadowOf(app).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=com.vellavio.pvm", browser.getDataString());
        // Besides opening the page, the app tells the user that no market app could be opened.
        assertTrue(runner.waitFor(() -> Screens.texts(screen).contains("无法打开应用市场"), 3000));

        // Once a viewer of the market scheme exists, the same tap starts an ACTION_VIEW intent
        // with the app's market URI.
        installApp("com.example.market", "market");
        Screens.withText(screen, "给我们评分").performClick();
        Intent market = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.vellavio.pvm", market.getDataString());
    }

    @Test
    public void anUpToDateAppIsToldSoAndOffersNoUpdate() throws Exception {
        // This is written before the app starts, so the server's release version equals the
        // installed 6.7.6 and the check finds nothing newer.
        ServerStore.set("6.7.6", "release", "version");
        AppRunner runner = new AppRunner();
        Activity settings = runner.start(new Intent(app, SettingsActivity.class));
        View screen = settings.findViewById(android.R.id.content);
        // This test signs nobody in, so the logout entry is absent.
        assertFalse(Screens.texts(screen).contains("退出登录"));

        ((View) Screens.withText(screen, "检查更新").getParent()).performClick();
        assertTrue(runner.waitFor(() -> Screens.texts(screen).contains("已经是最新版!"), 10000));
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** Installs an app whose activity views URIs of the scheme. */
    private void installApp(String packageName, String scheme) {
        // The component is named after the package, and addActivityIfNotPresent lets a known
        // package be registered again without error.
        ComponentName viewer = new ComponentName(packageName, packageName + ".ViewActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(viewer);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        // An implicit intent started with startActivity resolves only to filters that carry the
        // default category, so the filter needs it.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        try {
            shadowOf(app.getPackageManager()).addIntentFilterForActivity(viewer, filter);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
