/*
 * Drives the profile and station screens under Robolectric to check which H5 pages they open, at
 * what URL, and with what content. Each test builds its own AppRunner, signs in through SignIn
 * where the role matters, and takes the screen each tap starts with runner.follow. Screens.fetch
 * then reads the loaded URL's body from the server, so content checks go past the WebView itself.
 * The worker's tool and management pages are checked both for a worker and, refused, for an owner.
 * Two tests start a web screen directly and press Up to check its back handling, once after
 * recreation.
 */
package com.vellavio.pvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.domain.rawdata.H5PageList;
import com.domain.repository.DaoManager;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.view.activity.EnterpriseInfoActivity;
import com.vellavio.pvm.view.activity.FinancingSunbeanActivity;
import com.vellavio.pvm.view.activity.HowInstallActivity;
import com.vellavio.pvm.view.activity.PvStationActivity;
import com.vellavio.pvm.view.activity.WebArticleActivity;
import com.vellavio.pvm.view.activity.WebViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

/**
 * The H5 pages of the page map and the electric worker's web tools, opened from the profile page
 * and the station page, and served by the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    /**
     * The first test expects the page map to be absent when it starts, so it depends on this rule
     * running before each test.
     */
    @Rule
    public final FreshProcess process = new FreshProcess();

    /**
     * Used for the DAO, the token and the intents; the dial and view checks read started
     * activities from the same application through RuntimeEnvironment.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void profileOpensThePageMapsPagesOnceTheMapIsStoredAndPassesTheTokenToTheirOrigin() throws Exception {
        AppRunner runner = new AppRunner();
        Activity main = SignIn.signIn(runner, SignIn.OWNER, SignIn.OWNER_PASSWORD);
        main.findViewById(R.id.navigation_profile).performClick();
        View profile = main.findViewById(R.id.viewPager_main);

        // This first tap comes before the page map is stored, so the profile only shows the
        // connection-failure toast; the wait then polls the DAO for up to 10 seconds until the FAQ
        // URL is there.
        Screens.withText(profile, "常见问题").performClick();
        assertEquals("连接服务器失败，请稍后重试", ShadowToast.getTextOfLatestToast());
        assertTrue(runner.waitFor(() -> DaoManager.getInstance(app).loadH5Url("pvm_faq_url") != null, 10000));
        // With the map stored, the same tap now opens FinancingSunbeanActivity at the FAQ URL from
        // the map.
        Screens.withText(profile, "常见问题").performClick();
        Activity faq = runner.follow(3000);
        assertEquals(FinancingSunbeanActivity.class, faq.getClass());
        String faqUrl = Screens.loadedUrl(faq);
        assertEquals("http://pvm-center.example/mobile/pvm_faq_url.html", faqUrl);
        assertTrue(Screens.fetch(faqUrl).contains("<title>常见问题</title>"));
        WebView web = faq.findViewById(R.id.webview_fragment);
        // Finishing a page outside the server must evaluate no script, so the token isn't handed
        // to that page; a finished page on the server must get getAwardInfo called with the
        // signed-in token.
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://a.app.qq.com/o/simple.jsp?pkgname=com.vellavio.app");
        assertNull(shadowOf(web).getLastEvaluatedJavascript());
        shadowOf(web).getWebViewClient().onPageFinished(web, "http://pvm-center.example/mobile/sunbean_award.html");
        assertEquals("getAwardInfo('" + AccountKeeper.getToken(app) + "')", shadowOf(web).getLastEvaluatedJavascript());

        Screens.withText(profile, "行为规范").performClick();
        Activity conduct = runner.follow(3000);
        // The conduct entry opens WebArticleActivity titled with the entry's label, and its page
        // carries the conduct text.
        assertEquals(WebArticleActivity.class, conduct.getClass());
        assertEquals("行为规范", Screens.title(conduct));
        assertTrue(Screens.fetch(Screens.loadedUrl(conduct)).contains("请文明使用光伏管家"));

        Screens.withText(profile, "如何安装光伏").performClick();
        assertEquals(HowInstallActivity.class, runner.follow(3000).getClass());
    }

    @Test
    public void enterpriseInfoShowsItsPageAndDialsTheServiceLine() throws Exception {
        AppRunner runner = new AppRunner();
        // Reads the page map straight from the repository, blocking until its single emission, so
        // the enterprise URL is the one the app would use; a fragment is appended to it.
        H5PageList pages = ((AndroidApplication) app).getApplicationComponent().pvRepository().h5PageList()
                .toBlocking().single();
        // Starts the screen with the extras a caller passes: URL, title and service number.
        Activity info = runner.start(new Intent(app, EnterpriseInfoActivity.class)
                .putExtra(EnterpriseInfoActivity.PARAM_URL, pages.enterprise_page.url + "#id=1")
                .putExtra(EnterpriseInfoActivity.PARAM_TITLE, "晴川新能源有限公司")
                .putExtra(EnterpriseInfoActivity.PARAM_TEL, "400-820-6688"));

        assertEquals("晴川新能源有限公司", Screens.title(info));
        assertTrue(Screens.texts(info.findViewById(R.id.ll_enterpriseinfo_tel)).contains("400-820-6688"));
        assertTrue(Screens.fetch(Screens.loadedUrl(info)).contains("晴川新能源专注分布式光伏"));
        // Tapping the number row must start ACTION_DIAL with a tel: URI, which only fills the
        // dialer rather than placing a call.
        info.findViewById(R.id.ll_enterpriseinfo_tel).performClick();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-820-6688", dial.getDataString());
    }

    @Test
    public void anElectricWorkerOpensHisToolsOperationsAndAStationsManagement() throws Exception {
        AppRunner runner = new AppRunner();
        Activity main = SignIn.signIn(runner, SignIn.WORKER, SignIn.WORKER_PASSWORD);
        // Read after sign-in because the tool URL below must carry this worker's token.
        String token = AccountKeeper.getToken(app);
        main.findViewById(R.id.navigation_profile).performClick();
        View profile = main.findViewById(R.id.viewPager_main);

        Screens.withText(profile, "我的工具").performClick();
        Activity tools = runner.follow(3000);
        assertEquals(WebViewActivity.class, tools.getClass());
        assertEquals("我的工具", Screens.title(tools));
        // Unlike the FAQ page, where the token goes to a script, here it travels in the query
        // string.
        assertEquals("http://pvm-center.example/mobile/mytool.html?token=" + token, Screens.loadedUrl(tools));
        assertTrue(Screens.fetch(Screens.loadedUrl(tools)).contains("逆变器参数查询"));

        Screens.withText(profile, "我的运维").performClick();
        Activity operations = runner.follow(3000);
        assertEquals("我的运维", Screens.title(operations));
        String page = Screens.fetch(Screens.loadedUrl(operations));
        // The body begins with the status line; it lists orders 3001 and 3004 with their states
        // but not order 3003.
        assertTrue(page, page.startsWith("200 ") && page.contains("3001 东莞松山湖地面电站 处理中")
                && page.contains("3004 宁波北仑物流仓储电站 待审核") && !page.contains("3003"));

        // PV1004's management card opens a WebViewActivity for station management, whose page
        // names the plant and its order 3001.
        manageCell(runner, "PV1004");
        Activity manage = runner.follow(3000);
        assertEquals(WebViewActivity.class, manage.getClass());
        assertEquals("电站管理", Screens.title(manage));
        page = Screens.fetch(Screens.loadedUrl(manage));
        assertTrue(page, page.contains("<title>东莞松山湖地面电站</title>") && page.contains("<li>3001 处理中</li>"));
    }

    @Test
    public void theWorkersPagesAreClosedToAnOwner() throws Exception {
        AppRunner runner = new AppRunner();
        Activity main = SignIn.signIn(runner, SignIn.OWNER, SignIn.OWNER_PASSWORD);
        String token = AccountKeeper.getToken(app);
        main.findViewById(R.id.navigation_profile).performClick();
        View profile = main.findViewById(R.id.viewPager_main);
        assertNull(Screens.withText(profile, "我的工具"));
        assertNull(Screens.withText(profile, "我的运维"));

        // For an owner the card only gives the no-permission toast and no screen starts within 500
        // ms; the server also answers the manage URL with 403 for this token, so the refusal
        // doesn't rest on the client alone.
        manageCell(runner, "PV1003");
        assertEquals("无操作权限", ShadowToast.getTextOfLatestToast());
        assertNull(runner.follow(500));
        assertTrue(Screens.fetch("http://pvm-center.example/mobile/manage.html?plantCode=PV1003&token=" + token)
                .startsWith("403 "));
    }

    @Test
    public void upStepsBackThroughThePagesHistoryBeforeLeavingIt() {
        AppRunner runner = new AppRunner();
        // Starts the tool screen directly, using the tool URL from the string resources.
        Activity tools = runner.start(new Intent(app, WebViewActivity.class)
                .putExtra(WebViewActivity.PARAM_URL, app.getString(R.string.install_pv_mytool))
                .putExtra(WebViewActivity.PARAM_TITLE, "我的工具"));
        WebView web = tools.findViewById(R.id.webview_fragment);
        // Set by hand, since no pages were navigated; while it is true, Up must go back once in
        // the WebView and leave the screen open.
        shadowOf(web).setCanGoBack(true);
        tools.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(tools.isFinishing());

        // With no history left, the same Up finishes the screen.
        shadowOf(web).setCanGoBack(false);
        tools.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(tools.isFinishing());
    }

    @Test
    public void upStillWorksAfterThePageIsRotated() {
        AppRunner runner = new AppRunner();
        // recreate rebuilds the started screen as a configuration change does, and Up on the new
        // instance must still finish it.
        Activity faq = runner.recreate(runner.start(new Intent(app, FinancingSunbeanActivity.class)
                .putExtra(FinancingSunbeanActivity.PARAM_URL, "http://pvm-center.example/mobile/pvm_faq_url.html")));
        faq.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(faq.isFinishing());
    }

    /** Opens the station as the station list does and taps its management cell. */
    private Activity manageCell(AppRunner runner, String plant) {
        Activity station = runner.start(new Intent(app, PvStationActivity.class).putExtra("pv_code", plant));
        assertTrue(runner.waitFor(() -> station.findViewById(R.id.manage_card) != null, 10000));
        Screens.tap(station.findViewById(R.id.manage_card));
        return station;
    }
}
