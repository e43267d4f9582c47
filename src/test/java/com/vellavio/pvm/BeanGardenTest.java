package com.vellavio.pvm;

import static com.vellavio.pvm.Screens.row;
import static com.vellavio.pvm.Screens.texts;
import static com.vellavio.pvm.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vellavio.pvm.common.Constant;
import com.vellavio.pvm.view.activity.BeanRankActivity;
import com.vellavio.pvm.view.activity.VellavioBeansActivity;
import com.vellavio.pvm.view.activity.VellavioBeansOthersActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

/**
 * The bean gardens (job 36): my own, where I bank my ripe balls, and another player's, reached from
 * the ranking, where I take a share of theirs. Nothing in the app starts my garden, so it is
 * started by its intent.
 */
@RunWith(RobolectricTestRunner.class)
public class BeanGardenTest {

    @Rule
    public final FreshProcess process = new FreshProcess();

    @Test
    public void myGardenShowsBalanceRankAndFeedAndAPickBanksARipeBall() {
        AppRunner runner = new AppRunner();
        SignIn.signIn(runner, SignIn.WORKER, SignIn.WORKER_PASSWORD);

        Activity garden = openMyGarden(runner, 3);
        assertEquals("1108", balance(garden));
        assertEquals("排名 第1位", ((TextView) garden.findViewById(R.id.txt_bean_rank)).getText().toString());
        RecyclerView feed = garden.findViewById(R.id.ll_bean_dynamics);
        assertEquals(Arrays.asList("赵敏", "收取4个"), texts(feed.getChildAt(0)).subList(0, 2));
        assertEquals(Arrays.asList("李娜", "收取2个"), texts(feed.getChildAt(1)).subList(0, 2));

        ball(garden, "25").performClick();
        assertTrue(runner.waitFor(() -> "1133".equals(balance(garden)), 5000));
        assertNull("the emptied ball leaves the basket", ball(garden, "25"));

        Activity again = openMyGarden(runner, 2);
        assertEquals("1133", balance(again));
        assertEquals(Arrays.asList("张伟", "收取25个"),
                texts(((RecyclerView) again.findViewById(R.id.ll_bean_dynamics)).getChildAt(0)).subList(0, 2));
    }

    @Test
    public void aBallTappedBeforeTheLastPickIsAnsweredIsBankedToo() throws InterruptedException {
        AppRunner runner = new AppRunner();
        SignIn.signIn(runner, SignIn.WORKER, SignIn.WORKER_PASSWORD);
        Activity garden = openMyGarden(runner, 3);

        ball(garden, "25").performClick();
        // The main thread does not run meanwhile, so the first answer is not yet handled when the
        // second tap comes, as soon as the basket takes one.
        Thread.sleep(510);
        ball(garden, "18").performClick();
        assertTrue("both balls leave the basket",
                runner.waitFor(() -> ball(garden, "25") == null && ball(garden, "18") == null, 5000));
        assertTrue(runner.waitFor(() -> "1151".equals(balance(garden)), 5000));
    }

    @Test
    public void aBallPickedWhileTheBasketFillsLeavesTheOthersToCome() {
        AppRunner runner = new AppRunner();
        SignIn.signIn(runner, SignIn.WORKER, SignIn.WORKER_PASSWORD);
        pause(runner);
        // The basket's clock, which brings a ball each tenth of a second, is run by hand.
        TestScheduler clock = new TestScheduler();
        RxJavaHooks.setOnComputationScheduler(scheduler -> clock);
        try {
            Activity garden = runner.start(new Intent(RuntimeEnvironment.getApplication(), VellavioBeansActivity.class));
            assertTrue(runner.waitFor(() -> {
                if (ball(garden, "18") != null) {
                    return true;
                }
                clock.advanceTimeBy(100, TimeUnit.MILLISECONDS);
                return false;
            }, 5000));
            // The first ball is picked before the next comes.
            ball(garden, "18").performClick();
            assertTrue(runner.waitFor(() -> "1126".equals(balance(garden)), 5000));
            clock.advanceTimeBy(300, TimeUnit.MILLISECONDS);
            assertTrue("the other two balls follow",
                    runner.waitFor(() -> ball(garden, "25") != null && ball(garden, "12") != null, 2000));
        } finally {
            RxJavaHooks.reset();
        }
    }

