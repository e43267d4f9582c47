/*
 * Dagger factory for ProfileAdapter, which needs no dependencies: create returns one shared
 * factory, and each get builds a new adapter.
 */
package com.vellavio.pvm.view.adapter;

import dagger.internal.Factory;

public final class ProfileAdapter_Factory implements Factory<ProfileAdapter> {
  private static final ProfileAdapter_Factory INSTANCE = new ProfileAdapter_Factory();

  @Override
  public ProfileAdapter get() {
    return new ProfileAdapter();
  }

  public static ProfileAdapter_Factory create() {
    return INSTANCE;
  }
}
