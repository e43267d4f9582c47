/*
 * Creates WorkOrderListAdapter instances for the dependency injector, taking a Context from the
 * supplied provider on each get() call, so each call returns a new adapter.
 */
package com.vellavio.pvm.view.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOrderListAdapter_Factory implements Factory<WorkOrderListAdapter> {
  private final Provider<Context> contextProvider;

  public WorkOrderListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkOrderListAdapter get() {
    return new WorkOrderListAdapter(contextProvider.get());
  }

  public static WorkOrderListAdapter_Factory create(Provider<Context> contextProvider) {
    return new WorkOrderListAdapter_Factory(contextProvider);
  }
}
