/*
 * Runs UserDataRepository and StationDataRepository against HTTP answers from the servers StandIn
 * starts, using the Retrofit APIs that PvmService builds. The tests check the values or exceptions
 * that the repositories' observables give. Each test logs in first and passes the token it gets to
 * later calls.
 */
package com.vellavio.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.domain.rawdata.ResultCompanyDetail;
import com.domain.rawdata.Token;
import com.vellavio.data.StandIn;
import com.vellavio.data.exception.NetworkConnectionException;
import com.vellavio.data.exception.ServerException;
import com.vellavio.data.exception.TokenException;
import com.vellavio.data.net.PvmService;
import com.vellavio.data.net.StationApi;
import com.vellavio.data.net.UserApi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import rx.Observable;
import rx.observers.TestSubscriber;

/** The data repositories over PvmService and Retrofit, against the stand-in servers' answers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServerAnswersTest {

    /**
     * The repositories come from their no-argument constructors, so setUp must inject their APIs
     * before any call.
     */
    private final UserDataRepository users = new UserDataRepository();
    private final StationDataRepository stations = new StationDataRepository();

    @Before
    public void setUp() {
        // A fresh store for each test, so that one test's logout or picks cannot change another's
        // answers.
        StandIn.reset();
        // Injects through the MembersInjector classes, the same way the app's component would fill
        // these fields.
        UserDataRepository_MembersInjector.injectUserApi(users, PvmService.getInstance().createApi(UserApi.class));
        StationDataRepository_MembersInjector.injectApi(stations, PvmService.getInstance().createApi(StationApi.class));
    }

    @Test
    public void aSignedInCallWorksUntilLogoutThenNeedsAuth() {
        // Blocks for the single token that login emits.
        Token token = users.login("13800000001", "pvm123456", null, null).toBlocking().single();
        assertTrue(token.user.electric_worker);

        ResultCompanyDetail company = stations.companyPvDetail(token.token, "1").toBlocking().single();
        assertEquals(6, company.user_plants);
        assertEquals(3614000f, company.totalCapacity, 0f);

        // After logout the same token is refused with sub_code needAuth, which surfaces as a
        // TokenException.
        users.logout(token.token).toBlocking().single();
        TokenException expired = (TokenException) error(stations.companyPvDetail(token.token, "1"));
        assertEquals("needAuth", expired.getSubCode());
    }

    @Test
    public void errorAnswersBecomeTheHelpersExceptions() {
        String owner = users.login("13800000002", "owner123456", null, null).toBlocking().single().token;
        // The owner's token is refused for plant PV1004 with sub_code Unauthorized.
        TokenException unauthorized = (TokenException) error(stations.station(owner, "1", "PV1004"));
        assertEquals("Unauthorized", unauthorized.getSubCode());
        assertEquals("您没有查看该电站的权限", unauthorized.getMessage());

        // An unknown plant code answers with code 40004.
        ServerException missing = (ServerException) error(stations.station(owner, "1", "PV9999"));
        assertEquals("40004", missing.getCode());

        // A wrong password comes back as a NetworkConnectionException that carries the server's
        // code LOGIN_FAILED.
        NetworkConnectionException refused = (NetworkConnectionException) error(users.login("13800000002", "wrong-pass", null, null));
        assertEquals("LOGIN_FAILED", refused.getCode());
        assertEquals("用户名或密码错误", refused.getMessage());

        // This account logs in but has no bean account, so hasVellavioAccount answers 422 with the
        // server's msg.
        String neverPlayed = users.login("13800000003", "owner654321", null, null).toBlocking().single().token;
        ServerException notInitialised = (ServerException) error(users.hasVellavioAccount(neverPlayed));
        assertEquals("422", notInitialised.getCode());
        assertEquals("您还没有开通光合豆账户", notInitialised.getMsg());

        // Picking ball B10013 of P1001 answers 10004, which handleResult turns into a
        // ServerException.
        ServerException unripe = (ServerException) error(users.pickVellavioBall(owner, "P1001", "B10013"));
        assertEquals("10004", unripe.getCode());
    }

    /**
     * Returns the first error the observable gave, after checking that it gave no value.
     */
    private static Throwable error(Observable<?> observable) {
        TestSubscriber<Object> subscriber = new TestSubscriber<>();
        observable.subscribe(subscriber);
        subscriber.assertNoValues();
        return subscriber.getOnErrorEvents().get(0);
    }
}
