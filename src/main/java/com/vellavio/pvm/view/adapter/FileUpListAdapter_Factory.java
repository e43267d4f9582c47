/*
 * Dagger factory for FileUpListAdapter that holds a Provider of Context. create() builds a new
 * factory each time, and every get() fetches a Context from the provider for a new adapter.
 */
package com.vellavio.pvm.view.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileUpListAdapter_Factory implements Factory<FileUpListAdapter> {
  private final Provider<Context> contextProvider;

  public FileUpListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileUpListAdapter get() {
    return new FileUpListAdapter(contextProvider.get());
  }

  public static FileUpListAdapter_Factory create(Provider<Context> contextProvider) {
    return new FileUpListAdapter_Factory(contextProvider);
  }
}
