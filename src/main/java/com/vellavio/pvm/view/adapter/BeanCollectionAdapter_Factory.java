/*
 * Dagger factory for BeanCollectionAdapter: the adapter has no dependencies, so create returns one
 * shared factory while get builds a new adapter on each call.
 */
package com.vellavio.pvm.view.adapter;

import dagger.internal.Factory;

public final class BeanCollectionAdapter_Factory implements Factory<BeanCollectionAdapter> {
  private static final BeanCollectionAdapter_Factory INSTANCE = new BeanCollectionAdapter_Factory();

  @Override
  public BeanCollectionAdapter get() {  
    return new BeanCollectionAdapter();
  }

  public static BeanCollectionAdapter_Factory create() {  
    return INSTANCE;
  }
}
