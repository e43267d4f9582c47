/*
 * Dagger factory that builds a new PopListInverterAdapter on each get call, asking the Context
 * provider for a context at that moment. Unlike the dependency-free factories, create wraps the
 * given provider in a new factory rather than sharing one.
 */
package com.vellavio.pvm.view.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopListInverterAdapter_Factory implements Factory<PopListInverterAdapter> {
  private final Provider<Context> contextProvider;

  public PopListInverterAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PopListInverterAdapter get() {
    return new PopListInverterAdapter(contextProvider.get());
  }

  public static PopListInverterAdapter_Factory create(Provider<Context> contextProvider) {
    return new PopListInverterAdapter_Factory(contextProvider);
  }
}
