/*
 * Per-activity Dagger component that injects both FinancingArticleActivity and
 * FinancingArticleListFragment. Both draw on ApplicationComponent, ActivityModule and
 * FinancingArticleModule, and any per-activity scoped object is one instance shared by both when
 * the same component injects them.
 */
package com.vellavio.pvm.internal.di.components;

import com.vellavio.pvm.internal.di.PerActivity;
import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.internal.di.modules.FinancingArticleModule;
import com.vellavio.pvm.view.activity.FinancingArticleActivity;
import com.vellavio.pvm.view.fragment.FinancingArticleListFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class,
    modules = {ActivityModule.class, FinancingArticleModule.class})
public interface FinancingArticleComponent {

  void inject(FinancingArticleActivity financingArticleActivity);

  void inject(FinancingArticleListFragment financingArticleListFragment);

}
