/*
 * Dagger factory for PolicyListMapper: it keeps one shared factory instance, and each get call
 * returns a new, stateless mapper.
 */
package com.vellavio.pvm.mapper;

import dagger.internal.Factory;

public final class PolicyListMapper_Factory implements Factory<PolicyListMapper> {
  private static final PolicyListMapper_Factory INSTANCE = new PolicyListMapper_Factory();

  @Override
  public PolicyListMapper get() {
    return new PolicyListMapper();
  }

  public static PolicyListMapper_Factory create() {
    return INSTANCE;
  }
}
