/*
 * Wires PvmDetailActivity with a navigator and a PvDetailPresenter built from three station use
 * cases, GetPvDetail, EditDeviceLocation and CollectorInfo, plus a StationModelDataMapper. Each
 * use case takes threadExecutor, postExecutionThread and stationRepository from the application
 * component, in that argument order. That order differs from the repository-first order in the
 * video, policy and publicize components. The mapper comes from a DoubleCheck provider, so one
 * mapper instance serves every presenter this component builds, while use cases and presenters are
 * new per injection.
 */
package com.vellavio.pvm.internal.di.components;

import com.domain.interactor.CollectorInfo;
import com.domain.interactor.EditDeviceLocation;
import com.domain.interactor.GetPvDetail;
import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.mapper.StationModelDataMapper;
import com.vellavio.pvm.mapper.StationModelDataMapper_Factory;
import com.vellavio.pvm.presenter.PvDetailPresenter;
import com.vellavio.pvm.view.activity.BaseActivity_MembersInjector;
import com.vellavio.pvm.view.activity.PvmDetailActivity;
import com.vellavio.pvm.view.activity.PvmDetailActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPvDetailComponent implements PvDetailComponent {
  private ApplicationComponent applicationComponent;

  /**
   * Memoized in initialize: the factory runs on the first get, and every later presenter reuses
   * that mapper.
   */
  private Provider<StationModelDataMapper> stationModelDataMapperProvider;

  private DaggerPvDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private GetPvDetail getGetPvDetail() {
    // threadExecutor and postExecutionThread come first and stationRepository last; checkNotNull
    // rejects a null from any of them with NullPointerException.
    return new GetPvDetail(Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.stationRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private EditDeviceLocation getEditDeviceLocation() {
    return new EditDeviceLocation(Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.stationRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private CollectorInfo getCollectorInfo() {
    return new CollectorInfo(Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.stationRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private PvDetailPresenter getPvDetailPresenter() {
    // The constructor takes the detail, location-edit and collector-info use cases, then the
    // shared mapper; injecting two activities yields two presenters with six distinct use cases
    // but one mapper.
    return new PvDetailPresenter(getGetPvDetail(), getEditDeviceLocation(), getCollectorInfo(), stationModelDataMapperProvider.get());
  }

  private void initialize(final Builder builder) {
    this.applicationComponent = builder.applicationComponent;
    // The mapper factory takes no arguments, so it needs nothing from the Builder.
    this.stationModelDataMapperProvider = DoubleCheck.provider(StationModelDataMapper_Factory.create());
  }

  @Override
  public void inject(PvmDetailActivity pvmDetailActivity) {
    injectPvmDetailActivity(pvmDetailActivity);
  }

  private PvmDetailActivity injectPvmDetailActivity(PvmDetailActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    PvmDetailActivity_MembersInjector.injectMPresenter(instance, getPvDetailPresenter());
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public PvDetailComponent build() {
      // Throws IllegalStateException if no ApplicationComponent was set.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPvDetailComponent(this);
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
