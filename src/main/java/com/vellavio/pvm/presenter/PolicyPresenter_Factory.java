/*
 * Builds PolicyPresenter instances from providers for the policy-list interactor and the
 * information mapper. Each provider is held in a final field and resolved again whenever a
 * presenter is requested.
 */
package com.vellavio.pvm.presenter;

import com.domain.interactor.GetPolicyList;
import com.vellavio.pvm.mapper.InfomationMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PolicyPresenter_Factory implements Factory<PolicyPresenter> {
  private final Provider<GetPolicyList> getPolicyListProvider;
  private final Provider<InfomationMapper> infomationMapperProvider;

  public PolicyPresenter_Factory(Provider<GetPolicyList> getPolicyListProvider,
      Provider<InfomationMapper> infomationMapperProvider) {
    this.getPolicyListProvider = getPolicyListProvider;
    this.infomationMapperProvider = infomationMapperProvider;
  }

  @Override 
  public PolicyPresenter get() {
    // Calls get() once on each provider per call and passes the results in constructor order.
    return new PolicyPresenter(getPolicyListProvider.get(), infomationMapperProvider.get());
  }

  public static PolicyPresenter_Factory create(Provider<GetPolicyList> getPolicyListProvider, Provider<InfomationMapper> infomationMapperProvider) {
    return new PolicyPresenter_Factory(getPolicyListProvider, infomationMapperProvider);
  }
}
