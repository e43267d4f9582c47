/*
 * Per-activity Dagger component that combines ApplicationComponent's exposed objects with
 * BillModule to inject BillActivity and BillFragment, and also exposes a BillActivity supplied by
 * its bindings.
 */
package com.vellavio.pvm.internal.di.components;

import com.vellavio.pvm.internal.di.PerActivity;
import com.vellavio.pvm.internal.di.modules.BillModule;
import com.vellavio.pvm.view.activity.BillActivity;
import com.vellavio.pvm.view.fragment.BillFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {BillModule.class})
public interface BillComponent {
    BillActivity activity();

    void inject(BillActivity billActivity);

    void inject(BillFragment billFragment);
}
