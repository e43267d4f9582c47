/*
 * Dagger factory for BannerAdapter: get builds a new adapter on every call, taking a fresh Context
 * from the provider each time, and create just wraps that provider.
 */
package com.vellavio.pvm.view.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerAdapter_Factory implements Factory<BannerAdapter> {
  private final Provider<Context> contextProvider;

  public BannerAdapter_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public BannerAdapter get() {  
    return new BannerAdapter(contextProvider.get());
  }

  public static BannerAdapter_Factory create(Provider<Context> contextProvider) {  
    return new BannerAdapter_Factory(contextProvider);
  }
}
