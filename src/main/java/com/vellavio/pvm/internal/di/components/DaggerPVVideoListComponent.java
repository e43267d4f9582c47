/*
 * Builds and wires the video list screen: the Builder captures an ApplicationComponent, and inject
 * fills a PVVideoListActivity with the navigator, a context, a presenter and a new adapter. The
 * presenter is assembled on every inject call from a new VedioModelMapper and two use cases,
 * GetPVVideoList and GetFinancingVideoList. Each use case is built from the application
 * component's pvRepository, threadExecutor and postExecutionThread. Nothing is cached, so each
 * injection gets its own presenter, use cases, mapper and adapter.
 */
package com.vellavio.pvm.internal.di.components;

import com.domain.interactor.GetFinancingVideoList;
import com.domain.interactor.GetPVVideoList;
import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.mapper.VedioModelMapper;
import com.vellavio.pvm.presenter.PvVideoListPresenter;
import com.vellavio.pvm.view.activity.BaseActivity_MembersInjector;
import com.vellavio.pvm.view.activity.PVVideoListActivity;
import com.vellavio.pvm.view.activity.PVVideoListActivity_MembersInjector;
import com.vellavio.pvm.view.adapter.VedioListAdapter;

import dagger.internal.Preconditions;

public final class DaggerPVVideoListComponent implements PVVideoListComponent {
  /**
   * Set once in initialize from the Builder; build refuses to run without it, so it is non-null
   * once the component exists.
   */
  private ApplicationComponent applicationComponent;

  private DaggerPVVideoListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private GetPVVideoList getGetPVVideoList() {
    // checkNotNull throws NullPointerException with this message if the application component
    // hands back null, so a misconfigured parent fails here at injection time rather than later
    // inside the use case.
    return new GetPVVideoList(Preconditions.checkNotNull(applicationComponent.pvRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetFinancingVideoList getGetFinancingVideoList() {
    return new GetFinancingVideoList(Preconditions.checkNotNull(applicationComponent.pvRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private PvVideoListPresenter getPvVideoListPresenter() {
    return new PvVideoListPresenter(new VedioModelMapper(), getGetPVVideoList(), getGetFinancingVideoList());
  }

  private void initialize(final Builder builder) {
    this.applicationComponent = builder.applicationComponent;
  }

  @Override
  public void inject(PVVideoListActivity activity) {
    injectPVVideoListActivity(activity);
  }

  private PVVideoListActivity injectPVVideoListActivity(PVVideoListActivity instance) {
    // The base-class navigator is injected before the subclass fields; the presenter injected
    // below is a new instance each time this runs.
    BaseActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    PVVideoListActivity_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
    PVVideoListActivity_MembersInjector.injectMPresenter(instance, getPvVideoListPresenter());
    PVVideoListActivity_MembersInjector.injectMAdapter(instance, new VedioListAdapter());
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException if applicationComponent was never supplied: builder().build()
     * alone fails, while builder().applicationComponent(app).build() succeeds.
     */
    public PVVideoListComponent build() {
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPVVideoListComponent(this);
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
