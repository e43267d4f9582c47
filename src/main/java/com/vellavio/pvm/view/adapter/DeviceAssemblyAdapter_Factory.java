/*
 * Dagger factory for DeviceAssemblyAdapter: one static factory instance is shared, and each get()
 * builds a new adapter with the no-argument constructor.
 */
package com.vellavio.pvm.view.adapter;

import dagger.internal.Factory;

public final class DeviceAssemblyAdapter_Factory implements Factory<DeviceAssemblyAdapter> {
  private static final DeviceAssemblyAdapter_Factory INSTANCE = new DeviceAssemblyAdapter_Factory();

  @Override
  public DeviceAssemblyAdapter get() {
    return new DeviceAssemblyAdapter();
  }

  public static DeviceAssemblyAdapter_Factory create() {
    return INSTANCE;
  }
}
