/*
 * Supplies BillMapper through Dagger's Factory interface. create always returns one shared
 * factory, and each get builds a new stateless mapper.
 */
package com.vellavio.pvm.mapper;

import dagger.internal.Factory;

public final class BillMapper_Factory implements Factory<BillMapper> {
  private static final BillMapper_Factory INSTANCE = new BillMapper_Factory();

  @Override
  public BillMapper get() {
    return new BillMapper();
  }

  public static BillMapper_Factory create() {
    return INSTANCE;
  }
}
