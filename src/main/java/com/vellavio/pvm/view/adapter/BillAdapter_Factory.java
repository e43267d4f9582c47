/*
 * Supplies BillAdapter through Dagger's Factory interface. The factory is one shared instance, and
 * get makes a new adapter each time.
 */
package com.vellavio.pvm.view.adapter;

import dagger.internal.Factory;

public final class BillAdapter_Factory implements Factory<BillAdapter> {
  private static final BillAdapter_Factory INSTANCE = new BillAdapter_Factory();

  @Override
  public BillAdapter get() {
    return new BillAdapter();
  }

  public static BillAdapter_Factory create() {
    return INSTANCE;
  }
}
