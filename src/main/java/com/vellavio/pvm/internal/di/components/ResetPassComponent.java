/*
 * Per-activity Dagger component combining ActivityModule, ResetPassModule and
 * ApplicationComponent's exported bindings to inject three fragments.
 */
package com.vellavio.pvm.internal.di.components;

import com.vellavio.pvm.internal.di.PerActivity;
import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.internal.di.modules.ResetPassModule;
import com.vellavio.pvm.view.activity.ResetPassActivity;
import com.vellavio.pvm.view.fragment.GetVerifyFragment;
import com.vellavio.pvm.view.fragment.ResetPassFragment;
import com.vellavio.pvm.view.fragment.VerifyFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = {ApplicationComponent.class}, modules = {
        ActivityModule.class,
        ResetPassModule.class
})
public interface ResetPassComponent {
    // Returns the ResetPassActivity bound in this component.
    ResetPassActivity activity();
    // GetVerifyFragment and VerifyFragment are also injected by SignUpComponent, so their
    // dependencies must be met by both graphs.
    void inject(GetVerifyFragment getVerifyFragment);
    void inject(VerifyFragment verifyFragment);
    void inject(ResetPassFragment resetPassFragment);
}
