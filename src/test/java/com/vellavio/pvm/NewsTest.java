/*
 * Tests the news page and the policy articles under Robolectric, with no sign-in. The news
 * fragment is put into the main screen's layout_search container. The test then waits for its
 * banners and hot list to load from the server, taps rows, banners and entry icons, and follows
 * each to the screen it opens. The article screens are checked by toolbar title and loaded page,
 * and Screens.fetch requests that page to check the server's answer. The policy list opens an
 * article in a second PolicyActivity with a web view.
 */
package com.vellavio.pvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.vellavio.pvm.view.activity.IntroductionActivity;
import com.vellavio.pvm.view.activity.MainActivity;
import com.vellavio.pvm.view.activity.PolicyActivity;
import com.vellavio.pvm.view.activity.WebArticleActivity;
import com.vellavio.pvm.view.fragment.InfomationFragment;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The PV news page and the policy articles. Nothing in the app shows the news page; its injector
 * and its activity field name MainActivity as its host, so it is shown there.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    /**
     * A rule instance per test.
     */
    @Rule
    public final FreshProcess process = new FreshProcess();

    @Test
    public void newsShowsBannersAndHotArticlesAndOpensThemAndItsEntries() throws Exception {
        AppRunner runner = new AppRunner();
        // MainActivity is started directly, without signing in.
        MainActivity main = (MainActivity) runner.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        InfomationFragment news = (InfomationFragment) InfomationFragment.newInstance();
        // commitNow attaches the fragment at once, so its view can be read on the next line.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.layout_search, news).commitNow();
        ViewPager banners = news.getView().findViewById(R.id.viewpager_infomation);
        RecyclerView hot = news.getView().findViewById(R.id.recyclerView_infomation);
        // Both parts load separately. The test waits for the banner adapter to be set and for the
        // hot list to have more than one item.
        assertTrue(runner.waitFor(() -> banners.getAdapter() != null && hot.getAdapter().getItemCount() > 1, 10000));

        // The hot list's texts begin with its heading, followed by three article titles.
        assertEquals(2, banners.getAdapter().getCount());
        assertEquals(Arrays.asList("光伏热文", "分布式光伏迎来新一轮装机高峰", "夏季光伏电站运维要点", "组件衰减是怎么回事"),
                Screens.texts(hot));

        // Child 2 opens WebArticleActivity, whose toolbar shows the heading text and whose web
        // view loads page 2.
        Screens.tap(hot.getChildAt(2));
        Activity article = runner.follow(3000);
        assertEquals(WebArticleActivity.class, article.getClass());
        assertEquals("光伏热文", Screens.title(article));
        assertEquals("http://pvm-center.example/cms/page/2", Screens.loadedUrl(article));
        // The fetched answer starts with a 200 status.
        assertTrue(Screens.fetch(Screens.loadedUrl(article)).startsWith("200 "));
        // Rotated, the article keeps its title.
        assertEquals("光伏热文", Screens.title(runner.recreate(article)));

        // The first banner opens its own article, page 7.
        Screens.tap(banners.getChildAt(0));
        Activity banner = runner.follow(3000);
        assertEquals("光伏管家全新改版", Screens.title(banner));
        assertEquals("http://pvm-center.example/cms/page/7", Screens.loadedUrl(banner));

        ViewGroup entries = news.getView().findViewById(R.id.pv_icons);
        // Entry icons 0 and 2 open the introduction and the policy screens.
        Screens.tap(entries.getChildAt(0));
        assertEquals(IntroductionActivity.class, runner.follow(3000).getClass());
        Screens.tap(entries.getChildAt(2));
        assertEquals(PolicyActivity.class, runner.follow(3000).getClass());
    }

    @Test
    public void policyListOpensAnArticleInItsOwnPolicyScreen() throws Exception {
        AppRunner runner = new AppRunner();
        Activity policy = runner.start(new Intent(RuntimeEnvironment.getApplication(), PolicyActivity.class));
        // Waits for the list view to exist and hold three rows.
        assertTrue(runner.waitFor(() -> policy.findViewById(R.id.recyclerView_policy) != null
                && ((RecyclerView) policy.findViewById(R.id.recyclerView_policy)).getChildCount() == 3, 10000));
        RecyclerView list = policy.findViewById(R.id.recyclerView_policy);
        assertEquals(Arrays.asList("关于完善光伏发电上网电价机制的通知", "户用光伏补贴申报指南", "整县推进屋顶分布式光伏试点政策解读"),
                Screens.texts(list));

        // A row opens another PolicyActivity, which shows a web view in place of the list.
        Screens.tap(list.getChildAt(1));
        Activity single = runner.follow(3000);
        assertEquals(PolicyActivity.class, single.getClass());
        assertTrue(runner.waitFor(() -> single.findViewById(R.id.webview_fragment) != null, 3000));
        assertEquals("http://pvm-center.example/cms/page/5", Screens.loadedUrl(single));
        // The fetched page's title tag matches the tapped row's text.
        assertTrue(Screens.fetch(Screens.loadedUrl(single)).contains("<title>户用光伏补贴申报指南</title>"));
    }
}
