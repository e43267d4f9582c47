/*
 * Feeds hand-built PvmResponse objects through RepositoryHelper.handleResult and reads what a
 * TestSubscriber receives. Each code and sub_code pair maps to an emitted result or to one
 * exception type. The factory derives msg and sub_msg from the two codes, so each asserted message
 * shows which field the exception carries.
 */
package com.vellavio.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.vellavio.data.entity.PvmResponse;
import com.vellavio.data.exception.NetworkConnectionException;
import com.vellavio.data.exception.ServerException;
import com.vellavio.data.exception.TokenException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import rx.Observable;
import rx.observers.TestSubscriber;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RepositoryHelperTest {

    @Test
    public void successfulAnswersEmitTheirResult() {
        // Code 10000 without a sub_code and code 200 both count as success and emit the result.
        assertEquals("a", handle(response("10000", null, "a")).getOnNextEvents().get(0));
        assertEquals("b", handle(response("200", null, "b")).getOnNextEvents().get(0));
    }

    @Test
    public void failedAnswersBecomeTheMatchingException() {
        // Code 10000 with a sub_code fails instead. It becomes a ServerException built from
        // sub_code and sub_msg.
        ServerException kept = (ServerException) error(response("10000", "10004", "x"));
        assertEquals("10004", kept.getCode());
        assertEquals("sub 10004", kept.getMsg());

        // 20001 becomes a TokenException carrying the sub fields.
        TokenException token = (TokenException) error(response("20001", "needAuth", null));
        assertEquals("needAuth", token.getSubCode());
        assertEquals("sub needAuth", token.getMessage());

        assertEquals("40004", ((ServerException) error(response("40004", "40004", null))).getCode());

        // 422 takes code and msg rather than the sub fields, giving "msg 422".
        ServerException init = (ServerException) error(response("422", "1", null));
        assertEquals("422", init.getCode());
        assertEquals("msg 422", init.getMsg());

        // Code 200 with sub_code 500 becomes a NetworkConnectionException built from the sub
        // fields.
        NetworkConnectionException other = (NetworkConnectionException) error(response("200", "500", null));
        assertEquals("500", other.getCode());
        assertEquals("sub 500", other.getMessage());

        // A null response gives an empty code and a fixed message.
        NetworkConnectionException none = (NetworkConnectionException) error(null);
        assertEquals("", none.getCode());
        assertEquals("服务器异常", none.getMessage());
    }

    private static PvmResponse<String> response(String code, String subCode, String result) {
        PvmResponse<String> response = new PvmResponse<>();
        response.code = code;
        response.msg = "msg " + code;
        response.sub_code = subCode;
        response.sub_msg = "sub " + subCode;
        response.result = result;
        return response;
    }

    private static TestSubscriber<String> handle(PvmResponse<String> response) {
        TestSubscriber<String> subscriber = new TestSubscriber<>();
        Observable.just(response).compose(RepositoryHelper.<String>handleResult()).subscribe(subscriber);
        return subscriber;
    }

    /**
     * Fails if any value came before the error, then returns the first error.
     */
    private static Throwable error(PvmResponse<String> response) {
        TestSubscriber<String> subscriber = handle(response);
        assertTrue(subscriber.getOnNextEvents().isEmpty());
        return subscriber.getOnErrorEvents().get(0);
    }
}
