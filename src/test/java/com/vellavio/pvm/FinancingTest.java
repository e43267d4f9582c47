/*
 * Checks the financing screens by starting them directly, each with the extras it reads. The tests
 * cover the article list and one article's web page, and a video player fed with a model mapped
 * from the repository's video list. They also cover the user repository's bean-account check. The
 * screen tests wait on list rows or click through views, then compare titles, URLs and visibility.
 * The last test logs in through the repository and reads failures with error, which blocks until a
 * call ends.
 */
package com.vellavio.pvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.VideoView;

import com.domain.rawdata.VideoInfo;
import com.domain.repository.UserRepository;
import com.vellavio.data.exception.ServerException;
import com.vellavio.data.exception.TokenException;
import com.vellavio.pvm.mapper.VedioModelMapper;
import com.vellavio.pvm.model.VideoListModel;
import com.vellavio.pvm.view.activity.FinancingArticleActivity;
import com.vellavio.pvm.view.activity.PVVideoActivity;
import com.vellavio.pvm.view.activity.WebArticleActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;
import rx.Observable;
import rx.observers.TestSubscriber;

/**
 * Financing content: the financing articles and a financing video. Nothing in the app starts
 * these screens, so they are started by their intents with the extras they read. The financing
 * home (FinancingView) has no screen.
 */
@RunWith(RobolectricTestRunner.class)
public class FinancingTest {

    @Rule
    public final FreshProcess process = new FreshProcess();

    @Test
    public void financingArticlesListAndOpenOne() throws Exception {
        AppRunner runner = new AppRunner();
        Activity financing = runner.start(new Intent(RuntimeEnvironment.getApplication(), FinancingArticleActivity.class));
        // The list counts as loaded once it exists and shows two rows. The wait's result is
        // asserted, so a load that never finishes fails here.
        assertTrue(runner.waitFor(() -> financing.findViewById(R.id.recyclerView_policy) != null
                && ((RecyclerView) financing.findViewById(R.id.recyclerView_policy)).getChildCount() == 2, 10000));
        assertEquals("理财资讯", Screens.title(financing));
        RecyclerView list = financing.findViewById(R.id.recyclerView_policy);
        assertEquals(Arrays.asList("一座屋顶电站的二十五年账本", "如何看懂电站收益账单"), Screens.texts(list));

        // Row 1 is the second article. Tapping it opens WebArticleActivity with that article's
        // title and page URL, and the page fetched from that URL must contain the expected text.
        list.getChildAt(1).performClick();
        Activity article = runner.follow(3000);
        assertEquals(WebArticleActivity.class, article.getClass());
        assertEquals("如何看懂电站收益账单", Screens.title(article));
        assertEquals("http://pvm-center.example/cms/page/12", Screens.loadedUrl(article));
        assertTrue(Screens.fetch(Screens.loadedUrl(article)).contains("账单按日结算"));
    }

    @Test
    public void aFinancingVideoPlaysAndItsToolbarFollowsTheControls() throws Exception {
        AppRunner runner = new AppRunner();
        // Loads the video list synchronously from the app's repository and maps it as the app
        // does. Index 1, the second video, is passed in the extra PVVideoActivity reads.
        List<VideoInfo> videos = ((AndroidApplication) RuntimeEnvironment.getApplication()).getApplicationComponent()
                .pvRepository().financingVideoList().toBlocking().single();
        VideoListModel video = new VedioModelMapper().tranform(videos).get(1);
        Activity player = runner.start(new Intent(RuntimeEnvironment.getApplication(), PVVideoActivity.class)
                .putExtra("pvm.activity.intent.param.commonuse", video));

        assertEquals("光伏电站怎么选", Screens.texts(player.findViewById(R.id.vedio_title)).get(0));
        JCVideoPlayerStandard screen = player.findViewById(R.id.nice_player);
        View toolbar = player.findViewById(R.id.toolbar);
        // Tapping the play button starts the VideoView that is the player's first child, and while
        // it plays the toolbar is hidden.
        Screens.withText(screen, "\u25b6").performClick();
        VideoView videoView = (VideoView) screen.getChildAt(0);
        assertEquals("https://static-files.example/videos/finance-2.mp4", shadowOf(videoView).getVideoURIString());
        assertTrue(videoView.isPlaying());
        assertEquals(View.INVISIBLE, toolbar.getVisibility());

        // A tap on the player brings back its controls, and the toolbar becomes visible with them.
        screen.performClick();
        assertEquals(View.VISIBLE, toolbar.getVisibility());
    }

    /**
     * The financing home's bean-account check, on which FinancingPresenter sends a user without a
     * bean account (error 422) to login. No screen hosts that presenter, so the check is taken
     * here through the app's user repository.
     */
    @Test
    public void theBeanAccountCheckAnswers422ForAUserWithoutABeanAccount() {
        UserRepository users = ((AndroidApplication) RuntimeEnvironment.getApplication()).getApplicationComponent()
                .userRepository();
        // The worker has a bean account, so the check emits a value.
        String worker = users.login(SignIn.WORKER, SignIn.WORKER_PASSWORD, null, null).toBlocking().single().token;
        assertNotNull(users.hasVellavioAccount(worker).toBlocking().single());

        // A user without a bean account gets a ServerException with code 422, and an unknown token
        // gets a TokenException with sub-code needAuth.
        String withoutAccount = users.login("13800000003", "owner654321", null, null).toBlocking().single().token;
        assertEquals("422", ((ServerException) error(users.hasVellavioAccount(withoutAccount))).getCode());
        assertEquals("needAuth", ((TokenException) error(users.hasVellavioAccount("unknown"))).getSubCode());
    }

    private static Throwable error(Observable<?> call) {
        // The TestSubscriber collects the events, and awaitTerminalEvent blocks until the call
        // completes or fails. The first error is returned, so a call that completes without error
        // makes get(0) throw.
        TestSubscriber<Object> subscriber = new TestSubscriber<>();
        call.subscribe(subscriber);
        subscriber.awaitTerminalEvent();
        return subscriber.getOnErrorEvents().get(0);
    }
}
