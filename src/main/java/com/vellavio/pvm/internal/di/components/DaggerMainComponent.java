/*
 * Builds objects for MainActivity and its home, profile, company and news fragments from a
 * MainModule and an ApplicationComponent. Builder collects both inputs, and build() refuses to go
 * on unless both are set. initialize then stores the ApplicationComponent and wraps the module's
 * activity factory in a DoubleCheck provider. Each public inject overload hands off to a private
 * injector, which sets the navigator first and then the target's own fields. Those fields come
 * from the getX methods, which pull repositories, executors and context through null-checked
 * ApplicationComponent calls. Interactors made by a _Factory get their context field in a second
 * step, in a matching injectX helper.
 */
package com.vellavio.pvm.internal.di.components;

import com.domain.interactor.GetAdCodeMap;
import com.domain.interactor.GetAdCodeMap_Factory;
import com.domain.interactor.GetAdCodeMap_MembersInjector;
import com.domain.interactor.GetArticleList;
import com.domain.interactor.GetBannerList;
import com.domain.interactor.GetCompanyDetail;
import com.domain.interactor.GetCompanyDetail_Factory;
import com.domain.interactor.GetCompanyDetail_MembersInjector;
import com.domain.interactor.GetCompanyLine;
import com.domain.interactor.GetCompanyLine_Factory;
import com.domain.interactor.GetCompanyLine_MembersInjector;
import com.domain.interactor.GetH5PageList;
import com.domain.interactor.GetLocationWeather;
import com.domain.interactor.GetLocationWeather_Factory;
import com.domain.interactor.GetLocationWeather_MembersInjector;
import com.domain.interactor.GetPvListSummary;
import com.domain.interactor.GetPvListSummary_Factory;
import com.domain.interactor.GetPvListSummary_MembersInjector;
import com.domain.interactor.GetVersionInfo;
import com.domain.interactor.MySummary;
import com.domain.interactor.MySummary_Factory;
import com.domain.interactor.MySummary_MembersInjector;
import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.internal.di.modules.MainModule;
import com.vellavio.pvm.internal.di.modules.MainModule_ProvideActivityFactory;
import com.vellavio.pvm.mapper.InfomationMapper;
import com.vellavio.pvm.mapper.ProfileMapper;
import com.vellavio.pvm.mapper.PvListModelDataMapper;
import com.vellavio.pvm.mapper.PvListModelDataMapper_Factory;
import com.vellavio.pvm.mapper.PvListModelDataMapper_MembersInjector;
import com.vellavio.pvm.presenter.InfomationPresenter;
import com.vellavio.pvm.presenter.MainPresenter;
import com.vellavio.pvm.presenter.ProfilePresenter;
import com.vellavio.pvm.presenter.PvCompanyPresenter;
import com.vellavio.pvm.presenter.PvHomeListPresenter;
import com.vellavio.pvm.view.activity.BaseActivity_MembersInjector;
import com.vellavio.pvm.view.activity.MainActivity;
import com.vellavio.pvm.view.activity.MainActivity_MembersInjector;
import com.vellavio.pvm.view.adapter.BannerAdapter;
import com.vellavio.pvm.view.adapter.InfomationHotArticleAdapter;
import com.vellavio.pvm.view.adapter.PopHomeAdapter;
import com.vellavio.pvm.view.adapter.PvListAdapter;
import com.vellavio.pvm.view.fragment.BaseFragment_MembersInjector;
import com.vellavio.pvm.view.fragment.HomeFragment;
import com.vellavio.pvm.view.fragment.HomeFragment_MembersInjector;
import com.vellavio.pvm.view.fragment.InfomationFragment;
import com.vellavio.pvm.view.fragment.InfomationFragment_MembersInjector;
import com.vellavio.pvm.view.fragment.ProfileFragment;
import com.vellavio.pvm.view.fragment.ProfileFragment_MembersInjector;
import com.vellavio.pvm.view.fragment.PvCompanyFragment;
import com.vellavio.pvm.view.fragment.PvCompanyFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires MainActivity and its home, profile, company and news fragments from an ApplicationComponent plus
 * a MainModule. Only the activity is held per component. Every presenter, interactor, mapper and
 * adapter is built fresh on each inject call, so nothing except the activity is shared between two
 * injected targets.
 */
