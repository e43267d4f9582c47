/*
 * Builds PolicyListPresenter instances from a single mapper provider, kept in a final field.
 */
package com.vellavio.pvm.presenter;

import com.vellavio.pvm.mapper.PolicyListMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PolicyListPresenter_Factory implements Factory<PolicyListPresenter> {
  private final Provider<PolicyListMapper> policyListMapperProvider;

  public PolicyListPresenter_Factory(Provider<PolicyListMapper> policyListMapperProvider) {
    this.policyListMapperProvider = policyListMapperProvider;
  }

  @Override 
  public PolicyListPresenter get() {
    // Resolves the mapper provider again on every call.
    return new PolicyListPresenter(policyListMapperProvider.get());
  }

  public static PolicyListPresenter_Factory create(Provider<PolicyListMapper> policyListMapperProvider) {
    return new PolicyListPresenter_Factory(policyListMapperProvider);
  }
}
