/*
 * create returns one static factory instance, and each get call builds a new PolicyListAdapter
 * with no arguments.
 */
package com.vellavio.pvm.view.adapter;

import dagger.internal.Factory;

public final class PolicyListAdapter_Factory implements Factory<PolicyListAdapter> {
  private static final PolicyListAdapter_Factory INSTANCE = new PolicyListAdapter_Factory();

  @Override
  public PolicyListAdapter get() {
    return new PolicyListAdapter();
  }

  public static PolicyListAdapter_Factory create() {
    return INSTANCE;
  }
}
