/*
 * Dagger factory for CompanyListAdapter: the factory itself is one shared instance, but each get()
 * builds a new adapter with its no-argument constructor.
 */
package com.vellavio.pvm.view.adapter;

import dagger.internal.Factory;

public final class CompanyListAdapter_Factory implements Factory<CompanyListAdapter> {
  private static final CompanyListAdapter_Factory INSTANCE = new CompanyListAdapter_Factory();

  @Override
  public CompanyListAdapter get() {
    return new CompanyListAdapter();
  }

  public static CompanyListAdapter_Factory create() {
    return INSTANCE;
  }
}
