/*
 * Wires the bean-rank screen. A Builder collects an ApplicationComponent, build() turns it into
 * this component, and inject(BeanRankActivity) gives the activity a navigator, a new RankAdapter
 * and a BeanRankPresenter. The presenter is assembled on each injection from three interactors,
 * each built from the application component's user repository, thread executor and post-execution
 * thread, plus a new RankMapper. The two week-rank interactors also receive the application
 * context through member injection after construction. Nothing is cached, so every inject call
 * produces a fresh presenter, interactors, mapper and adapter; only the application component
 * reference is shared.
 */
package com.vellavio.pvm.internal.di.components;

import com.domain.interactor.GetRankList;
import com.domain.interactor.GetSunbeanWeekRank;
import com.domain.interactor.GetSunbeanWeekRankInfo;
import com.domain.interactor.GetSunbeanWeekRankInfo_Factory;
import com.domain.interactor.GetSunbeanWeekRankInfo_MembersInjector;
import com.domain.interactor.GetSunbeanWeekRank_Factory;
import com.domain.interactor.GetSunbeanWeekRank_MembersInjector;
import com.vellavio.pvm.mapper.RankMapper;
import com.vellavio.pvm.presenter.BeanRankPresenter;
import com.vellavio.pvm.view.activity.BaseActivity_MembersInjector;
import com.vellavio.pvm.view.activity.BeanRankActivity;
import com.vellavio.pvm.view.activity.BeanRankActivity_MembersInjector;
import com.vellavio.pvm.view.adapter.RankAdapter;

import dagger.internal.Preconditions;

public final class DaggerBeanRankComponent implements BeanRankComponent {
  /**
   * Set once in initialize from the builder, and every getter below reads its dependencies through
   * it. build() refuses to construct the component while it is null.
   */
  private ApplicationComponent applicationComponent;

  private DaggerBeanRankComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new instance on each call. Each argument passes through checkNotNull, so a null from
   * the application component throws NullPointerException with the given message instead of
   * reaching the constructor. The argument order here is user repository, thread executor,
   * post-execution thread.
   */
  private GetRankList getGetRankList() {
    return new GetRankList(
        Preconditions.checkNotNull(
            applicationComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Constructs through the factory, then passes the object to injectGetSunbeanWeekRank so its
   * context field is set before the presenter receives it.
   */
  private GetSunbeanWeekRank getGetSunbeanWeekRank() {
    return injectGetSunbeanWeekRank(
        GetSunbeanWeekRank_Factory.newGetSunbeanWeekRank(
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

  private GetSunbeanWeekRankInfo getGetSunbeanWeekRankInfo() {
    return injectGetSunbeanWeekRankInfo(
        GetSunbeanWeekRankInfo_Factory.newGetSunbeanWeekRankInfo(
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
   * Runs once per inject. The argument order must match the presenter constructor: rank list, week
   * rank, week rank info, then a new mapper.
   */
  private BeanRankPresenter getBeanRankPresenter() {
    return new BeanRankPresenter(getGetRankList(), getGetSunbeanWeekRank(), getGetSunbeanWeekRankInfo(), new RankMapper());
  }

  private void initialize(final Builder builder) {
    this.applicationComponent = builder.applicationComponent;
  }

  @Override
  public void inject(BeanRankActivity beanRankActivity) {
    injectBeanRankActivity(beanRankActivity);
  }

  /**
   * Sets the context field on an already constructed interactor and returns that same object, so
   * the call can wrap the factory call inline.
   */
  private GetSunbeanWeekRank injectGetSunbeanWeekRank(GetSunbeanWeekRank instance) {
    GetSunbeanWeekRank_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private GetSunbeanWeekRankInfo injectGetSunbeanWeekRankInfo(GetSunbeanWeekRankInfo instance) {
    GetSunbeanWeekRankInfo_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The navigator is injected first. If navigator() returns null, the NullPointerException is
   * thrown before the adapter and presenter are set, leaving the activity partly injected.
   */
  private BeanRankActivity injectBeanRankActivity(BeanRankActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(),
            "Cannot return null from a non-@Nullable component method"));
    BeanRankActivity_MembersInjector.injectMAdapter(instance, new RankAdapter());
    BeanRankActivity_MembersInjector.injectMPresenter(instance, getBeanRankPresenter());
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Can be called more than once; each call yields a separate component that shares the same
     * application component reference.
     */
    public BeanRankComponent build() {
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBeanRankComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException, so a later build() failure means this method
     * was never called.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
