/*
 * Builds WorkOrderPresenter instances for Dagger. It holds one Provider per use case and, in get,
 * asks each for an instance and passes them to the presenter's injected constructor in the same
 * parameter order. create is a static shortcut to the constructor, which only stores the six
 * providers.
 */
package com.vellavio.pvm.presenter;

import com.domain.interactor.GetWorkTicketConfirm;
import com.domain.interactor.GetWorkTicketDetail;
import com.domain.interactor.GetWorkTicketForward;
import com.domain.interactor.GetWorkTicketList;
import com.domain.interactor.GetWorkTicketSubmit;
import com.domain.interactor.GetWorkTicketUpdate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOrderPresenter_Factory implements Factory<WorkOrderPresenter> {
  /**
   * One provider per constructor argument; none of them is called until get runs.
   */
  private final Provider<GetWorkTicketList> getWorkTicketListProvider;

  private final Provider<GetWorkTicketDetail> getWorkTicketDetailProvider;

  private final Provider<GetWorkTicketSubmit> getWorkTicketSubmitProvider;

  private final Provider<GetWorkTicketConfirm> getWorkTicketConfirmProvider;

  private final Provider<GetWorkTicketUpdate> getWorkTicketUpdateProvider;

  private final Provider<GetWorkTicketForward> getWorkTicketForwardProvider;

  public WorkOrderPresenter_Factory(
      Provider<GetWorkTicketList> getWorkTicketListProvider,
      Provider<GetWorkTicketDetail> getWorkTicketDetailProvider, 
      Provider<GetWorkTicketSubmit> getWorkTicketSubmitProvider, 
      Provider<GetWorkTicketConfirm> getWorkTicketConfirmProvider, 
      Provider<GetWorkTicketUpdate> getWorkTicketUpdateProvider, 
      Provider<GetWorkTicketForward> getWorkTicketForwardProvider) {  
    this.getWorkTicketListProvider = getWorkTicketListProvider;  
    this.getWorkTicketDetailProvider = getWorkTicketDetailProvider;  
    this.getWorkTicketSubmitProvider = getWorkTicketSubmitProvider;  
    this.getWorkTicketConfirmProvider = getWorkTicketConfirmProvider;  
    this.getWorkTicketUpdateProvider = getWorkTicketUpdateProvider;  
    this.getWorkTicketForwardProvider = getWorkTicketForwardProvider;
  }

  @Override
  public WorkOrderPresenter get() {  
    // Each provider is asked once per presenter built, so whether two presenters share a use case
    // depends on how each provider is scoped. The argument order must stay list, detail, submit,
    // confirm, update, forward to match the presenter's constructor.
    return new WorkOrderPresenter(
        getWorkTicketListProvider.get(), 
        getWorkTicketDetailProvider.get(), 
        getWorkTicketSubmitProvider.get(), 
        getWorkTicketConfirmProvider.get(), 
        getWorkTicketUpdateProvider.get(), 
        getWorkTicketForwardProvider.get());
  }

  public static WorkOrderPresenter_Factory create(
      Provider<GetWorkTicketList> getWorkTicketListProvider,
      Provider<GetWorkTicketDetail> getWorkTicketDetailProvider, 
      Provider<GetWorkTicketSubmit> getWorkTicketSubmitProvider, 
      Provider<GetWorkTicketConfirm> getWorkTicketConfirmProvider, 
      Provider<GetWorkTicketUpdate> getWorkTicketUpdateProvider, 
      Provider<GetWorkTicketForward> getWorkTicketForwardProvider) {  
    // Nothing is resolved here; the providers are only stored until get is called.
    return new WorkOrderPresenter_Factory(
        getWorkTicketListProvider, 
        getWorkTicketDetailProvider, 
        getWorkTicketSubmitProvider, 
        getWorkTicketConfirmProvider, 
        getWorkTicketUpdateProvider, 
        getWorkTicketForwardProvider);
  }
}
