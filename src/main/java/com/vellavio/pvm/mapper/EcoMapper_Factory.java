/*
 * Supplies EcoMapper through Dagger's Factory interface. create always returns one shared factory,
 * and each get builds a new stateless mapper.
 */
package com.vellavio.pvm.mapper;

import dagger.internal.Factory;

public final class EcoMapper_Factory implements Factory<EcoMapper> {
  private static final EcoMapper_Factory INSTANCE = new EcoMapper_Factory();

  @Override
  public EcoMapper get() {
    return new EcoMapper();
  }

  public static EcoMapper_Factory create() {
    return INSTANCE;
  }
}