    @Test
    public void anotherPlayersGardenFromTheRankingGivesMeAShareOfABallOnce() {
        AppRunner runner = new AppRunner();
        SignIn.signIn(runner, SignIn.WORKER, SignIn.WORKER_PASSWORD);
        Intent ranking = new Intent(RuntimeEnvironment.getApplication(), BeanRankActivity.class);
        ranking.putExtra(Constant.INTENT_PARAM_BEANS_RANK, "第1位");
        RecyclerView list = runner.start(ranking).findViewById(R.id.recyclerView);
        assertTrue(runner.waitFor(() -> row(list, "赵敏") != null, 5000));

        row(list, "赵敏").performClick();
        Activity garden = runner.follow(5000);
        assertEquals(VellavioBeansOthersActivity.class, garden.getClass());
        assertTrue(runner.waitFor(() -> basket(garden).getChildCount() == 2, 5000));
        assertEquals("1520", balance(garden));
        assertEquals("暂无记录", ((TextView) garden.findViewById(R.id.txt_dymanics_tip)).getText().toString());

        ball(garden, "21").performClick();
        assertTrue("a fifth of the ball is taken", runner.waitFor(() -> ball(garden, "17") != null, 5000));
        pause(runner);
        ball(garden, "17").performClick();
        assertEquals("今天已经收过了！", ShadowToast.getTextOfLatestToast());

        // Both sides in the server's store: my balance, and their ball as they and I now see it.
        assertEquals("1112", balance(openMyGarden(runner, 3)));
        row(list, "赵敏").performClick();
        Activity again = runner.follow(5000);
        assertTrue(runner.waitFor(() -> basket(again).getChildCount() == 2, 5000));
        assertEquals(0.5f, ball(again, "17").getAlpha(), 0f);
        assertEquals(Arrays.asList("张伟", "收取4个"),
                texts(((RecyclerView) again.findViewById(R.id.ll_bean_dynamics)).getChildAt(1)).subList(0, 2));
    }

    @Test
    public void anUnripeBallOnlyTipsAndABallPickedMeanwhileIsNotPutBack() {
        AppRunner runner = new AppRunner();
        SignIn.signIn(runner, SignIn.WORKER, SignIn.WORKER_PASSWORD);
        Activity garden = openMyGarden(runner, 3);
        Activity stale = openMyGarden(runner, 3);

        ball(garden, "12").performClick();
        assertEquals("这个光合豆明天再收！", ShadowToast.getTextOfLatestToast());
        pause(runner);
        ball(garden, "25").performClick();
        assertTrue(runner.waitFor(() -> "1133".equals(balance(garden)), 5000));

        View gone = ball(stale, "25");
        List<String> told = snackbars(stale);
        pause(runner);
        gone.performClick();
        assertTrue(runner.waitFor(() -> told.contains("这个光合豆已经被收走了"), 5000));
        assertEquals(0.5f, gone.getAlpha(), 0f);
        assertFalse(gone.isClickable());
        assertEquals("1108", balance(stale));
    }

    @Test
    public void aUserWithoutABeanAccountIsToldSo() {
        AppRunner runner = new AppRunner();
        SignIn.signIn(runner, "13800000003", "owner654321");

        Activity garden = runner.start(new Intent(RuntimeEnvironment.getApplication(), VellavioBeansActivity.class));
        assertTrue(runner.waitFor(() -> withText(garden.getWindow().getDecorView(), "您还没有开通光合豆账户") != null, 5000));
        assertEquals(0, basket(garden).getChildCount());
        // The snackbar's time passes, so that it gives way to later ones.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    }

    /**
     * The texts of the snackbars that screen shows from now on. They are caught as they come, for
     * the balls' endless float runs the screen's clock fast and a snackbar goes after its time.
     */
    private static List<String> snackbars(Activity screen) {
        List<String> told = new ArrayList<>();
        ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        root.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                told.addAll(texts(child));
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        return told;
    }

    /** A user's taps come more than half a second apart; the basket drops quicker ones. */
    private static void pause(AppRunner runner) {
        runner.waitFor(() -> false, 600);
    }

    /** Opens my garden and waits for its balls and its feed. */
    private static Activity openMyGarden(AppRunner runner, int balls) {
        Activity garden = runner.start(new Intent(RuntimeEnvironment.getApplication(), VellavioBeansActivity.class));
        RecyclerView feed = garden.findViewById(R.id.ll_bean_dynamics);
        assertTrue(runner.waitFor(() -> basket(garden).getChildCount() == balls && feed.getChildCount() > 0, 5000));
        return garden;
    }

    private static ViewGroup basket(Activity garden) {
        return garden.findViewById(R.id.basket_bean);
    }

    /** The bean count under the garden's title. */
    private static String balance(Activity garden) {
        return ((TextView) ((ViewGroup) garden.findViewById(R.id.ll_bean_count)).getChildAt(1)).getText().toString();
    }

    /** The ball in the basket that shows count beans, or null. */
    private static View ball(Activity garden, String count) {
        ViewGroup basket = basket(garden);
        for (int i = 0; i < basket.getChildCount(); i++) {
            View ball = basket.getChildAt(i);
            if (count.equals(((TextView) ball.findViewById(R.id.txt_bean_count)).getText().toString())) {
                return ball;
            }
        }
        return null;
    }
}
