/*
 * Dagger factory for CollectorInfoAdapter: create() returns one shared instance, and each get()
 * call builds a new adapter through its no-argument constructor.
 */
package com.vellavio.pvm.view.adapter;

import dagger.internal.Factory;

public final class CollectorInfoAdapter_Factory implements Factory<CollectorInfoAdapter> {
  private static final CollectorInfoAdapter_Factory INSTANCE = new CollectorInfoAdapter_Factory();

  @Override
  public CollectorInfoAdapter get() {
    return new CollectorInfoAdapter();
  }

  public static CollectorInfoAdapter_Factory create() {
    return INSTANCE;
  }
}
