/*
 * Implements ApplicationComponent as the application-wide object graph. Builder collects a
 * required ApplicationModule and an ApiModule, creating a default ApiModule when none is given,
 * and the constructor wires all providers once in initialize. The navigator, context, executor, UI
 * thread, API and repository providers are wrapped in DoubleCheck: the first get() creates the
 * object and later calls return that same instance. The exposed methods and inject only read these
 * providers, so components that call them, such as DaggerBeanCollectionComponent, receive the same
 * shared objects.
 */
package com.vellavio.pvm.internal.di.components;

import android.content.Context;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.PvRepository;
import com.domain.repository.StationRepository;
import com.domain.repository.UserRepository;
import com.vellavio.data.executor.JobExecutor;
import com.vellavio.data.executor.JobExecutor_Factory;
import com.vellavio.data.net.PvApi;
import com.vellavio.data.net.StationApi;
import com.vellavio.data.net.UserApi;
import com.vellavio.data.repository.PvDataRepository_Factory;
import com.vellavio.data.repository.StationDataRepository_Factory;
import com.vellavio.data.repository.UserDataRepository_Factory;
import com.vellavio.pvm.UIThread;
import com.vellavio.pvm.UIThread_Factory;
import com.vellavio.pvm.internal.di.modules.ApiModule;
import com.vellavio.pvm.internal.di.modules.ApiModule_GetPvApiFactory;
import com.vellavio.pvm.internal.di.modules.ApiModule_GetStationApiFactory;
import com.vellavio.pvm.internal.di.modules.ApiModule_GetUserApiFactory;
import com.vellavio.pvm.internal.di.modules.ApplicationModule;
import com.vellavio.pvm.internal.di.modules.ApplicationModule_ProvideApplicationContextFactory;
import com.vellavio.pvm.internal.di.modules.ApplicationModule_ProvideNavigatorFactory;
import com.vellavio.pvm.internal.di.modules.ApplicationModule_ProvidePostExecutionThreadFactory;
import com.vellavio.pvm.internal.di.modules.ApplicationModule_ProvidePvRepositoryFactory;
import com.vellavio.pvm.internal.di.modules.ApplicationModule_ProvideStationRepositoryFactory;
import com.vellavio.pvm.internal.di.modules.ApplicationModule_ProvideThreadExecutorFactory;
import com.vellavio.pvm.internal.di.modules.ApplicationModule_ProvideUserRepositoryFactory;
import com.vellavio.pvm.navigation.Navigator;
import com.vellavio.pvm.view.activity.BaseActivity;
import com.vellavio.pvm.view.activity.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Navigator> provideNavigatorProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<UserApi> getUserApiProvider;

  /**
   * Unscoped factory that builds a new UserDataRepository on each get(). Its only reader is
   * provideUserRepositoryProvider, whose DoubleCheck keeps the first result, so only one
   * repository is ever handed out.
   */
  private UserDataRepository_Factory userDataRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<StationApi> getStationApiProvider;

  private StationDataRepository_Factory stationDataRepositoryProvider;

  private Provider<StationRepository> provideStationRepositoryProvider;

  private Provider<PvApi> getPvApiProvider;

  private PvDataRepository_Factory pvDataRepositoryProvider;

  private Provider<PvRepository> providePvRepositoryProvider;

  private DaggerApplicationComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters here. Each provider must be assigned before any later provider that receives it:
   * jobExecutorProvider before provideThreadExecutorProvider, and getUserApiProvider before
   * userDataRepositoryProvider. Moving a step down would pass a null field into the factory's
   * create call.
   */
  private void initialize(final Builder builder) {  
    this.provideNavigatorProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideNavigatorFactory.create(builder.applicationModule));
    this.provideApplicationContextProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApplicationContextFactory.create(builder.applicationModule));
    // provideThreadExecutor receives this cached provider, so every JobExecutor it obtains through
    // it is the single shared instance.
    this.jobExecutorProvider =
        DoubleCheck.provider(JobExecutor_Factory.create());
    this.provideThreadExecutorProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideThreadExecutorFactory.create(
                builder.applicationModule, jobExecutorProvider));
    this.uIThreadProvider =
        DoubleCheck.provider(UIThread_Factory.create());
    this.providePostExecutionThreadProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePostExecutionThreadFactory.create(
                builder.applicationModule, uIThreadProvider));
    // The API providers read builder.apiModule, which build() ensures is non-null by creating a
    // default ApiModule when none was set.
    this.getUserApiProvider = DoubleCheck.provider(ApiModule_GetUserApiFactory.create(builder.apiModule));
      this.userDataRepositoryProvider = UserDataRepository_Factory.create(getUserApiProvider);
    this.provideUserRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideUserRepositoryFactory.create(
                builder.applicationModule, userDataRepositoryProvider));
    this.getStationApiProvider = DoubleCheck.provider(ApiModule_GetStationApiFactory.create(builder.apiModule));
      this.stationDataRepositoryProvider = StationDataRepository_Factory.create(getStationApiProvider);
    this.provideStationRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideStationRepositoryFactory.create(
                builder.applicationModule, stationDataRepositoryProvider));
    this.getPvApiProvider = DoubleCheck.provider(ApiModule_GetPvApiFactory.create(builder.apiModule));
      this.pvDataRepositoryProvider = PvDataRepository_Factory.create(getPvApiProvider);
    this.providePvRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePvRepositoryFactory.create(
                builder.applicationModule, pvDataRepositoryProvider));
  }

  @Override
  public void inject(BaseActivity mainActivity) {
    injectBaseActivity(mainActivity);
  }

  @Override
  public Context context() {
    return provideApplicationContextProvider.get();
  }

  @Override
  public Navigator navigator() {
    return provideNavigatorProvider.get();
  }

  @Override
  public ThreadExecutor threadExecutor() {
    return provideThreadExecutorProvider.get();
  }

  @Override
  public PostExecutionThread postExecutionThread() {
    return providePostExecutionThreadProvider.get();
  }

  @Override
  public UserRepository userRepository() {
    return provideUserRepositoryProvider.get();
  }

  @Override
  public StationRepository stationRepository() {
    return provideStationRepositoryProvider.get();
  }

  @Override
  public PvRepository pvRepository() {
    return providePvRepositoryProvider.get();
  }

  /**
   * Takes the navigator from the DoubleCheck provider, so every activity injected through this
   * component receives the same Navigator object.
   */
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    return instance;
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private ApiModule apiModule;

    private Builder() {  
    }

    /**
     * Throws IllegalStateException when applicationModule was never set, because the context,
     * navigator, executors and repositories all come from it. A missing ApiModule is not an error:
     * it is replaced by a new instance built with no arguments.
     */
    public ApplicationComponent build() {  
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new DaggerApplicationComponent(this);
    }

    /**
     * checkNotNull throws on a null argument, so a null module fails at this call rather than
     * later in build().
     */
    public Builder applicationModule(ApplicationModule applicationModule) {  
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {  
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }
  }
}
