/*
 * Supplies BeansMapper through Dagger's Factory interface. create always returns one shared
 * factory, and each get builds a new mapper. Each new mapper starts with an empty date-header
 * list.
 */
package com.vellavio.pvm.mapper;

import dagger.internal.Factory;

public final class BeansMapper_Factory implements Factory<BeansMapper> {
  private static final BeansMapper_Factory INSTANCE = new BeansMapper_Factory();

  @Override
  public BeansMapper get() {
    return new BeansMapper();
  }

  public static BeansMapper_Factory create() {
    return INSTANCE;
  }
}
