/*
 * Builds the Dagger ApplicationComponent once when the application is created and hands it out
 * through getApplicationComponent. The component stays null until onCreate has run.
 */
package com.vellavio.pvm;

import android.app.Application;

import com.vellavio.pvm.internal.di.components.ApplicationComponent;
import com.vellavio.pvm.internal.di.components.DaggerApplicationComponent;
import com.vellavio.pvm.internal.di.modules.ApplicationModule;

/**
 * Android Main Application
 */
public class AndroidApplication extends Application {

    private ApplicationComponent applicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // super.onCreate runs first, and the injector is built before anything calls
        // getApplicationComponent.
        this.initializeInjector();
    }

    private void initializeInjector() {
        // The module receives this Application, which it can then provide to the graph.
        this.applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
    }

    public ApplicationComponent getApplicationComponent() {
        return this.applicationComponent;
    }
}
