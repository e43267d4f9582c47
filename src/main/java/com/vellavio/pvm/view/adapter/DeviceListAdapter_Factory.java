/*
 * Dagger factory for DeviceListAdapter. create() returns one static instance, while get() makes a
 * new adapter on each call.
 */
package com.vellavio.pvm.view.adapter;

import dagger.internal.Factory;

public final class DeviceListAdapter_Factory implements Factory<DeviceListAdapter> {
  private static final DeviceListAdapter_Factory INSTANCE = new DeviceListAdapter_Factory();

  @Override
  public DeviceListAdapter get() {
    return new DeviceListAdapter();
  }

  public static DeviceListAdapter_Factory create() {
    return INSTANCE;
  }
}
