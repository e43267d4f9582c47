/*
 * Builds DevicePresenter instances for Dagger from five Provider objects, one per constructor
 * argument. The constructor or the static create method stores the providers. Each get call asks
 * every provider for a value and passes the values to the DevicePresenter constructor in this
 * order: assembly, info, inverter, ammeter, mapper.
 */
package com.vellavio.pvm.presenter;

import com.domain.interactor.DeviceAssembly;
import com.domain.interactor.DeviceInfo;
import com.domain.interactor.DeviceInverter;
import com.domain.interactor.GetDeviceAmmeter;
import com.vellavio.pvm.mapper.GenerationMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevicePresenter_Factory implements Factory<DevicePresenter> {
  private final Provider<DeviceAssembly> deviceAssemblyProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<DeviceInverter> deviceInverterProvider;

  private final Provider<GetDeviceAmmeter> getDeviceAmmeterProvider;

  private final Provider<GenerationMapper> mapperProvider;

  public DevicePresenter_Factory(
      Provider<DeviceAssembly> deviceAssemblyProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<DeviceInverter> deviceInverterProvider,
      Provider<GetDeviceAmmeter> getDeviceAmmeterProvider,
      Provider<GenerationMapper> mapperProvider) {
    this.deviceAssemblyProvider = deviceAssemblyProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.deviceInverterProvider = deviceInverterProvider;
    this.getDeviceAmmeterProvider = getDeviceAmmeterProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DevicePresenter get() {
    // A new DevicePresenter is built on every call. Whether the injected collaborators are shared
    // between presenters depends on how each Provider is scoped.
    return new DevicePresenter(
        deviceAssemblyProvider.get(),
        deviceInfoProvider.get(),
        deviceInverterProvider.get(),
        getDeviceAmmeterProvider.get(),
        mapperProvider.get());
  }

  public static DevicePresenter_Factory create(
      Provider<DeviceAssembly> deviceAssemblyProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<DeviceInverter> deviceInverterProvider,
      Provider<GetDeviceAmmeter> getDeviceAmmeterProvider,
      Provider<GenerationMapper> mapperProvider) {
    // Static entry point that does the same as calling the constructor with these five providers.
    return new DevicePresenter_Factory(
        deviceAssemblyProvider,
        deviceInfoProvider,
        deviceInverterProvider,
        getDeviceAmmeterProvider,
        mapperProvider);
  }
}
