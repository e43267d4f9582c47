/*
 * create always returns the one shared factory, while each get builds a new OperationsAdapter with
 * its no-argument constructor.
 */
package com.vellavio.pvm.view.adapter;

import dagger.internal.Factory;

public final class OperationsAdapter_Factory implements Factory<OperationsAdapter> {
  private static final OperationsAdapter_Factory INSTANCE =
      new OperationsAdapter_Factory();

  @Override
  public OperationsAdapter get() {
    return new OperationsAdapter();
  }

  public static OperationsAdapter_Factory create() {
    return INSTANCE;
  }
}
