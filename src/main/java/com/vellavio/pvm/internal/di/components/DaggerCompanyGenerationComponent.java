/*
 * Wires the company generation screens. The Builder needs an ApplicationComponent, and the
 * component injects a CompanyGenerationActivity and a CompanyDayChartFragment, each with a
 * navigator and its own presenter. The activity's CompanyGenerationPresenter is built from an
 * OutPowerDaily interactor, and the fragment's CompanyDayChartPresenter from a
 * GetCompanyEnergyTrend interactor. Both interactors take the thread executor, post-execution
 * thread and station repository from the application component. Each presenter also gets its own
 * new GenerationMapper, and all of these objects are created afresh on every injection, so the
 * activity and fragment share no presenter or mapper.
 */
package com.vellavio.pvm.internal.di.components;

import com.domain.interactor.GetCompanyEnergyTrend;
import com.domain.interactor.OutPowerDaily;
import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.mapper.GenerationMapper;
import com.vellavio.pvm.presenter.CompanyDayChartPresenter;
import com.vellavio.pvm.presenter.CompanyGenerationPresenter;
import com.vellavio.pvm.view.activity.BaseActivity_MembersInjector;
import com.vellavio.pvm.view.activity.CompanyGenerationActivity;
import com.vellavio.pvm.view.activity.CompanyGenerationActivity_MembersInjector;
import com.vellavio.pvm.view.fragment.BaseFragment_MembersInjector;
import com.vellavio.pvm.view.fragment.CompanyDayChartFragment;
import com.vellavio.pvm.view.fragment.CompanyDayChartFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerCompanyGenerationComponent implements CompanyGenerationComponent {
  /**
   * The only state. Every dependency below is pulled from it at injection time rather than stored
   * here.
   */
  private ApplicationComponent applicationComponent;

  private DaggerCompanyGenerationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Unlike the user-repository interactors in the other components, this one depends on the
   * station repository, passed last after the two threading dependencies.
   */
  private OutPowerDaily getOutPowerDaily() {
    return new OutPowerDaily(
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.stationRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Called only from the activity injection; returns a new presenter each time.
   */
  private CompanyGenerationPresenter getCompanyGenerationPresenter() {
    return new CompanyGenerationPresenter(getOutPowerDaily(), new GenerationMapper());
  }

  private GetCompanyEnergyTrend getGetCompanyEnergyTrend() {
    return new GetCompanyEnergyTrend(
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.stationRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Called only from the fragment injection. Its interactor and mapper are separate objects from
   * the activity's.
   */
  private CompanyDayChartPresenter getCompanyDayChartPresenter() {
    return new CompanyDayChartPresenter(getGetCompanyEnergyTrend(), new GenerationMapper());
  }

  private void initialize(final Builder builder) {

    this.applicationComponent = builder.applicationComponent;
  }

  @Override
  public void inject(CompanyGenerationActivity companyGenerationActivity) {
    injectCompanyGenerationActivity(companyGenerationActivity);
  }

  @Override
  public void inject(CompanyDayChartFragment companyDayChartFragment) {
    injectCompanyDayChartFragment(companyDayChartFragment);
  }

  private CompanyGenerationActivity injectCompanyGenerationActivity(
      CompanyGenerationActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(),
            "Cannot return null from a non-@Nullable component method"));
    CompanyGenerationActivity_MembersInjector.injectMPresenter(
        instance, getCompanyGenerationPresenter());
    return instance;
  }

  /**
   * A null navigator throws before the presenter is assigned, so the fragment ends up either fully
   * injected or with neither navigator nor presenter.
   */
  private CompanyDayChartFragment injectCompanyDayChartFragment(CompanyDayChartFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(),
            "Cannot return null from a non-@Nullable component method"));
    CompanyDayChartFragment_MembersInjector.injectMPresenter(instance, getCompanyDayChartPresenter());
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException when applicationComponent(...) was never called; a null
     * argument was already rejected by the setter.
     */
    public CompanyGenerationComponent build() {
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCompanyGenerationComponent(this);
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
