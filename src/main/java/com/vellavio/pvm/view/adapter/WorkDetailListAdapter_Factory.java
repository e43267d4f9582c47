/*
 * Creates WorkDetailListAdapter instances for the dependency injector, taking a Context from the
 * supplied provider on each get() call, so every call yields a new adapter.
 */
package com.vellavio.pvm.view.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkDetailListAdapter_Factory implements Factory<WorkDetailListAdapter> {
  private final Provider<Context> contextProvider;

  public WorkDetailListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkDetailListAdapter get() {
    return new WorkDetailListAdapter(contextProvider.get());
  }

  public static WorkDetailListAdapter_Factory create(Provider<Context> contextProvider) {
    return new WorkDetailListAdapter_Factory(contextProvider);
  }
}
