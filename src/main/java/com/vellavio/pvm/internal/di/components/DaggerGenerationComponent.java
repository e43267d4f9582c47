/*
 * Supplies dependencies, through Dagger, to GenerationActivity, CompanyGenerationActivity and
 * DayChartFragment. Its only state is the ApplicationComponent taken from the Builder. Each inject
 * call sets the navigator first and then a presenter built on demand. Every presenter sits on one
 * or more use cases, and each use case is built from the thread executor, the post-execution
 * thread and the station repository, fetched and null-checked at that moment. Nothing is cached,
 * so every injection creates new presenters, use cases and GenerationMapper instances;
 * GetChartDailyLine additionally receives a context through field injection after it is
 * constructed.
 */
package com.vellavio.pvm.internal.di.components;

import com.domain.interactor.GenerationDetail;
import com.domain.interactor.GetChartDailyLine;
import com.domain.interactor.GetChartDailyLine_Factory;
import com.domain.interactor.GetChartDailyLine_MembersInjector;
import com.domain.interactor.GetEnergyTrend;
import com.domain.interactor.OutPowerDaily;
import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.mapper.GenerationMapper;
import com.vellavio.pvm.presenter.CompanyGenerationPresenter;
import com.vellavio.pvm.presenter.DayChartPresenter;
import com.vellavio.pvm.presenter.GenerationPresenter;
import com.vellavio.pvm.view.activity.BaseActivity_MembersInjector;
import com.vellavio.pvm.view.activity.CompanyGenerationActivity;
import com.vellavio.pvm.view.activity.CompanyGenerationActivity_MembersInjector;
import com.vellavio.pvm.view.activity.GenerationActivity;
import com.vellavio.pvm.view.activity.GenerationActivity_MembersInjector;
import com.vellavio.pvm.view.fragment.BaseFragment_MembersInjector;
import com.vellavio.pvm.view.fragment.DayChartFragment;
import com.vellavio.pvm.view.fragment.DayChartFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerGenerationComponent implements GenerationComponent {
  /**
   * Sole source of every dependency; there is no module state, so all objects below are either
   * taken from here or created with new.
   */
  private ApplicationComponent applicationComponent;

  private DaggerGenerationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Argument order is executor, post-execution thread, repository; the financing use case
   * elsewhere takes the repository first, so the order follows each constructor and is not
   * interchangeable.
   */
  private GenerationDetail getGenerationDetail() {
    return new GenerationDetail(
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.stationRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private GenerationPresenter getGenerationPresenter() {
    return new GenerationPresenter(getGenerationDetail(), new GenerationMapper());
  }

  /**
   * Built exactly like GenerationDetail, from the same three services, but as a separate instance
   * on each call.
   */
  private OutPowerDaily getOutPowerDaily() {
    return new OutPowerDaily(
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.stationRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private CompanyGenerationPresenter getCompanyGenerationPresenter() {
    return new CompanyGenerationPresenter(getOutPowerDaily(), new GenerationMapper());
  }

  /**
   * Fresh per call; only DayChartPresenter uses it.
   */
  private GetEnergyTrend getGetEnergyTrend() {
    return new GetEnergyTrend(
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.stationRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Two-step creation: the factory runs the three-argument constructor, then
   * injectGetChartDailyLine sets the context field. Using the object before the second step would
   * leave that field unset.
   */
  private GetChartDailyLine getGetChartDailyLine() {
    return injectGetChartDailyLine(GetChartDailyLine_Factory.newGetChartDailyLine(
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.stationRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Receives two independent use cases, each built with its own lookups of the executors and
   * repository, plus a new mapper.
   */
  private DayChartPresenter getDayChartPresenter() {
    return new DayChartPresenter(getGetEnergyTrend(), getGetChartDailyLine(), new GenerationMapper());
  }

  /**
   * Called only from the constructor; the builder value is copied, so reassigning it on the
   * builder afterwards leaves this component unchanged.
   */
  private void initialize(final Builder builder) {
    this.applicationComponent = builder.applicationComponent;
  }

  @Override
  public void inject(GenerationActivity activity) {
    injectGenerationActivity(activity);
  }

  @Override
  public void inject(CompanyGenerationActivity activity) {
    injectCompanyGenerationActivity(activity);
  }

  @Override
  public void inject(DayChartFragment fragment) {
    injectDayChartFragment(fragment);
  }

  /**
   * Base-class navigator first, then the presenter; a null from the navigator lookup throws before
   * any presenter is built.
   */
  private GenerationActivity injectGenerationActivity(GenerationActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    GenerationActivity_MembersInjector.injectMPresenter(instance, getGenerationPresenter());
    return instance;
  }

  private CompanyGenerationActivity injectCompanyGenerationActivity(CompanyGenerationActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    CompanyGenerationActivity_MembersInjector.injectMPresenter(instance, getCompanyGenerationPresenter());
    return instance;
  }

  /**
   * A null context from ApplicationComponent throws here, which aborts getDayChartPresenter and
   * leaves the fragment with only its navigator set.
   */
  private GetChartDailyLine injectGetChartDailyLine(GetChartDailyLine instance) {
    GetChartDailyLine_MembersInjector.injectContext(instance,
        Preconditions.checkNotNull(
            applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Building the presenter creates two use cases and two GenerationMapper-free lookups of
   * executors, so each DayChartFragment injection reads the ApplicationComponent six times plus
   * once for the context.
   */
  private DayChartFragment injectDayChartFragment(DayChartFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    DayChartFragment_MembersInjector.injectMPresenter(instance, getDayChartPresenter());
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Only the ApplicationComponent is required; the setter rejects null, so a null here means it
     * was never set.
     */
    public GenerationComponent build() {
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGenerationComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      // Rejects null with a NullPointerException, although the module is then discarded.
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * A repeated call overwrites the earlier value; the last one is used by build().
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
