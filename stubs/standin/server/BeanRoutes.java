// Part of the stand-in for the app's servers: sun beans. Players and their bean balls, picking
// (all of one's own ripe ball, a share of another's once a day), the dynamics of each garden,
// collection records and the rankings (all time by the beans ever collected, weekly by the week's
// collections); a user without a player gets the 422 answer.
package standin.server;

import static standin.server.Call.obj;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class BeanRoutes {

    private static final String HOST = "pvm-center.example";
    private static final int RANK_PAGE = 10;
    private static final int RECORD_PAGE = 20;
    /** The share of another player's ball a pick takes. */
    private static final int SHARE_PERCENT = 20;

    private BeanRoutes() {
    }

    static void register() {
        StandInServer.api("GET", HOST, "/activity/ps/hasInitialLogin", call -> obj("player_code", player(call).code));
        StandInServer.api("GET", HOST, "/sunbean/player", call -> {
            Store.Player player = player(call);
            return obj("playerInfo", obj("code", player.code, "name", player.name, "playerId", player.player_id,
                    "sunbeanRank", rank(call.store, player), "nowSunbean", player.now, "historySunbean", player.history));
        });
        StandInServer.api("GET", HOST, "/sunbean/{code}/sunbean_balls", call -> {
            Store.Player viewer = player(call);
            Store.Player owner = call.store.player(call.vars.get("code"));
            List<Object> balls = new ArrayList<>();
            for (Store.Ball ball : owner.balls) {
                if (ball.amount > 0) {
                    balls.add(ball(ball, pickable(call.store, viewer, owner, ball), 0));
                }
            }
            return obj("ballsList", balls);
        });
        StandInServer.api("POST", HOST, "/sunbean/{owner}/pickup/{ball}", BeanRoutes::pick);
        StandInServer.api("GET", HOST, "/sunbean/dynamicstate/{code}/{page}", call -> {
            player(call);
            Store store = call.store;
            Store.Player owner = store.player(call.vars.get("code"));
            List<Store.Dynamic> dynamics = new ArrayList<>();
            for (Store.Dynamic dynamic : store.dynamics) {
                if (dynamic.owner.equals(owner.code)) {
                    dynamics.add(dynamic);
                }
            }
            dynamics.sort((a, b) -> store.at(b.at).compareTo(store.at(a.at)));
            List<Object> records = new ArrayList<>();
            for (Store.Dynamic dynamic : page(dynamics, call, RECORD_PAGE)) {
                Store.Player picker = store.player(dynamic.picker);
                records.add(obj("code", picker.code, "name", picker.name, "sunbean", dynamic.sunbean,
                        "created_at", store.at(dynamic.at).format(Store.SECOND)));
            }
            return obj("recordList", records, "nowSunbean", String.valueOf(owner.now));
        });
        StandInServer.api("GET", HOST, "/sunbean/rankingList/{page}", call -> ranking(call, null));
        StandInServer.api("GET", HOST, "/sunbean/rankingWeekList/{page}", call -> ranking(call, weekTotals(call.store)));
        StandInServer.api("GET", HOST, "/sunbean/weekPlayerInfo", call -> {
            Store.Player player = player(call);
            Map<String, Integer> week = weekTotals(call.store);
            int rank = 1;
            for (Store.Player other : call.store.players) {
                rank += week.get(other.code) > week.get(player.code) ? 1 : 0;
            }
            DateTimeFormatter format = DateTimeFormatter.ofPattern("yyyy.MM.dd");
            LocalDate monday = call.store.today.with(DayOfWeek.MONDAY);
            return obj("weekPlayerInfo", obj("sunbeanRank", rank, "weekTotalSunBean", week.get(player.code),
                    "startTime", monday.format(format), "endTime", monday.plusDays(6).format(format)));
        });
        StandInServer.api("GET", HOST, "/sunbean/collectrecord/{page}", call -> {
            Store store = call.store;
            Store.Player player = player(call);
            List<Store.Collection> mine = new ArrayList<>();
            for (Store.Collection record : store.collections) {
                if (record.player.equals(player.code)) {
                    mine.add(record);
                }
            }
            mine.sort((a, b) -> store.at(b.at).compareTo(store.at(a.at)));
            List<Object> records = new ArrayList<>();
            for (Store.Collection record : page(mine, call, RECORD_PAGE)) {
                records.add(obj("code", record.code, "name", record.name, "flag", record.flag, "sunbean", record.sunbean,
                        "record_time", store.at(record.at).format(Store.MINUTE)));
            }
            return obj("recordList", records);
        });
    }

    /** The signed-in user's player; a user who never started one gets code 422. */
    private static Store.Player player(Call call) {
        Store.Player player = call.store.playerOf(call.user());
        if (player == null) {
            throw new ApiError("422", "NOT_INITIALIZED", "您还没有开通光合豆账户");
        }
        return player;
    }

    /** The all-time rank: by the beans ever collected. */
    private static int rank(Store store, Store.Player player) {
        int rank = 1;
        for (Store.Player other : store.players) {
            rank += other.history > player.history ? 1 : 0;
        }
        return rank;
    }

    /** Ripe, not empty, and for another's ball: not yet picked by the viewer and worth a share. */
    private static boolean pickable(Store store, Store.Player viewer, Store.Player owner, Store.Ball ball) {
        if (store.at(ball.ripe).isAfter(store.now()) || ball.amount == 0) {
            return false;
        }
        return viewer == owner || !ball.picked_by.contains(viewer.code) && share(ball) > 0;
    }

    private static int share(Store.Ball ball) {
        return ball.amount * SHARE_PERCENT / 100;
    }

    private static Map<String, Object> ball(Store.Ball ball, boolean pickable, int picked) {
        return obj("id", ball.code, "code", ball.code, "is_pitched", pickable, "remained_sunbean", ball.amount,
                "pitched_sunbean", picked);
    }

    private static Object pick(Call call) {
        Store store = call.store;
        Store.Player viewer = player(call);
        Store.Player owner = store.player(call.vars.get("owner"));
        Store.Ball ball = null;
        for (Store.Ball each : owner.balls) {
            ball = each.code.equals(call.vars.get("ball")) ? each : ball;
        }
        if (ball == null || ball.amount == 0) {
            throw new ApiError("10000", "10004", "这个光合豆已经被收走了");
        }
        if (store.at(ball.ripe).isAfter(store.now())) {
            throw new ApiError("10000", "10004", "这个光合豆还没成熟");
        }
        if (!pickable(store, viewer, owner, ball)) {
            return obj("ballInfo", ball(ball, false, 0), "nowSunbean", viewer.now, "rankNum", rank(store, viewer));
        }
        int taken = viewer == owner ? ball.amount : share(ball);
        ball.amount -= taken;
        if (viewer != owner) {
            ball.picked_by.add(viewer.code);
        }
        viewer.now += taken;
        viewer.history += taken;
        String now = store.now().toLocalDate().toEpochDay() - store.today.toEpochDay() + " " + store.now().toLocalTime().withNano(0);
        Store.Collection record = new Store.Collection();
        record.player = viewer.code;
        record.flag = viewer == owner ? "FETCH_SELF" : "FETCH_OTHER";
        record.name = viewer == owner ? "收取自己的光合豆" : owner.name;
        record.code = ball.code;
        record.sunbean = taken;
        record.at = now;
        store.collections.add(record);
        Store.Dynamic dynamic = new Store.Dynamic();
        dynamic.owner = owner.code;
        dynamic.picker = viewer.code;
        dynamic.sunbean = taken;
        dynamic.at = now;
        store.dynamics.add(dynamic);
        // The ball as the picker now sees it: another's ball can't be picked again by them today.
        return obj("ballInfo", ball(ball, pickable(store, viewer, owner, ball), taken), "nowSunbean", viewer.now,
                "rankNum", rank(store, viewer));
    }

    /** Sun beans each player collected since Monday. */
    private static Map<String, Integer> weekTotals(Store store) {
        Map<String, Integer> totals = new HashMap<>();
        LocalDate monday = store.today.with(DayOfWeek.MONDAY);
        for (Store.Player player : store.players) {
            totals.put(player.code, 0);
        }
        for (Store.Collection record : store.collections) {
            if (!store.at(record.at).toLocalDate().isBefore(monday)) {
                totals.merge(record.player, record.sunbean, Integer::sum);
            }
        }
        return totals;
    }

    /** Players by the beans they ever collected, or by the week's totals when given. */
    private static Object ranking(Call call, Map<String, Integer> week) {
        Store store = call.store;
        Store.Player viewer = player(call);
        List<Store.Player> players = new ArrayList<>(store.players);
        players.sort((a, b) -> week == null ? b.history - a.history : week.get(b.code) - week.get(a.code));
        List<Object> ranks = new ArrayList<>();
        int first = (pageNumber(call) - 1) * RANK_PAGE;
        for (int i = first; i < Math.min(first + RANK_PAGE, players.size()); i++) {
            Store.Player player = players.get(i);
            boolean canFetch = false;
            for (Store.Ball ball : player.balls) {
                canFetch |= player != viewer && pickable(store, viewer, player, ball);
            }
            ranks.add(obj("rank_num", i + 1, "name", player.name, "player_code", player.code, "can_fetch", canFetch,
                    "total_capacity", (float) player.capacity,
                    "total_sunbean", week == null ? player.history : week.get(player.code)));
        }
        return obj("rankList", ranks);
    }

    private static int pageNumber(Call call) {
        String page = call.vars.get("page");
        if (!page.matches("[1-9]\\d*")) {
            throw ApiError.invalid("页码应为正整数");
        }
        return Integer.parseInt(page);
    }

    private static <T> List<T> page(List<T> all, Call call, int size) {
        int first = (pageNumber(call) - 1) * size;
        return all.subList(Math.min(first, all.size()), Math.min(first + size, all.size()));
    }
}
