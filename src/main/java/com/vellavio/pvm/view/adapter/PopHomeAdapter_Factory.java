/*
 * Unlike the no-argument adapter factories, create builds a new factory on each call that holds a
 * Provider of Context.
 */
package com.vellavio.pvm.view.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopHomeAdapter_Factory implements Factory<PopHomeAdapter> {
  private final Provider<Context> contextProvider;

  public PopHomeAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PopHomeAdapter get() {
    // The provider is asked on every get, so each new adapter receives whatever Context the
    // provider supplies at that moment.
    return new PopHomeAdapter(contextProvider.get());
  }

  public static PopHomeAdapter_Factory create(Provider<Context> contextProvider) {
    return new PopHomeAdapter_Factory(contextProvider);
  }
}
