/*
 * Binds each app-wide domain type to one object. The application serves as the Context and a new
 * Navigator is created. JobExecutor, UIThread and the data repositories are handed out under their
 * executor, thread and repository interfaces. Each method is @Singleton, so a component carrying
 * that scope calls each one at most once and reuses the result.
 */
package com.vellavio.pvm.internal.di.modules;

import android.content.Context;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.PvRepository;
import com.domain.repository.StationRepository;
import com.domain.repository.UserRepository;
import com.vellavio.data.executor.JobExecutor;
import com.vellavio.data.repository.PvDataRepository;
import com.vellavio.data.repository.StationDataRepository;
import com.vellavio.data.repository.UserDataRepository;
import com.vellavio.pvm.AndroidApplication;
import com.vellavio.pvm.UIThread;
import com.vellavio.pvm.navigation.Navigator;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Dagger module that provides objects which will live during the application lifecycle.
 */
@Module
public class ApplicationModule {
    /**
     * Set in the constructor and returned as the Context, so the context handed out by the graph
     * is the application itself, not an activity.
     */
    private final AndroidApplication application;

    public ApplicationModule(AndroidApplication application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Context provideApplicationContext() {
        return this.application;
    }

    @Provides
    @Singleton
    Navigator provideNavigator() {
        return new Navigator();
    }

    @Provides
    @Singleton
    ThreadExecutor provideThreadExecutor(JobExecutor jobExecutor) {
        return jobExecutor;
    }

    @Provides
    @Singleton
    PostExecutionThread providePostExecutionThread(UIThread uiThread) {
        return uiThread;
    }

    @Provides
    @Singleton
    UserRepository provideUserRepository(UserDataRepository userDataRepository) {
        return userDataRepository;
    }

    @Provides
    @Singleton
    StationRepository provideStationRepository(StationDataRepository stationDataRepository) {
        return stationDataRepository;
    }

    @Provides
    @Singleton
    PvRepository providePvRepository(PvDataRepository pvDataRepository) {
        return pvDataRepository;
    }
}
