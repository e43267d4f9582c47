/*
 * Dagger factory for DeviceInverterListAdapter. create() hands back one static instance, and each
 * get() constructs a fresh adapter with an empty list.
 */
package com.vellavio.pvm.view.adapter;

import dagger.internal.Factory;

public final class DeviceInverterListAdapter_Factory implements Factory<DeviceInverterListAdapter> {
  private static final DeviceInverterListAdapter_Factory INSTANCE = new DeviceInverterListAdapter_Factory();

  @Override
  public DeviceInverterListAdapter get() {
    return new DeviceInverterListAdapter();
  }

  public static DeviceInverterListAdapter_Factory create() {
    return INSTANCE;
  }
}
