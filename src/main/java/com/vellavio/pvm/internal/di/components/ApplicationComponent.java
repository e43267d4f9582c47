package com.vellavio.pvm.internal.di.components;

import android.content.Context;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.PvRepository;
import com.domain.repository.StationRepository;
import com.domain.repository.UserRepository;
import com.vellavio.pvm.internal.di.modules.ApiModule;
import com.vellavio.pvm.internal.di.modules.ApplicationModule;
import com.vellavio.pvm.navigation.Navigator;
import com.vellavio.pvm.view.activity.BaseActivity;

import dagger.Component;

import javax.inject.Singleton;

/**
 * A component whose lifetime is the life of the application.
 */
@Singleton // Constraints this component to one-per-application or unscoped bindings.
@Component(modules = {ApplicationModule.class, ApiModule.class})
public interface ApplicationComponent {

    /*
    * Exposing to sub graphs the objects in the graph
    */
    Context context();

    // Injects only the fields declared on BaseActivity, even when a subclass is passed.
    void inject(BaseActivity mainActivity);

    // Dependent components can see only the bindings exposed here; removing one breaks every
    // component that uses it.
    Navigator navigator();

    ThreadExecutor threadExecutor();

    PostExecutionThread postExecutionThread();

    UserRepository userRepository();

    StationRepository stationRepository();

    PvRepository pvRepository();

}
