/*
 * Builds objects for OutputPowerActivity from an ApplicationComponent alone: the Builder requires
 * only that component, and no module or provider is kept. Each inject call writes the navigator
 * and a new OutputPowerPresenter. That presenter combines GenerationDetail and OutPowerDaily, both
 * built from threadExecutor, postExecutionThread and stationRepository in that order, with a new
 * GenerationMapper. Two injections therefore share nothing this component creates.
 */
package com.vellavio.pvm.internal.di.components;

import com.domain.interactor.GenerationDetail;
import com.domain.interactor.OutPowerDaily;
import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.mapper.GenerationMapper;
import com.vellavio.pvm.presenter.OutputPowerPresenter;
import com.vellavio.pvm.view.activity.BaseActivity_MembersInjector;
import com.vellavio.pvm.view.activity.OutputPowerActivity;
import com.vellavio.pvm.view.activity.OutputPowerActivity_MembersInjector;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerOutputPowerComponent implements OutputPowerComponent {
    /**
     * The only state this component holds; it supplies the navigator, both executors and
     * stationRepository on each injection.
     */
    private ApplicationComponent applicationComponent;

    private DaggerOutputPowerComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Executors first, stationRepository last; a null from any source throws NullPointerException
     * before construction.
     */
    @SuppressWarnings("unchecked")
    private GenerationDetail getGenerationDetail() {
        return new GenerationDetail(Preconditions.checkNotNull(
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
     * Same sources and order as getGenerationDetail, yet a separate interactor instance.
     */
    @SuppressWarnings("unchecked")
    private OutPowerDaily getOutPowerDaily() {
        return new OutPowerDaily(Preconditions.checkNotNull(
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
     * Arguments are positional: generation detail, daily output, then a dependency-free
     * GenerationMapper built inline.
     */
    @SuppressWarnings("unchecked")
    private OutputPowerPresenter getOutputPowerPresenter() {
        return new OutputPowerPresenter(getGenerationDetail(),
                getOutPowerDaily(),
                new GenerationMapper());
    }

    /**
     * Copies the ApplicationComponent reference; unlike the other components there is no provider
     * to set up.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.applicationComponent = builder.applicationComponent;
    }

    @Override
    public void inject(OutputPowerActivity outputPowerActivity) {
        injectOutputPowerActivity(outputPowerActivity);
    }

    /**
     * The navigator is written before the presenter, so a null navigator() stops injection before
     * the presenter and its interactors are built.
     */
    @SuppressWarnings("unchecked")
    private OutputPowerActivity injectOutputPowerActivity(OutputPowerActivity instance) {
        BaseActivity_MembersInjector.injectNavigator(
                instance,
                Preconditions.checkNotNull(
                        applicationComponent.navigator(),
                        "Cannot return null from a non-@Nullable component method"));
        OutputPowerActivity_MembersInjector.injectMPresenter(instance, getOutputPowerPresenter());
        return instance;
    }

    /**
     * Holds one required field; build() reads it without clearing, so each build() yields an
     * independent component.
     */
    public static final class Builder {
        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * The only failure here is a missing ApplicationComponent, reported as
         * IllegalStateException naming that type.
         */
        public OutputPowerComponent build() {
            if (applicationComponent == null) {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerOutputPowerComponent(this);
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component.
         * It is safe to remove this call.
         */
        @Deprecated
        public Builder activityModule(ActivityModule activityModule) {
            // Null still throws NullPointerException; any other value is dropped without being
            // stored.
            Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Null throws here instead of in build(); a later call overwrites the stored component.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }
}
