/*
 * Supplies ResetPassActivity's three fragments with presenters built on user-repository use cases,
 * plus navigator, context and activity from an ApplicationComponent and a ResetPassModule.
 * GetVerifyFragment and VerifyFragment each receive a GetVerifyPresenter wired with SmsCode,
 * CheckCode and GetImageVerify, while ResetPassFragment gets a ResetPassPresenter around
 * ResetPass. Only the activity provider is memoized; presenters and use cases are rebuilt on every
 * inject call, so the two verify fragments never share a presenter. Values from the
 * ApplicationComponent are null-checked when requested, so a null surfaces during injection as a
 * NullPointerException.
 */
package com.vellavio.pvm.internal.di.components;

import com.domain.interactor.CheckCode;
import com.domain.interactor.GetImageVerify;
import com.domain.interactor.ResetPass;
import com.domain.interactor.SmsCode;
import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.internal.di.modules.ResetPassModule;
import com.vellavio.pvm.internal.di.modules.ResetPassModule_ProvideActivityFactory;
import com.vellavio.pvm.presenter.GetVerifyPresenter;
import com.vellavio.pvm.presenter.GetVerifyPresenter_Factory;
import com.vellavio.pvm.presenter.GetVerifyPresenter_MembersInjector;
import com.vellavio.pvm.presenter.ResetPassPresenter;
import com.vellavio.pvm.view.activity.ResetPassActivity;
import com.vellavio.pvm.view.fragment.BaseFragment_MembersInjector;
import com.vellavio.pvm.view.fragment.GetVerifyFragment;
import com.vellavio.pvm.view.fragment.GetVerifyFragment_MembersInjector;
import com.vellavio.pvm.view.fragment.ResetPassFragment;
import com.vellavio.pvm.view.fragment.ResetPassFragment_MembersInjector;
import com.vellavio.pvm.view.fragment.VerifyFragment;
import com.vellavio.pvm.view.fragment.VerifyFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerResetPassComponent implements ResetPassComponent {

    /**
     * Read on each getter call; build guarantees it is non-null.
     */
    private ApplicationComponent applicationComponent;
    /**
     * Memoized so activity() and ResetPassFragment injection see one instance per component.
     */
    private Provider<ResetPassActivity> provideActivityProvider;

    private DaggerResetPassComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The use cases in this component take the user repository rather than a station repository,
     * and each is built fresh with null-checked executors.
     */
    private SmsCode getSmsCode() {
        return new SmsCode(Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private CheckCode getCheckCode() {
        return new CheckCode(Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private GetImageVerify getGetImageVerify() {
        return new GetImageVerify(Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds three new use cases per call, then sets the navigator field through
     * injectGetVerifyPresenter, so the presenter is fully wired before any fragment receives it.
     */
    private GetVerifyPresenter getGetVerifyPresenter() {
        return injectGetVerifyPresenter(GetVerifyPresenter_Factory.newGetVerifyPresenter(getSmsCode(), getCheckCode(), getGetImageVerify()));
    }

    private ResetPass getResetPass() {
        return new ResetPass(Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private ResetPassPresenter getResetPassPresenter() {
        return new ResetPassPresenter(getResetPass());
    }

    /**
     * The two assignments can run in either order: the provider only captures the module and calls
     * it on the first get.
     */
    private void initialize(final Builder builder) {
        this.provideActivityProvider = DoubleCheck.provider(ResetPassModule_ProvideActivityFactory.create(builder.resetPassModule));
        this.applicationComponent = builder.applicationComponent;
    }

    @Override
    public ResetPassActivity activity() {
        // Returns the same instance on every call for this component.
        return provideActivityProvider.get();
    }

    @Override
    public void inject(GetVerifyFragment fragment) {
        injectGetVerifyFragment(fragment);
    }

    @Override
    public void inject(ResetPassFragment fragment) {
        injectResetPassFragment(fragment);
    }

    @Override
    public void inject(VerifyFragment fragment) {
        injectVerifyFragment(fragment);
    }

    /**
     * The navigator is a field on the presenter, filled after the factory constructs it.
     */
    private GetVerifyPresenter injectGetVerifyPresenter(GetVerifyPresenter instance) {
        GetVerifyPresenter_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Sets the base navigator first, then a freshly built GetVerifyPresenter.
     */
    private GetVerifyFragment injectGetVerifyFragment(GetVerifyFragment instance) {
        BaseFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
        GetVerifyFragment_MembersInjector.injectMPresenter(instance, getGetVerifyPresenter());
        return instance;
    }

    private ResetPassFragment injectResetPassFragment(ResetPassFragment instance) {
        BaseFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
        ResetPassFragment_MembersInjector.injectMPresenter(instance, getResetPassPresenter());
        ResetPassFragment_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
        // Taken from the memoized provider, so this is the same activity that activity() returns.
        ResetPassFragment_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
        return instance;
    }

    /**
     * Gets its own GetVerifyPresenter, separate from the one any GetVerifyFragment receives.
     */
    private VerifyFragment injectVerifyFragment(VerifyFragment instance) {
        BaseFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
        VerifyFragment_MembersInjector.injectMPresenter(instance, getGetVerifyPresenter());
        VerifyFragment_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    public static final class Builder {
        private ResetPassModule resetPassModule;
        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * Checks ResetPassModule before ApplicationComponent and reports the first missing one by
         * canonical class name.
         */
        public ResetPassComponent build() {
            if (resetPassModule == null) {
                throw new IllegalStateException(ResetPassModule.class.getCanonicalName() + " must be set");
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerResetPassComponent(this);
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is no-op.
         */
        @Deprecated
        public Builder activityModule(ActivityModule activityModule) {
            Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Null is rejected here, so build only catches a setter that was never called.
         */
        public Builder resetPassModule(ResetPassModule resetPassModule) {
            this.resetPassModule = Preconditions.checkNotNull(resetPassModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }
}
