/*
 * Dagger factory for InfomationMapper: it keeps one shared factory instance, and each get call
 * returns a new, stateless mapper.
 */
package com.vellavio.pvm.mapper;

import dagger.internal.Factory;

public final class InfomationMapper_Factory implements Factory<InfomationMapper> {
  private static final InfomationMapper_Factory INSTANCE = new InfomationMapper_Factory();

  @Override
  public InfomationMapper get() {
    return new InfomationMapper();
  }

  public static InfomationMapper_Factory create() {
    return INSTANCE;
  }
}
