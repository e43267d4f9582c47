/*
 * Supplies BeanDynamicsAdapter through Dagger's Factory interface. create returns one shared
 * factory, and get builds a new adapter on every call.
 */
package com.vellavio.pvm.view.adapter;

import dagger.internal.Factory;

public final class BeanDynamicsAdapter_Factory implements Factory<BeanDynamicsAdapter> {
  private static final BeanDynamicsAdapter_Factory INSTANCE = new BeanDynamicsAdapter_Factory();

  @Override
  public BeanDynamicsAdapter get() {
    return new BeanDynamicsAdapter();
  }

  public static BeanDynamicsAdapter_Factory create() {
    return INSTANCE;
  }
}
