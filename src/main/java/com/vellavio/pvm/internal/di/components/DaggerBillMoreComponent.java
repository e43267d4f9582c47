/*
 * Wires the bill-detail screen. The Builder needs only an ApplicationComponent, and
 * inject(BillMoreActivity) sets a navigator, a BillMorePresenter and a new BillAdapter on the
 * activity. The presenter is built per injection from a new BillMapper and a GetBillDetail
 * interactor. That interactor is constructed from the user repository, thread executor and
 * post-execution thread, then given the application context. No objects are cached between
 * injections.
 */
package com.vellavio.pvm.internal.di.components;

import com.domain.interactor.GetBillDetail;
import com.domain.interactor.GetBillDetail_Factory;
import com.domain.interactor.GetBillDetail_MembersInjector;
import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.mapper.BillMapper;
import com.vellavio.pvm.presenter.BillMorePresenter;
import com.vellavio.pvm.view.activity.BaseActivity_MembersInjector;
import com.vellavio.pvm.view.activity.BillMoreActivity;
import com.vellavio.pvm.view.activity.BillMoreActivity_MembersInjector;
import com.vellavio.pvm.view.adapter.BillAdapter;

import dagger.internal.Preconditions;

public final class DaggerBillMoreComponent implements BillMoreComponent {
  private ApplicationComponent applicationComponent;

  private DaggerBillMoreComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Construction and context injection happen together here, so callers never receive an
   * interactor without its context set.
   */
  private GetBillDetail getGetBillDetail() {
    return injectGetBillDetail(
        GetBillDetail_Factory.newGetBillDetail(
            Preconditions.checkNotNull(
                applicationComponent.userRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Builds a new presenter and interactor on every call. The mapper is not shared with the adapter
   * or with any other injection.
   */
  private BillMorePresenter getBillMorePresenter() {
    return new BillMorePresenter(getGetBillDetail(), new BillMapper());
  }

  private void initialize(final Builder builder) {

    this.applicationComponent = builder.applicationComponent;
  }

  @Override
  public void inject(BillMoreActivity billMoreActivity) {
    injectBillMoreActivity(billMoreActivity);
  }

  /**
   * Mutates and returns the same instance. A null context throws NullPointerException before the
   * instance is returned.
   */
  private GetBillDetail injectGetBillDetail(GetBillDetail instance) {
    GetBillDetail_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter is set before the adapter, and both follow the navigator. A null navigator
   * therefore stops injection before either is assigned.
   */
  private BillMoreActivity injectBillMoreActivity(BillMoreActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(),
            "Cannot return null from a non-@Nullable component method"));
    BillMoreActivity_MembersInjector.injectMPreseter(instance, getBillMorePresenter());
    BillMoreActivity_MembersInjector.injectMAdapter(instance, new BillAdapter());
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException when applicationComponent(...) was never called.
     */
    public BillMoreComponent build() {
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBillMoreComponent(this);
    }

    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
