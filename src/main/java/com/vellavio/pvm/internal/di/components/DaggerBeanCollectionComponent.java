/*
 * Implements BeanCollectionComponent on top of a parent ApplicationComponent that the Builder
 * requires. inject sets the activity's Navigator, a BeanCollectionPresenter and a
 * BeanCollectionAdapter. Nothing is cached: each inject call builds a new GetCollectionRecords,
 * presenter, mapper and adapter. The repository, executors and navigator are read from the
 * parent's component methods on every call.
 */
package com.vellavio.pvm.internal.di.components;

import com.domain.interactor.GetCollectionRecords;
import com.vellavio.pvm.mapper.BeanCollectionMapper;
import com.vellavio.pvm.presenter.BeanCollectionPresenter;
import com.vellavio.pvm.view.activity.BaseActivity_MembersInjector;
import com.vellavio.pvm.view.activity.BeanCollectionActivity;
import com.vellavio.pvm.view.activity.BeanCollectionActivity_MembersInjector;
import com.vellavio.pvm.view.adapter.BeanCollectionAdapter;

import dagger.internal.Preconditions;

public final class DaggerBeanCollectionComponent implements BeanCollectionComponent {
  private ApplicationComponent applicationComponent;

  private DaggerBeanCollectionComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Builds the use case from the parent's UserRepository, ThreadExecutor and PostExecutionThread.
   * If any of those component methods returns null, checkNotNull throws a NullPointerException
   * with this message instead of passing null to the constructor.
   */
  private GetCollectionRecords getGetCollectionRecords() {
    return new GetCollectionRecords(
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

  private BeanCollectionPresenter getBeanCollectionPresenter() {
    return new BeanCollectionPresenter(getGetCollectionRecords(), new BeanCollectionMapper());
  }

  private void initialize(final Builder builder) {
    this.applicationComponent = builder.applicationComponent;
  }

  @Override
  public void inject(BeanCollectionActivity beanCollectionActivity) {
    injectBeanCollectionActivity(beanCollectionActivity);
  }

  /**
   * Sets the Navigator first through BaseActivity's injector, then the presenter and adapter
   * fields. Each call creates a fresh presenter and adapter, so injecting the same activity twice
   * replaces both.
   */
  private BeanCollectionActivity injectBeanCollectionActivity(BeanCollectionActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(),
            "Cannot return null from a non-@Nullable component method"));
    BeanCollectionActivity_MembersInjector.injectMPresenter(instance, getBeanCollectionPresenter());
    BeanCollectionActivity_MembersInjector.injectMAdapter(instance, new BeanCollectionAdapter());
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {  
    }

    /**
     * Throws IllegalStateException if no parent was set, since every dependency is read from
     * applicationComponent.
     */
    public BeanCollectionComponent build() {  
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBeanCollectionComponent(this);
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {  
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
