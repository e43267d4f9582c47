/*
 * Per-activity Dagger component combining ActivityModule, SignUpModule and ApplicationComponent's
 * exported bindings to inject the three fragments listed below.
 */
package com.vellavio.pvm.internal.di.components;

import com.vellavio.pvm.internal.di.PerActivity;
import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.internal.di.modules.SignUpModule;
import com.vellavio.pvm.view.activity.SignUpActivity;
import com.vellavio.pvm.view.fragment.GetVerifyFragment;
import com.vellavio.pvm.view.fragment.SetPassFragment;
import com.vellavio.pvm.view.fragment.VerifyFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = {ApplicationComponent.class}, modules = {
        ActivityModule.class,
        SignUpModule.class
})
public interface SignUpComponent {
    // Returns the SignUpActivity bound in this component.
    SignUpActivity activity();

    // Also injected by ResetPassComponent, so this fragment's dependencies must resolve in both
    // graphs.
    void inject(GetVerifyFragment getVerifyFragment);

    void inject(VerifyFragment verifyFragment);

    void inject(SetPassFragment setPassFragment);
}
