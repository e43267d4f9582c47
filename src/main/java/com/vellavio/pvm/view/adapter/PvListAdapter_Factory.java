/*
 * Dagger factory for PvListAdapter, which takes no dependencies: create returns one shared
 * factory, and each get builds a new adapter.
 */
package com.vellavio.pvm.view.adapter;

import dagger.internal.Factory;

public final class PvListAdapter_Factory implements Factory<PvListAdapter> {
  private static final PvListAdapter_Factory INSTANCE = new PvListAdapter_Factory();

  @Override
  public PvListAdapter get() {
    return new PvListAdapter();
  }

  public static PvListAdapter_Factory create() {
    return INSTANCE;
  }
}
