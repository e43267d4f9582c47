/*
 * create returns one shared factory instance, and each get builds a separate
 * OperationsConnectionAdapter through its no-argument constructor, so callers never share an
 * adapter.
 */
package com.vellavio.pvm.view.adapter;

import dagger.internal.Factory;

public final class OperationsConnectionAdapter_Factory
    implements Factory<OperationsConnectionAdapter> {
  private static final OperationsConnectionAdapter_Factory INSTANCE =
      new OperationsConnectionAdapter_Factory();

  @Override
  public OperationsConnectionAdapter get() {
    return new OperationsConnectionAdapter();
  }

  public static OperationsConnectionAdapter_Factory create() {
    return INSTANCE;
  }
}
