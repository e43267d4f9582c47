/*
 * Wires the bill screens. The Builder requires both a BillModule and an ApplicationComponent, and
 * the component injects a BillActivity and a BillFragment and exposes the activity through
 * activity(). The activity comes from BillModule through a DoubleCheck-wrapped provider, so within
 * one component the fragment injections and activity() share a single cached BillActivity
 * instance. The BillActivity itself receives a navigator and a BillPresenter built from a new
 * BillMapper. Each fragment gets a navigator, a new BillAdapter, a BillListPresenter backed by a
 * fresh GetBill interactor, and the cached activity.
 */
package com.vellavio.pvm.internal.di.components;

import com.domain.interactor.GetBill;
import com.vellavio.pvm.internal.di.modules.BillModule;
import com.vellavio.pvm.internal.di.modules.BillModule_ProviderActivityFactory;
import com.vellavio.pvm.mapper.BillMapper;
import com.vellavio.pvm.presenter.BillListPresenter;
import com.vellavio.pvm.presenter.BillPresenter;
import com.vellavio.pvm.view.activity.BaseActivity_MembersInjector;
import com.vellavio.pvm.view.activity.BillActivity;
import com.vellavio.pvm.view.activity.BillActivity_MembersInjector;
import com.vellavio.pvm.view.adapter.BillAdapter;
import com.vellavio.pvm.view.fragment.BaseFragment_MembersInjector;
import com.vellavio.pvm.view.fragment.BillFragment;
import com.vellavio.pvm.view.fragment.BillFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBillComponent implements BillComponent {
  /**
   * Memoized provider: the module's activity is requested at most once, on the first get(), and
   * later calls return that same object.
   */
  private Provider<BillActivity> provideActivityProvider;

  private ApplicationComponent applicationComponent;

  private DaggerBillComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The argument order differs from the interactors in the other components: thread executor,
   * post-execution thread, then user repository.
   */
  private GetBill getGetBill() {
    return new GetBill(
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call builds its own BillMapper and GetBill, so two fragments injected by the same
   * component do not share a presenter.
   */
  private BillListPresenter getBillListPresenter() {
    return new BillListPresenter(new BillMapper(), getGetBill());
  }

  private BillPresenter getBillPresenter() {
    return new BillPresenter(new BillMapper());
  }

  private void initialize(final Builder builder) {

    this.applicationComponent = builder.applicationComponent;

    // DoubleCheck.provider does not call get, so the module is not asked for the activity until
    // activity() or a fragment injection needs it.
    this.provideActivityProvider =
        DoubleCheck.provider(BillModule_ProviderActivityFactory.create(builder.billModule));
  }

  @Override
  public void inject(BillFragment billFragment) {
    injectBillFragment(billFragment);
  }

  @Override
  public void inject(BillActivity billActivity) {
    injectBillActivity(billActivity);
  }

  @Override
  public BillActivity activity() {
    return provideActivityProvider.get();
  }

  private BillFragment injectBillFragment(BillFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(),
            "Cannot return null from a non-@Nullable component method"));
    BillFragment_MembersInjector.injectMAdapter(instance, new BillAdapter());
    BillFragment_MembersInjector.injectMPresenter(instance, getBillListPresenter());
    // Uses the cached provider, so every fragment injected by this component gets the same
    // activity that activity() returns.
    BillFragment_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    return instance;
  }

  private BillActivity injectBillActivity(BillActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(),
            "Cannot return null from a non-@Nullable component method"));
    BillActivity_MembersInjector.injectMPresenter(instance, getBillPresenter());
    return instance;
  }

  public static final class Builder {
    private BillModule billModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public BillComponent build() {
      // The module check runs first, so when neither input is set the error names BillModule.
      if (billModule == null) {
        throw new IllegalStateException(BillModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBillComponent(this);
    }

    public Builder billModule(BillModule billModule) {
      this.billModule = Preconditions.checkNotNull(billModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
