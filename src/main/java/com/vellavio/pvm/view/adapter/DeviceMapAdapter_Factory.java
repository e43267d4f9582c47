/*
 * Dagger factory for DeviceMapAdapter. create() returns one static instance, and every get() call
 * returns a new adapter.
 */
package com.vellavio.pvm.view.adapter;

import dagger.internal.Factory;

public final class DeviceMapAdapter_Factory implements Factory<DeviceMapAdapter> {
  private static final DeviceMapAdapter_Factory INSTANCE = new DeviceMapAdapter_Factory();

  @Override
  public DeviceMapAdapter get() {
    return new DeviceMapAdapter();
  }

  public static DeviceMapAdapter_Factory create() {
    return INSTANCE;
  }
}
