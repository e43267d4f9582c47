/*
 * Wires PvDeviceListActivity with a navigator and a DevicePresenter. The presenter is assembled on
 * each injection from four station use cases, DeviceAssembly, DeviceInfo, DeviceInverter and
 * GetDeviceAmmeter, plus a new GenerationMapper. Each use case is fed threadExecutor,
 * postExecutionThread and stationRepository from the application component. The Builder accepts
 * only an ApplicationComponent, and no provider is cached, so every inject call produces a
 * separate presenter graph.
 */
package com.vellavio.pvm.internal.di.components;

import com.domain.interactor.DeviceAssembly;
import com.domain.interactor.DeviceInfo;
import com.domain.interactor.DeviceInverter;
import com.domain.interactor.GetDeviceAmmeter;
import com.vellavio.pvm.mapper.GenerationMapper;
import com.vellavio.pvm.presenter.DevicePresenter;
import com.vellavio.pvm.view.activity.BaseActivity_MembersInjector;
import com.vellavio.pvm.view.activity.PvDeviceListActivity;
import com.vellavio.pvm.view.activity.PvDeviceListActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerPvDeviceComponent implements PvDeviceComponent {
  /**
   * Assigned once from the Builder in initialize; build guarantees it is non-null, and every
   * dependency lookup below goes through it.
   */
  private ApplicationComponent applicationComponent;

  private DaggerPvDeviceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private DeviceAssembly getDeviceAssembly() {
    // Each of the four use case getters asks the application component again for all three
    // dependencies; a null from any of them throws NullPointerException with this message.
    return new DeviceAssembly(Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.stationRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private DeviceInfo getDeviceInfo() {
    return new DeviceInfo(Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.stationRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private DeviceInverter getDeviceInverter() {
    return new DeviceInverter(Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.stationRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetDeviceAmmeter getGetDeviceAmmeter() {
    return new GetDeviceAmmeter(Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.stationRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private DevicePresenter getDevicePresenter() {
    // The constructor takes assembly, info, inverter and ammeter use cases in that order, then the
    // mapper; one injection therefore creates four use cases and one GenerationMapper.
    return new DevicePresenter(getDeviceAssembly(), getDeviceInfo(), getDeviceInverter(), getGetDeviceAmmeter(), new GenerationMapper());
  }

  private void initialize(final Builder builder) {
    this.applicationComponent = builder.applicationComponent;
  }

  @Override
  public void inject(PvDeviceListActivity pvDeviceListActivity) {
    injectPvDeviceListActivity(pvDeviceListActivity);
  }

  private PvDeviceListActivity injectPvDeviceListActivity(PvDeviceListActivity instance) {
    // The navigator is set through the base activity injector before the presenter, the only
    // screen-specific field injected here.
    BaseActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    PvDeviceListActivity_MembersInjector.injectMPresenter(instance, getDevicePresenter());
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public PvDeviceComponent build() {
      // Fails with IllegalStateException naming ApplicationComponent when applicationComponent was
      // not called before build.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPvDeviceComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException, so build only ever has to catch a value that
     * was never set.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
