/*
 * Dagger module binding the MainActivity passed to its constructor, kept in a final field, as a
 * per-activity scoped dependency.
 */
package com.vellavio.pvm.internal.di.modules;

import com.vellavio.pvm.internal.di.PerActivity;
import com.vellavio.pvm.view.activity.MainActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class MainModule {
    private final MainActivity activity;

    public MainModule(MainActivity activity) {
        this.activity = activity;
    }

    @PerActivity
    @Provides
    MainActivity provideActivity() {
        return activity;
    }
}
