/*
 * Dagger factory for CollectorLatestDataAdapter: create() hands back a single shared factory
 * instance, while each get() constructs a separate new adapter.
 */
package com.vellavio.pvm.view.adapter;

import dagger.internal.Factory;

public final class CollectorLatestDataAdapter_Factory implements Factory<CollectorLatestDataAdapter> {
  private static final CollectorLatestDataAdapter_Factory INSTANCE = new CollectorLatestDataAdapter_Factory();

  @Override
  public CollectorLatestDataAdapter get() {
    return new CollectorLatestDataAdapter();
  }

  public static CollectorLatestDataAdapter_Factory create() {
    return INSTANCE;
  }
}
