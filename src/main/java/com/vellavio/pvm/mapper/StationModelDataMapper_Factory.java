/*
 * Dagger factory with one shared instance; each get() builds a new StationModelDataMapper through
 * its no-argument injectable constructor.
 */
package com.vellavio.pvm.mapper;

import dagger.internal.Factory;

public final class StationModelDataMapper_Factory implements Factory<StationModelDataMapper> {
  private static final StationModelDataMapper_Factory INSTANCE =
      new StationModelDataMapper_Factory();

  @Override
  public StationModelDataMapper get() {
    return new StationModelDataMapper();
  }

  public static StationModelDataMapper_Factory create() {
    return INSTANCE;
  }
}
