/*
 * Dagger factory for DeviceInverterAdapter. create() always returns the one shared static
 * instance, and each get() call builds a new adapter.
 */
package com.vellavio.pvm.view.adapter;

import dagger.internal.Factory;

public final class DeviceInverterAdapter_Factory implements Factory<DeviceInverterAdapter> {
  private static final DeviceInverterAdapter_Factory INSTANCE = new DeviceInverterAdapter_Factory();

  @Override
  public DeviceInverterAdapter get() {
    return new DeviceInverterAdapter();
  }

  public static DeviceInverterAdapter_Factory create() {
    return INSTANCE;
  }
}
