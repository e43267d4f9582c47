/*
 * Dagger factory with one shared instance that builds a new VedioModelMapper on each get().
 */
package com.vellavio.pvm.mapper;

import dagger.internal.Factory;

public final class VedioModelMapper_Factory implements Factory<VedioModelMapper> {
  private static final VedioModelMapper_Factory INSTANCE =
      new VedioModelMapper_Factory();

  @Override
  public VedioModelMapper get() {
    return new VedioModelMapper();
  }

  public static VedioModelMapper_Factory create() {
    return INSTANCE;
  }
}
