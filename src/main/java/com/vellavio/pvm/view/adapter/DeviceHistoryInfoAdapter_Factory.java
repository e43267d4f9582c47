/*
 * Dagger factory for DeviceHistoryInfoAdapter: a single static instance serves all callers, and
 * each get() creates a new adapter with the no-argument constructor.
 */
package com.vellavio.pvm.view.adapter;

import dagger.internal.Factory;

public final class DeviceHistoryInfoAdapter_Factory implements Factory<DeviceHistoryInfoAdapter> {
  private static final DeviceHistoryInfoAdapter_Factory INSTANCE = new DeviceHistoryInfoAdapter_Factory();

  @Override
  public DeviceHistoryInfoAdapter get() {
    return new DeviceHistoryInfoAdapter();
  }

  public static DeviceHistoryInfoAdapter_Factory create() {
    return INSTANCE;
  }
}
