/*
 * Runs the bean ranking, the collection records and the dynamics history under Robolectric,
 * signing in first and then starting each screen by an intent that carries the extras it reads.
 * The screen's state is read as text: header texts under the app bar, and each RecyclerView row as
 * a list of its texts through the Screens helpers. The runner field is set only by start(), so
 * each test must call start(), directly or through openRanking(), before it touches runner. The
 * weekly ranking is checked against what UserApi answers for the same token, so those figures are
 * not hard-coded.
 */
package com.vellavio.pvm;

import static com.vellavio.pvm.Screens.row;
import static com.vellavio.pvm.Screens.rowTexts;
import static com.vellavio.pvm.Screens.texts;
import static com.vellavio.pvm.Screens.withText;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.domain.rawdata.VellavioRank;
import com.domain.rawdata.WeekPlayerInfo;
import com.vellavio.data.net.PvmService;
import com.vellavio.data.net.UserApi;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.common.Constant;
import com.vellavio.pvm.model.PlayerInfoModel;
import com.vellavio.pvm.view.activity.BeanCollectionActivity;
import com.vellavio.pvm.view.activity.BeanDynamicsActivity;
import com.vellavio.pvm.view.activity.BeanRankActivity;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The bean ranking, the collection records and the dynamics history (job 37). Nothing in the app
 * starts these screens, so each is started by its intent with the extras it reads.
 */
@RunWith(RobolectricTestRunner.class)
public class BeanRankTest {

    /**
     * JUnit applies this rule around each test method.
     */
    @Rule
    public final FreshProcess process = new FreshProcess();

    /**
     * Null until start() runs; it holds the signed-in app for the rest of that test.
     */
    private AppRunner runner;

    @Test
    public void theRankingAllTimeAndWeeklyWithMyWeekRank() {
        Activity ranking = openRanking();
        RecyclerView list = ranking.findViewById(R.id.recyclerView);
        // The header formats the intent extras: 1108 shows as "1,108" with grouping, and history
        // 5620 shows as "5,620" with its own wording.
        assertEquals(asList("地区总榜 第1位", "可使用光合豆 1,108", "历史5,620颗"), header(ranking));
        // The first three rows carry no rank text, so they have four texts each; from the fourth
        // row on, the rank number is its own first text. Totals are shortened, e.g. 5,6xx shows as
        // "5.6K".
        assertEquals(asList(
                asList("张", "张伟", "(2.81MW)", "5.6K"),
                asList("赵", "赵敏", "(120.00kW)", "4.2K"),
                asList("陈", "陈晨", "(300.00kW)", "3.1K"),
                asList("4", "吴", "吴昊", "(50.00kW)", "2.6K")), rowTexts(runner, list).subList(0, 4));

        // The weekly tab loads asynchronously, so the header is polled for up to 5000 ms until it
        // changes.
        ranking.findViewById(R.id.rb_sunbeanrank_week).performClick();
        assertTrue(runner.waitFor(() -> header(ranking).contains("本周排名 第1位"), 5000));
        DateTimeFormatter day = DateTimeFormatter.ofPattern("yyyy.MM.dd");
        // with(MONDAY) stays inside the ISO week, so on a Sunday it steps back six days; Monday
        // plus 6 gives the Sunday that ends the range.
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
        // The week's figures follow the server's clock: what it answers for this week is shown.
        UserApi api = PvmService.getInstance().createApi(UserApi.class);
        String token = AccountKeeper.getToken(ranking);
        // toBlocking().first() waits for the API's first emission and takes its result on this
        // thread.
        WeekPlayerInfo mine = api.getSunbeanWeekRankInfo(token).toBlocking().first().result.weekPlayerInfo;
        assertEquals(asList("本周排名 第1位", monday.format(day) + "-" + monday.plusDays(6).format(day),
                "本周累计收集光合豆" + mine.weekTotalSunBean), header(ranking));
        List<VellavioRank> week = api.getSunbeanWeekRank(token, "1").toBlocking().first().result.rankList;
        List<List<String>> rows = rowTexts(runner, list);
        // Bounded by the server's list, so any footer row after it is not compared; a shown list
        // shorter than the server's throws on get(i).
        for (int i = 0; i < week.size(); i++) {
            assertTrue(rows.get(i).toString(), rows.get(i).contains(week.get(i).name));
            // The last text of a weekly row must equal the raw total, unlike the shortened "K"
            // form used on the all-time tab.
            assertEquals(String.valueOf(week.get(i).total_sunbean), rows.get(i).get(rows.get(i).size() - 1));
        }

        ranking.findViewById(R.id.rb_sunbeanrank_all).performClick();
        assertTrue(runner.waitFor(() -> header(ranking).contains("地区总榜 第1位"), 5000));
        // My own entry closes the ranking.
        list.scrollToPosition(0);
        assertTrue(runner.waitFor(() -> row(list, "张伟") != null, 5000));
        row(list, "张伟").performClick();
        // isFinishing() is true only once the activity has called finish().
        assertTrue(ranking.isFinishing());
    }

