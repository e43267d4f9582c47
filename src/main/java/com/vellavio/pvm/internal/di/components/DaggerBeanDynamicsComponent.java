/*
 * Implements BeanDynamicsComponent by delegating to a parent ApplicationComponent, which the
 * Builder must receive before build(). inject fills BeanDynamicsActivity with the parent's
 * Navigator, a new BeanDynamicsPresenter and a new BeanDynamicsAdapter. The presenter is assembled
 * on each call from a new GetPlayerDynamics and a new BeansMapper; this component keeps nothing
 * besides the parent reference.
 */
package com.vellavio.pvm.internal.di.components;

import com.domain.interactor.GetPlayerDynamics;
import com.vellavio.pvm.mapper.BeansMapper;
import com.vellavio.pvm.presenter.BeanDynamicsPresenter;
import com.vellavio.pvm.view.activity.BaseActivity_MembersInjector;
import com.vellavio.pvm.view.activity.BeanDynamicsActivity;
import com.vellavio.pvm.view.activity.BeanDynamicsActivity_MembersInjector;
import com.vellavio.pvm.view.adapter.BeanDynamicsAdapter;

import dagger.internal.Preconditions;

public final class DaggerBeanDynamicsComponent implements BeanDynamicsComponent {
  private ApplicationComponent applicationComponent;

  private DaggerBeanDynamicsComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Passes the parent's UserRepository, ThreadExecutor and PostExecutionThread to the use case.
   * checkNotNull turns a null from any of those component methods into a NullPointerException
   * carrying this message.
   */
  private GetPlayerDynamics getGetPlayerDynamics() {
    return new GetPlayerDynamics(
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

  private BeanDynamicsPresenter getBeanDynamicsPresenter() {
    return new BeanDynamicsPresenter(getGetPlayerDynamics(), new BeansMapper());
  }

  private void initialize(final Builder builder) {
    this.applicationComponent = builder.applicationComponent;
  }

  @Override
  public void inject(BeanDynamicsActivity beanDynamicsActivity) {
    injectBeanDynamicsActivity(beanDynamicsActivity);
  }

  /**
   * The Navigator is set through BaseActivity's injector before the subclass fields. Because the
   * presenter and adapter are built anew on each call, two activities never share them.
   */
  private BeanDynamicsActivity injectBeanDynamicsActivity(BeanDynamicsActivity instance) {  
    BaseActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(),
            "Cannot return null from a non-@Nullable component method"));
    BeanDynamicsActivity_MembersInjector.injectMPresenter(instance, getBeanDynamicsPresenter());
    BeanDynamicsActivity_MembersInjector.injectMAdapter(instance, new BeanDynamicsAdapter());
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {  
    }

    /**
     * Throws IllegalStateException when the parent component is missing, because initialize copies
     * it and every dependency is resolved through it.
     */
    public BeanDynamicsComponent build() {  
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBeanDynamicsComponent(this);
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {  
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
