/*
 * Dagger factory for DeviceNewPresenter. Each get call pulls a fresh value from each of the three
 * providers and builds a new presenter with the inverter, ammeter and collector list interactors
 * in that order; create simply wraps the providers.
 */
package com.vellavio.pvm.presenter;

import com.domain.interactor.DeviceListAmmeter;
import com.domain.interactor.DeviceListCollector;
import com.domain.interactor.DeviceListInverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceNewPresenter_Factory implements Factory<DeviceNewPresenter> {
    private final Provider<DeviceListInverter> deviceListInverterProvider;
    private final Provider<DeviceListAmmeter> deviceListAmmeterProvider;
    private final Provider<DeviceListCollector> deviceListCollectorProvider;

    public DeviceNewPresenter_Factory(
            Provider<DeviceListInverter> deviceListInverterProvider,
            Provider<DeviceListAmmeter> deviceListAmmeterProvider,
            Provider<DeviceListCollector> deviceListCollectorProvider) {
        this.deviceListInverterProvider = deviceListInverterProvider;
        this.deviceListAmmeterProvider = deviceListAmmeterProvider;
        this.deviceListCollectorProvider = deviceListCollectorProvider;
    }

    @Override
    public DeviceNewPresenter get() {
        // Argument order must match the presenter constructor, which takes inverter, ammeter, then
        // collector.
        return new DeviceNewPresenter(deviceListInverterProvider.get(), deviceListAmmeterProvider.get(), deviceListCollectorProvider.get());
    }

    /**
     * Reads no provider; values are resolved only in get.
     */
    public static DeviceNewPresenter_Factory create(
            Provider<DeviceListInverter> deviceListInverterProvider,
            Provider<DeviceListAmmeter> deviceListAmmeterProvider,
            Provider<DeviceListCollector> deviceListCollectorProvider) {
        return new DeviceNewPresenter_Factory(
                deviceListInverterProvider,
                deviceListAmmeterProvider,
                deviceListCollectorProvider);
    }


}
