/*
 * Dagger module that binds the FinancingArticleActivity passed in. Its provider is
 * activity-scoped, so a component hands out that same instance.
 */
package com.vellavio.pvm.internal.di.modules;

import com.vellavio.pvm.internal.di.PerActivity;
import com.vellavio.pvm.view.activity.FinancingArticleActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class FinancingArticleModule {
    FinancingArticleActivity activity;

    public FinancingArticleModule(FinancingArticleActivity activity) {
        this.activity = activity;
    }

    @PerActivity
    @Provides
    FinancingArticleActivity provideActivity(){
        return activity;
    }
}
