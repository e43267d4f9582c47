/*
 * Supplies BeanCollectionMapper through Dagger's Factory interface. create always returns one
 * shared factory, while each get builds a new mapper, which is fine because the mapper holds no
 * state.
 */
package com.vellavio.pvm.mapper;

import dagger.internal.Factory;

public final class BeanCollectionMapper_Factory implements Factory<BeanCollectionMapper> {
  private static final BeanCollectionMapper_Factory INSTANCE = new BeanCollectionMapper_Factory();

  @Override
  public BeanCollectionMapper get() {
    return new BeanCollectionMapper();
  }

  public static BeanCollectionMapper_Factory create() {
    return INSTANCE;
  }
}
