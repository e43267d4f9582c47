/*
 * Adapts a WorkOrderModule to Dagger's Factory interface. get and the static proxy both return the
 * module's WorkOrderListActivity and fail when it is null. Nothing is cached between calls.
 */
package com.vellavio.pvm.internal.di.modules;

import com.vellavio.pvm.view.activity.WorkOrderListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkOrderModule_ProviderActivityFactory implements Factory<WorkOrderListActivity> {
  private final WorkOrderModule module;

  public WorkOrderModule_ProviderActivityFactory(WorkOrderModule module) {
    this.module = module;
  }

  @Override
  public WorkOrderListActivity get() {
    // A null activity in the module makes this throw NullPointerException, because the provider is
    // not declared @Nullable.
    return Preconditions.checkNotNull(
        module.providerActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WorkOrderModule_ProviderActivityFactory create(WorkOrderModule module) {
    return new WorkOrderModule_ProviderActivityFactory(module);
  }

  /**
   * Same null check as get, for callers that hold only a module instance.
   */
  public static WorkOrderListActivity proxyProviderActivity(WorkOrderModule instance) {
    return Preconditions.checkNotNull(
        instance.providerActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
