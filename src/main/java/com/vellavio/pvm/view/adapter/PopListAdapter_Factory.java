/*
 * Dagger factory for the dependency-free PopListAdapter: create returns one shared factory, and
 * each get call builds a new adapter.
 */
package com.vellavio.pvm.view.adapter;

import dagger.internal.Factory;

public final class PopListAdapter_Factory implements Factory<PopListAdapter> {
  private static final PopListAdapter_Factory INSTANCE = new PopListAdapter_Factory();

  @Override
  public PopListAdapter get() {
    return new PopListAdapter();
  }

  public static PopListAdapter_Factory create() {
    return INSTANCE;
  }
}
