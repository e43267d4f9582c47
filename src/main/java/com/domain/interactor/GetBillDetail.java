/*
 * Requests bill details from UserRepository. setData stores the plant code and the begin and end
 * values. At build time, the token and role are read from private shared preferences through the
 * injected Context and combined with those stored values.
 */
package com.domain.interactor;

import android.content.Context;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetBillDetail extends UseCase {
    private final UserRepository userRepository;

    @Inject Context context;

    private String plantCode;
    private String begin;
    private String end;

    @Inject
    public GetBillDetail(UserRepository userRepository,
                         ThreadExecutor threadExecutor,
                         PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
    }

    public void setData(String plantCode, String begin, String end){
        this.plantCode = plantCode;
        this.begin = begin;
        this.end = end;
    }

    @Override
    public Observable buildUseCaseObservable() {
        // Both values are read on every build, and getString returns null for any missing key. If
        // context was never injected, this throws NullPointerException.
        String token = context.getSharedPreferences("com.vellavio.ips.pref_account", Context.MODE_PRIVATE).getString("com.vellavio.ips.pref.token", null);
        String role = context.getSharedPreferences("com.vellavio.ips.pref_account", Context.MODE_PRIVATE).getString("com.vellavio.ips.pref.role", null);
        // The argument order differs from setData: begin and end come before plantCode here.
        return userRepository.billDetail(token,role,begin,end,plantCode);
    }

}
