/*
 * Passes each Rx item to `_onNext` and turns each error into a code and message for the subclass's
 * `_onError`. `onError` first checks the active network through the context. With no connection, a
 * null context, a `ConnectException` or a `SocketTimeoutException`, it reports "no internet".
 * Otherwise it maps token, network, server and SSL errors to codes. For token subcodes `needAuth`
 * and `Unauthorized` it also posts a sticky EventBus event, and for `needAuth` it logs the account
 * out.
 */
package com.vellavio.pvm.common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.domain.event.NeedAuthEvent;
import com.domain.event.NoAuthEvent;
import com.vellavio.data.exception.NetworkConnectionException;
import com.vellavio.data.exception.ServerException;
import com.vellavio.data.exception.TokenException;
import com.vellavio.pvm.R;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import org.greenrobot.eventbus.EventBus;

import rx.Subscriber;

public abstract class BaseSubscribe<T> extends Subscriber<T> {
    public static final String SUBCODE_INVALID_TOKEN = "needAuth";
    public static final String SUBCODE_UNAUTHORIZED = "Unauthorized";
    protected Context context;

    public BaseSubscribe(Context context) {
        this.context = context;
    }

    /**
     * Passes each item on to _onNext(Object object)
     */
    @Override
    public void onNext(T object) {
        _onNext(object);
    }

    /**
     * error handle
     */
    @Override
    public void onError(Throwable e) {
        //更具网络状态给用户相应的提示
        ConnectivityManager cm = null;
        // A null context leaves `cm` and `ni` null, so the error is reported as no internet. This
        // also keeps the later `context.getString` calls from running without a context.
        if (null != this.context) {
            cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        }
        NetworkInfo ni = null;
        if (null != cm) {
            ni = cm.getActiveNetworkInfo();
        }
        boolean networkAvailable = ni != null && ni.isConnectedOrConnecting();
        // Refused connections and timeouts are reported as no internet even when a network is up.
        if (networkAvailable && !(e instanceof ConnectException) && !(e instanceof SocketTimeoutException)) {
            if (e instanceof TokenException) {
                TokenException tokenException = (TokenException) e;
                if (TextUtils.equals(tokenException.getSubCode(), SUBCODE_INVALID_TOKEN)) {
                    tokenInvalid(context.getString(R.string.token_invalid));
                } else if (TextUtils.equals(tokenException.getSubCode(), SUBCODE_UNAUTHORIZED)){
                    tokenUnauthorized(tokenException.getMessage());
                } else {
                    // A token error with any other subcode, including null, is reported as "20001"
                    // with the relogin text.
                    _onError("20001", context.getString(R.string.please_relog));
                }
            } else if (e instanceof NetworkConnectionException) {
                NetworkConnectionException networkConnectionException = (NetworkConnectionException) e;
                _onError(networkConnectionException.getCode(), networkConnectionException.getMessage());
            } else if (e instanceof ServerException) {
                ServerException serverException = (ServerException) e;
                _onError(serverException.getCode(), serverException.getMsg());
            } else if (e instanceof SSLHandshakeException) {
                _onError("50001", "服务器证书错误");
            } else {
                // Any other throwable gets an empty code and its own message, which may be null.
                _onError("", e.getMessage());
            }
        } else {
            //无网络连接执行相应处理
            _onError("no internet", "无法连接网络");
        }
    }

    /**
     * Token expired: log out and ask for a new login
     *
     * @param msg please relogin
     */
    private void tokenInvalid(String msg) {
        // Reports to the subclass first, then clears the plant code while the old user id is still
        // stored, and only then logs out, which resets the id to "0". Swapping the last two steps
        // would clear the entry under "0" instead.
        _onError("20002", msg);
        AccountKeeper.setDefaultPlantCode(context, null);
        AccountKeeper.logout(context);
        //既判断是否粘性事件，每次是否有该类事件，来重复调用事件，目的只需要得到第一个事件
        NeedAuthEvent event = EventBus.getDefault().getStickyEvent(NeedAuthEvent.class);
        // Posts only when no sticky `NeedAuthEvent` is held yet, so several failing requests
        // produce one event until it is removed from EventBus.
        if (event == null) {
            EventBus.getDefault().postSticky(new NeedAuthEvent());
        }
    }

    /**
     * Token unauthorized: report it and post a sticky event once
     *
     * @param msg error message
     */
    private void tokenUnauthorized(String msg) {
        // Unlike `tokenInvalid`, this keeps the stored account and plant code.
        _onError("20001", msg);
        NoAuthEvent event = EventBus.getDefault().getStickyEvent(NoAuthEvent.class);
        if (event == null) {
            EventBus.getDefault().postSticky(new NoAuthEvent());
        }
    }


    protected abstract void _onNext(T object);

    protected abstract void _onError(String code, String msg);
}
