/*
 * Dagger factory for DeviceAmmeterAdapter: the factory is a single shared instance, while each
 * get() creates a new adapter through the no-argument constructor.
 */
package com.vellavio.pvm.view.adapter;

import dagger.internal.Factory;

public final class DeviceAmmeterAdapter_Factory implements Factory<DeviceAmmeterAdapter> {
  private static final DeviceAmmeterAdapter_Factory INSTANCE = new DeviceAmmeterAdapter_Factory();

  @Override
  public DeviceAmmeterAdapter get() {
    return new DeviceAmmeterAdapter();
  }

  public static DeviceAmmeterAdapter_Factory create() {
    return INSTANCE;
  }
}