@SuppressWarnings("unchecked")
public final class DaggerMainComponent implements MainComponent {
    /**
     * Source of every repository, executor, context and navigator used below. It is assigned once
     * in initialize and read again on every inject call, so each object built gets whatever
     * instance the ApplicationComponent returns at that moment.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Memoized by DoubleCheck: the first get() runs the MainModule factory, and every later get()
     * returns that same MainActivity. This holds whether the call comes from activity() or from a
     * fragment injector.
     */
    private Provider<MainActivity> provideActivityProvider;

    /**
     * Reachable only through Builder.build(), which has already rejected a missing MainModule or
     * ApplicationComponent, so initialize never reads a null builder field.
     */
    private DaggerMainComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * The returned Builder needs mainModule and applicationComponent set, in either order, before
     * build() succeeds.
     */
    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private GetVersionInfo getGetVersionInfo() {
        return new GetVersionInfo(
                Preconditions.checkNotNull(
                        applicationComponent.pvRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        applicationComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        applicationComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds a new GetVersionInfo per presenter, so two MainActivity injections never share this
     * interactor.
     */
    @SuppressWarnings("unchecked")
    private MainPresenter getMainPresenter() {
        return new MainPresenter(getGetVersionInfo());
    }

    /**
     * Unlike GetVersionInfo, this constructor takes the two executors first and stationRepository
     * last. The Factory creates the object, and injectGetPvListSummary then writes its context
     * field before it is returned.
     */
    @SuppressWarnings("unchecked")
    private GetPvListSummary getGetPvListSummary() {
        return injectGetPvListSummary(
                GetPvListSummary_Factory.newGetPvListSummary(
                        Preconditions.checkNotNull(
                                applicationComponent.threadExecutor(),
                                "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(
                                applicationComponent.postExecutionThread(),
                                "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(
                                applicationComponent.stationRepository(),
                                "Cannot return null from a non-@Nullable component method")));
    }

    /**
     * The Factory takes no arguments; the mapper's context arrives afterwards through
     * injectPvListModelDataMapper.
     */
    @SuppressWarnings("unchecked")
    private PvListModelDataMapper getPvListModelDataMapper() {
        return injectPvListModelDataMapper(PvListModelDataMapper_Factory.newPvListModelDataMapper());
    }

    /**
     * Pairs a fresh GetPvListSummary with a fresh mapper; only injectHomeFragment calls this.
     */
    @SuppressWarnings("unchecked")
    private PvHomeListPresenter getPvHomeListPresenter() {
        return new PvHomeListPresenter(getGetPvListSummary(), getPvListModelDataMapper());
    }

    /**
     * Takes the application context through its constructor, whereas the PvListAdapter given to
     * HomeFragment is built with no arguments.
     */
    @SuppressWarnings("unchecked")
    private PopHomeAdapter getPopHomeAdapter() {
        return new PopHomeAdapter(
                Preconditions.checkNotNull(
                        applicationComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Same construct-then-inject steps as GetPvListSummary, but backed by userRepository:
     * MySummary_Factory builds it, then injectMySummary sets its context.
     */
    @SuppressWarnings("unchecked")
    private MySummary getMySummary() {
        return injectMySummary(
                MySummary_Factory.newMySummary(
                        Preconditions.checkNotNull(
                                applicationComponent.threadExecutor(),
                                "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(
                                applicationComponent.postExecutionThread(),
                                "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(
                                applicationComponent.userRepository(),
                                "Cannot return null from a non-@Nullable component method")));
    }

    /**
     * Argument order here is pvRepository, then the two executors, the same as GetVersionInfo and
     * unlike the station-backed interactors.
     */
    @SuppressWarnings("unchecked")
    private GetH5PageList getGetH5PageList() {
        return new GetH5PageList(Preconditions.checkNotNull(
                applicationComponent.pvRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        applicationComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        applicationComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * ProfileMapper has no dependencies and is built inline. The presenter takes MySummary, the
     * mapper and GetH5PageList, in that positional order.
     */
    @SuppressWarnings("unchecked")
    private ProfilePresenter getProfilePresenter() {
        return new ProfilePresenter(
                getMySummary(),
                new ProfileMapper(),
                getGetH5PageList());
    }

    /**
     * Station-backed like GetPvListSummary, with executors first and stationRepository last, and
     * context set afterwards by injectGetCompanyDetail.
     */
    @SuppressWarnings("unchecked")
    private GetCompanyDetail getGetCompanyDetail() {
        return injectGetCompanyDetail(
                GetCompanyDetail_Factory.newGetCompanyDetail(
                        Preconditions.checkNotNull(
                                applicationComponent.threadExecutor(),
                                "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(
                                applicationComponent.postExecutionThread(),
                                "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(
                                applicationComponent.stationRepository(),
                                "Cannot return null from a non-@Nullable component method")));
    }

    /**
     * Mirrors getGetCompanyDetail through GetCompanyLine's own factory and members injector. Each
     * reads stationRepository separately, so the two share a repository only if the
     * ApplicationComponent returns the same instance.
     */
    @SuppressWarnings("unchecked")
    private GetCompanyLine getGetCompanyLine() {
        return injectGetCompanyLine(
                GetCompanyLine_Factory.newGetCompanyLine(
                        Preconditions.checkNotNull(
                                applicationComponent.threadExecutor(),
                                "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(
                                applicationComponent.postExecutionThread(),
                                "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(
                                applicationComponent.stationRepository(),
                                "Cannot return null from a non-@Nullable component method")));
    }

    /**
     * Here userRepository comes first and the executors follow, the reverse of MySummary's order,
     * even though both read the same three sources.
     */
    @SuppressWarnings("unchecked")
    private GetLocationWeather getGetLocationWeather() {
        return injectGetLocationWeather(
                GetLocationWeather_Factory.newGetLocationWeather(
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
     * Same argument order as getGetLocationWeather (userRepository, threadExecutor,
     * postExecutionThread); context is then written by injectGetAdCodeMap.
     */
    @SuppressWarnings("unchecked")
    private GetAdCodeMap getGetAdCodeMap() {
        return injectGetAdCodeMap(
                GetAdCodeMap_Factory.newGetAdCodeMap(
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
     * Builds four interactors, each with its own factory call and context injection, plus a new
     * InfomationMapper. The presenter's parameters are positional: detail, line, weather, ad-code
     * map, mapper.
     */
    @SuppressWarnings("unchecked")
    private PvCompanyPresenter getPvCompanyPresenter() {
        return new PvCompanyPresenter(
                getGetCompanyDetail(),
                getGetCompanyLine(),
                getGetLocationWeather(),
                getGetAdCodeMap(),
                new InfomationMapper());
    }

    /**
     * Backed by pvRepository, with no field-injection step, so the object is complete once the
     * constructor returns.
     */
    @SuppressWarnings("unchecked")
    private GetArticleList getGetArticleList() {
        return new GetArticleList(
                Preconditions.checkNotNull(
                        applicationComponent.pvRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        applicationComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        applicationComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Same sources and argument order as getGetArticleList, but a separate object, even when both
     * land in one InfomationPresenter.
     */
    @SuppressWarnings("unchecked")
    private GetBannerList getGetBannerList() {
        return new GetBannerList(
                Preconditions.checkNotNull(
                        applicationComponent.pvRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        applicationComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        applicationComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Gets its own InfomationMapper, distinct from the one made in getPvCompanyPresenter.
     */
    @SuppressWarnings("unchecked")
    private InfomationPresenter getInfomationPresenter() {
        return new InfomationPresenter(getGetArticleList(), getGetBannerList(), new InfomationMapper());
    }

    /**
     * Constructor-injected with the application context; only injectInfomationFragment uses it.
     */
    @SuppressWarnings("unchecked")
    private BannerAdapter getBannerAdapter() {
        return new BannerAdapter(
                Preconditions.checkNotNull(
                        applicationComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Keeps the ApplicationComponent and wraps the MainModule factory. MainModule's activity
     * method does not run here; it runs only on the first provideActivityProvider.get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.applicationComponent = builder.applicationComponent;
        this.provideActivityProvider =
                DoubleCheck.provider(MainModule_ProvideActivityFactory.create(builder.mainModule));
    }

    /**
     * Each inject overload forwards to a private injector that writes fields on the passed
     * instance. The injector's return value is ignored here.
     */
    @Override
    public void inject(MainActivity mainActivity) {
        injectMainActivity(mainActivity);
    }

    @Override
    public void inject(HomeFragment homeFragment) {
        injectHomeFragment(homeFragment);
    }

    @Override
    public void inject(ProfileFragment profileFragment) {
        injectProfileFragment(profileFragment);
    }

    @Override
    public void inject(PvCompanyFragment pvCompanyFragment) {
        injectPvCompanyFragment(pvCompanyFragment);
    }

    @Override
    public void inject(InfomationFragment infomationFragment) {
        injectInfomationFragment(infomationFragment);
    }

    /**
     * Returns the memoized activity. If no fragment injector has asked for it yet, this call
     * triggers MainModule's provider method.
     */
    @Override
    public MainActivity activity() {
        return provideActivityProvider.get();
    }

    /**
     * The navigator declared by the base activity is set before the presenter. If navigator()
     * returns null, the exception is thrown before any field on the instance is written.
     */
    @SuppressWarnings("unchecked")
    private MainActivity injectMainActivity(MainActivity instance) {
        BaseActivity_MembersInjector.injectNavigator(
                instance,
                Preconditions.checkNotNull(
                        applicationComponent.navigator(),
                        "Cannot return null from a non-@Nullable component method"));
        MainActivity_MembersInjector.injectMPresenter(instance, getMainPresenter());
        return instance;
    }

    /**
     * Second half of getGetPvListSummary: writes the context field and returns the same instance
     * it was given.
     */
    @SuppressWarnings("unchecked")
    private GetPvListSummary injectGetPvListSummary(GetPvListSummary instance) {
        GetPvListSummary_MembersInjector.injectContext(instance,
                Preconditions.checkNotNull(applicationComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Field-injects the application context into the mapper and hands the same object back to
     * getPvListModelDataMapper.
     */
    @SuppressWarnings("unchecked")
    private PvListModelDataMapper injectPvListModelDataMapper(
            PvListModelDataMapper instance) {
        PvListModelDataMapper_MembersInjector.injectContext(instance,
                Preconditions.checkNotNull(applicationComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Writes, in order: navigator, mContext, the shared activity, a new presenter, a new
     * PvListAdapter, a new PopHomeAdapter, then context. context() is called separately for
     * mContext and for context, each call with its own null check.
     */
    @SuppressWarnings("unchecked")
    private HomeFragment injectHomeFragment(HomeFragment instance) {
        BaseFragment_MembersInjector.injectNavigator(instance,
                Preconditions.checkNotNull(
                        applicationComponent.navigator(),
                        "Cannot return null from a non-@Nullable component method"));
        HomeFragment_MembersInjector.injectMContext(
                instance,
                Preconditions.checkNotNull(
                        applicationComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
        // This may be the first get() on the provider; if so, MainModule's activity method runs
        // during this fragment's injection.
        HomeFragment_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
        HomeFragment_MembersInjector.injectMPresenter(instance, getPvHomeListPresenter());
        HomeFragment_MembersInjector.injectAdapter(instance, new PvListAdapter());
        HomeFragment_MembersInjector.injectPopHomeAdapter(instance, getPopHomeAdapter());
        HomeFragment_MembersInjector.injectContext(
                instance,
                Preconditions.checkNotNull(
                        applicationComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }


    /**
     * Finishes MySummary after MySummary_Factory builds it, by writing its context field.
     */
    @SuppressWarnings("unchecked")
    private MySummary injectMySummary(MySummary instance) {
        MySummary_MembersInjector.injectContext(
                instance,
                Preconditions.checkNotNull(
                        applicationComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * ProfileFragment gets no mContext field; it receives the navigator, the shared activity, a
     * fresh ProfilePresenter, then context.
     */
    @SuppressWarnings("unchecked")
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        BaseFragment_MembersInjector.injectNavigator(instance,
                Preconditions.checkNotNull(
                        applicationComponent.navigator(),
                        "Cannot return null from a non-@Nullable component method"));
        ProfileFragment_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
        ProfileFragment_MembersInjector.injectMPresenter(instance, getProfilePresenter());
        ProfileFragment_MembersInjector.injectContext(
                instance,
                Preconditions.checkNotNull(
                        applicationComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Each of the four company-screen interactors is finished this way after its factory call, so
     * one getPvCompanyPresenter call makes four context() lookups.
     */
    @SuppressWarnings("unchecked")
    private GetCompanyDetail injectGetCompanyDetail(GetCompanyDetail instance) {
        GetCompanyDetail_MembersInjector.injectContext(
                instance,
                Preconditions.checkNotNull(
                        applicationComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Same context write as injectGetCompanyDetail, applied to the line interactor.
     */
    @SuppressWarnings("unchecked")
    private GetCompanyLine injectGetCompanyLine(GetCompanyLine instance) {
        GetCompanyLine_MembersInjector.injectContext(
                instance,
                Preconditions.checkNotNull(
                        applicationComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Context write for the weather interactor; it runs after userRepository and both executors
     * have already passed their null checks.
     */
    @SuppressWarnings("unchecked")
    private GetLocationWeather injectGetLocationWeather(GetLocationWeather instance) {
        GetLocationWeather_MembersInjector.injectContext(
                instance,
                Preconditions.checkNotNull(
                        applicationComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Context write for the ad-code map interactor, the last of the four built in
     * getPvCompanyPresenter.
     */
    @SuppressWarnings("unchecked")
    private GetAdCodeMap injectGetAdCodeMap(GetAdCodeMap instance) {
        GetAdCodeMap_MembersInjector.injectContext(
                instance,
                Preconditions.checkNotNull(
                        applicationComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Only mContext is taken from context() and no adapter is set. The presenter, and with it the
     * four interactors it builds, is created last, after the navigator, context and activity are
     * in place.
     */
    @SuppressWarnings("unchecked")
    private PvCompanyFragment injectPvCompanyFragment(PvCompanyFragment instance) {
        BaseFragment_MembersInjector.injectNavigator(instance,
                Preconditions.checkNotNull(
                        applicationComponent.navigator(),
                        "Cannot return null from a non-@Nullable component method"));
        PvCompanyFragment_MembersInjector.injectMContext(
                instance,
                Preconditions.checkNotNull(
                        applicationComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
        PvCompanyFragment_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
        PvCompanyFragment_MembersInjector.injectMPresenter(instance, getPvCompanyPresenter());
        return instance;
    }

    /**
     * Writes navigator, mContext, the shared activity, the presenter, a no-argument
     * InfomationHotArticleAdapter and a context-backed BannerAdapter, in that order.
     */
    @SuppressWarnings("unchecked")
    private InfomationFragment injectInfomationFragment(InfomationFragment instance) {
        BaseFragment_MembersInjector.injectNavigator(instance,
                Preconditions.checkNotNull(
                        applicationComponent.navigator(),
                        "Cannot return null from a non-@Nullable component method"));
        InfomationFragment_MembersInjector.injectMContext(
                instance,
                Preconditions.checkNotNull(
                        applicationComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
        InfomationFragment_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
        InfomationFragment_MembersInjector.injectMPresenter(instance, getInfomationPresenter());
        InfomationFragment_MembersInjector.injectMAdapter(instance, new InfomationHotArticleAdapter());
        InfomationFragment_MembersInjector.injectMBannerAdapter(instance, getBannerAdapter());
        return instance;
    }

    /**
     * build() reads these fields but never clears them, so one Builder can build several
     * components. Each has its own DoubleCheck provider, though all of them call the same
     * MainModule instance.
     */
    public static final class Builder {
        private MainModule mainModule;

        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * mainModule is checked before applicationComponent, so when both are missing the message
         * names MainModule.
         */
        public MainComponent build() {
            if (mainModule == null) {
                throw new IllegalStateException(MainModule.class.getCanonicalName() + " must be set");
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerMainComponent(this);
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component.
         * It is safe to remove this call.
         */
        @Deprecated
        public Builder activityModule(ActivityModule activityModule) {
            // A null argument still throws NullPointerException; a non-null one is dropped and
            // build() never reads it.
            Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Rejects null right away, so a later build() failure naming MainModule means this setter
         * was never called. A second call replaces the first value.
         */
        public Builder mainModule(MainModule mainModule) {
            this.mainModule = Preconditions.checkNotNull(mainModule);
            return this;
        }

        /**
         * The stored reference goes straight into the component; later calls overwrite earlier
         * ones, and null throws here rather than in build().
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }
}