    @Test
    public void theRankingsNextPageComesOnATapAndThenTheListEnds() {
        Activity ranking = openRanking();
        RecyclerView list = ranking.findViewById(R.id.recyclerView);
        List<List<String>> first = rowTexts(runner, list);
        // A page holds ten players, and the "load more" footer is the eleventh row.
        assertEquals("ten players and the footer", 11, first.size());
        assertEquals(asList("点击加载更多"), first.get(10));

        // The tap lands on the footer row around the text.
        ((View) withText(list, "点击加载更多").getParent()).performClick();
        // Twelve players plus the footer make 13 items, so the second page adds exactly two.
        assertTrue(runner.waitFor(() -> list.getAdapter().getItemCount() == 13, 5000));
        List<List<String>> all = rowTexts(runner, list);
        // Ranks from 11 on appear as their own first text, just as rank 4 does.
        assertEquals(asList("11", "郑", "郑雪", "(6.00kW)", "520"), all.get(10));
        assertEquals(asList("12", "何", "何佳", "(5.00kW)", "300"), all.get(11));
        assertEquals(asList("没有更多了"), all.get(12));
    }

    @Test
    public void myCollectionRecordsNewestFirstUntilTheListEnds() {
        start();
        // Builds the model from an empty Parcel, then sets the three fields that the records
        // header shows.
        PlayerInfoModel me = PlayerInfoModel.CREATOR.createFromParcel(Parcel.obtain());
        me.setName("张伟");
        me.setNowSunbean("1108");
        me.setHistorySunbean("5,620");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BeanCollectionActivity.class);
        intent.putExtra(BeanCollectionActivity.PARAM_PLAYER, me);
        Activity records = runner.start(intent);
        RecyclerView list = records.findViewById(R.id.recyclerView);
        assertTrue(runner.waitFor(() -> list.getChildCount() > 0, 5000));
        // subList(1, 7) skips the app bar's first text and keeps the avatar letter, the name and
        // two label/value pairs.
        assertEquals(asList("张", "张伟", "我的光合豆", "1108", "历史收集", "5,620"),
                texts(records.findViewById(R.id.appbar)).subList(1, 7));

        List<List<String>> rows = rowTexts(runner, list);
        assertTrue(runner.waitFor(() -> row(list, "没有更多了") != null, 5000));
        // Records run newest first. Text 0 of a row is its label and text 2 its signed amount;
        // text 1 is not compared.
        String[][] expected = {{"收取自己的光合豆", "+20"}, {"每日登录", "+5"}, {"收取李娜", "+3"}, {"电站发电奖励", "+50"},
                {"连续登录七天", "+30"}, {"历史发电折算", "+1000"}};
        // Six records plus the "no more" footer.
        assertEquals(expected.length + 1, rows.size());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i][0], rows.get(i).get(0));
            assertEquals(expected[i][1], rows.get(i).get(2));
        }
    }

    @Test
    public void myDynamicsHistoryUnderDateTitlesToTheEnd() {
        start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BeanDynamicsActivity.class);
        intent.putExtra(Constant.INTENT_PARAM_PLAYER_CODE, "P1001");
        intent.putExtra(BeanDynamicsActivity.PARAM_IS_SELF, true);
        RecyclerView list = runner.start(intent).findViewById(R.id.recyclerView);
        assertTrue(runner.waitFor(() -> row(list, "没有更多了") != null, 5000));
        DateTimeFormatter day = DateTimeFormatter.ofPattern("MM-dd");
        // The date titles use MM-dd and count back from today (yesterday, then the day before),
        // and each title is followed by its records with their time of day.
        assertEquals(asList(
                asList(LocalDate.now().minusDays(1).format(day)),
                asList("赵敏", "收取4个", "07:40"),
                asList(LocalDate.now().minusDays(2).format(day)),
                asList("李娜", "收取2个", "20:01"),
                asList("没有更多了")), rowTexts(runner, list));
    }

    /** Me signed in. */
    private void start() {
        runner = new AppRunner();
        // Signs in with the worker account; the other tests rely on this session's token.
        SignIn.signIn(runner, SignIn.WORKER, SignIn.WORKER_PASSWORD);
    }

    /** The ranking with the rank and the counts my garden knows, its first page in. */
    private Activity openRanking() {
        start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BeanRankActivity.class);
        // The rank goes in as a string, while the history and current counts go in as ints that
        // the header formats.
        intent.putExtra(Constant.INTENT_PARAM_BEANS_RANK, "第1位");
        intent.putExtra(Constant.INTENT_PARAM_BEANS_HISTORY, 5620);
        intent.putExtra(Constant.INTENT_PARAM_BEANS_NOW, 1108);
        intent.putExtra(Constant.INTENT_PARAM_PLAYER_CODE, "P1001");
        Activity ranking = runner.start(intent);
        RecyclerView list = ranking.findViewById(R.id.recyclerView);
        // Waits until the own name appears, which shows the first page has arrived.
        assertTrue(runner.waitFor(() -> row(list, "张伟") != null, 5000));
        return ranking;
    }

    /** The rank, the counts and the week of the ranking's header. */
    private static List<String> header(Activity ranking) {
        // The first three texts under the header: on the all-time tab the rank and the two counts,
        // and on the weekly tab the rank, the Monday–Sunday range and the week's sum.
        return texts(ranking.findViewById(R.id.appbar_layout)).subList(0, 3);
    }
}
