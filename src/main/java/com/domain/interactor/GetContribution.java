/*
 * Use case that requests contribution data for the current account. The field-injected Context
 * supplies the token and role stored in the account preferences, and buildUseCaseObservable passes
 * them to the repository. The context must be injected before the observable is built.
 */
package com.domain.interactor;

import android.content.Context;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetContribution extends UseCase {

  private final StationRepository stationRepositoy;
  /**
   * Filled by member injection after construction, not by the constructor.
   */
  @Inject Context context;

  @Inject public GetContribution(ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread,
                                 StationRepository stationRepositoy) {
    super(threadExecutor, postExecutionThread);
    this.stationRepositoy = stationRepositoy;
  }

  @Override public Observable buildUseCaseObservable() {
    // Either value is null when nothing was stored under its key, and the null is passed on
    // unchanged.
    String token = context.getSharedPreferences("com.vellavio.ips.pref_account", Context.MODE_PRIVATE).getString("com.vellavio.ips.pref.token",null);
    String role = context.getSharedPreferences("com.vellavio.ips.pref_account", Context.MODE_PRIVATE).getString("com.vellavio.ips.pref.role",null);
    return this.stationRepositoy.contribution(token,role);
  }
}
