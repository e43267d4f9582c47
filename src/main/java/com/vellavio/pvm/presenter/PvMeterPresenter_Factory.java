/*
 * Builds PvMeterPresenter instances for Dagger from four providers: the plant ammeter energy use
 * case, the inverter power-and-energy use case, the inverter power use case and the generation
 * mapper. The providers are kept unresolved in fields and queried only when get is called.
 */
package com.vellavio.pvm.presenter;

import com.domain.interactor.GetInverterPower;
import com.domain.interactor.GetInverterPowerAndEnergy;
import com.domain.interactor.GetPlantAmmeterEnergy;
import com.vellavio.pvm.mapper.GenerationMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PvMeterPresenter_Factory implements Factory<PvMeterPresenter> {
  private final Provider<GetPlantAmmeterEnergy> getPlantAmmeterEnergyProvider;

  private final Provider<GetInverterPowerAndEnergy> getInverterPowerAndEnergyProvider;

  private final Provider<GetInverterPower> getInverterPowerProvider;

  private final Provider<GenerationMapper> mapperProvider;

  public PvMeterPresenter_Factory(
      Provider<GetPlantAmmeterEnergy> getPlantAmmeterEnergyProvider,
      Provider<GetInverterPowerAndEnergy> getInverterPowerAndEnergyProvider,
      Provider<GetInverterPower> getInverterPowerProvider,
      Provider<GenerationMapper> mapperProvider) {
    this.getPlantAmmeterEnergyProvider = getPlantAmmeterEnergyProvider;
    this.getInverterPowerAndEnergyProvider = getInverterPowerAndEnergyProvider;
    this.getInverterPowerProvider = getInverterPowerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PvMeterPresenter get() {
    // Every get call queries all four providers afresh. The argument order must follow the
    // PvMeterPresenter constructor: ammeter energy, power and energy, power, then mapper.
    return new PvMeterPresenter(
        getPlantAmmeterEnergyProvider.get(),
        getInverterPowerAndEnergyProvider.get(),
        getInverterPowerProvider.get(),
        mapperProvider.get());
  }

  /**
   * Static entry point that wraps the four providers in the same order the constructor expects,
   * without resolving any of them.
   */
  public static PvMeterPresenter_Factory create(
      Provider<GetPlantAmmeterEnergy> getPlantAmmeterEnergyProvider,
      Provider<GetInverterPowerAndEnergy> getInverterPowerAndEnergyProvider,
      Provider<GetInverterPower> getInverterPowerProvider,
      Provider<GenerationMapper> mapperProvider) {
    return new PvMeterPresenter_Factory(
        getPlantAmmeterEnergyProvider,
        getInverterPowerAndEnergyProvider,
        getInverterPowerProvider,
        mapperProvider);
  }
}
