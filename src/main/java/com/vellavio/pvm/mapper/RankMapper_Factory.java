/*
 * Dagger factory that hands out one shared factory instance and builds a new RankMapper on each
 * get() call.
 */
package com.vellavio.pvm.mapper;

import dagger.internal.Factory;

public final class RankMapper_Factory implements Factory<RankMapper> {
  private static final RankMapper_Factory INSTANCE = new RankMapper_Factory();

  @Override
  public RankMapper get() {
    return new RankMapper();
  }

  public static RankMapper_Factory create() {
    return INSTANCE;
  }
}
