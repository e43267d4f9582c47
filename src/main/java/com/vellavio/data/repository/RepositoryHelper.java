/*
 * Holds RxJava plumbing shared by the repositories. handleResult turns a stream of PvmResponse
 * envelopes into payloads or exceptions, emitting each payload through createObservableData. load
 * puts a CacheManager lookup in front of a request and writes every item the request emits back to
 * the cache.
 */
package com.vellavio.data.repository;

import android.content.Context;
import android.text.TextUtils;

import com.vellavio.data.entity.PvmResponse;
import com.vellavio.data.exception.NetworkConnectionException;
import com.vellavio.data.exception.ServerException;
import com.vellavio.data.exception.TokenException;

import java.io.Serializable;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class RepositoryHelper {

    public static final String CACHE_KEY_STATION_LIST = "com.vellavio.ips.stationlist";

    /**
     * A success emits result; everything else becomes an error, checked in order: token, server,
     * neverInitVellavio, then network as fallback.
     */
    public static <T> Observable.Transformer<PvmResponse<T>, T> handleResult() {
        return new Observable.Transformer<PvmResponse<T>, T>() {
            @Override
            public Observable<T> call(Observable<PvmResponse<T>> responseObservable) {
                return responseObservable.flatMap(new Func1<PvmResponse<T>, Observable<T>>() {
                    @Override
                    public Observable<T> call(PvmResponse<T> result) {
                        if (result != null) {
                            if (result.isSuccessfull()) {
                                // Even a successful envelope becomes a ServerException when
                                // sub_code is exactly "10004", so that payload is never emitted.
                                if(TextUtils.equals("10004",result.sub_code)){
                                    return Observable.error(new ServerException(result.sub_code, result.sub_msg));
                                }
                                return createObservableData(result.result);
                            } else {
                                if (result.tokenError()){
                                    return Observable.error(new TokenException(result.sub_code, result.sub_msg));
                                }else if(result.serverError()) {
                                    return Observable.error(new ServerException(result.sub_code, result.sub_msg));
                                }else if(result.neverInitVellavio()){
                                    // Unlike the two branches above, this error carries the
                                    // top-level code and msg instead of sub_code and sub_msg.
                                    return Observable.error(new ServerException(result.code, result.msg));
                                }

                                return Observable.error(new NetworkConnectionException(result.sub_code, result.sub_msg));
                            }
                        } else {
                            // A null envelope is reported with an empty code and a fixed message.
                            return Observable.error(new NetworkConnectionException("", "服务器异常"));
                        }
                    }
                });
            }
        };
    }

    /**
     * Emits data once and then completes on each subscription; a null data is emitted as a null
     * item. An exception thrown by the subscriber's onNext is passed to its onError.
     */
    private static <T> Observable<T> createObservableData(final T data) {
        return Observable.create(new Observable.OnSubscribe<T>() {
            @Override
            public void call(Subscriber<? super T> subscriber) {
                try {
                    subscriber.onNext(data);
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(e);
                }
            }
        });
    }

    public static <T> Observable<T> load(final Context context, final String cacheKey,
                                         final long cacheTime, Observable<T> pvApi, boolean forceRefresh) {
        // Reads the cache on the io scheduler and delivers on the main thread. A hit emits the
        // value without completing; a miss completes empty, so concat moves on to the request.
        Observable<T> objectObservable = Observable.create(new Observable.OnSubscribe<T>() {
            @Override
            public void call(Subscriber<? super T> subscriber) {
                T data = (T) CacheManager.readObject(context, cacheKey, cacheTime);
                if (data != null) {
                    subscriber.onNext(data);
                } else {
                    subscriber.onCompleted();
                }

            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // 数据存入缓存
        Observable<T> apiObservable = pvApi.map(new Func1<T, T>() {

            @Override
            public T call(T data) {
                // Each item the request emits overwrites the cache entry. A T that is not
                // Serializable fails this cast with a ClassCastException, which map delivers as an
                // error.
                CacheManager.saveObject(context, (Serializable) data, cacheKey);
                return data;
            }
        });
        // Forcing a refresh skips the cache read but still saves the fresh result.
        if (forceRefresh) {
            return apiObservable;
        }
        // first takes a single item and unsubscribes, so a cache hit never subscribes to the
        // request. If both sources complete empty, first signals NoSuchElementException.
        return Observable.concat(objectObservable, apiObservable).first();
    }
}
