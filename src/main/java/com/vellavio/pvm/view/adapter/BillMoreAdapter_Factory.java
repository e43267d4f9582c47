/*
 * Supplies BillMoreAdapter through Dagger's Factory interface. create returns one shared factory,
 * and get builds a new adapter on each call.
 */
package com.vellavio.pvm.view.adapter;

import dagger.internal.Factory;

public final class BillMoreAdapter_Factory implements Factory<BillMoreAdapter> {
  private static final BillMoreAdapter_Factory INSTANCE = new BillMoreAdapter_Factory();

  @Override
  public BillMoreAdapter get() {
    return new BillMoreAdapter();
  }

  public static BillMoreAdapter_Factory create() {
    return INSTANCE;
  }
}
