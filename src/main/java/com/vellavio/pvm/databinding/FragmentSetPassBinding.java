/*
 * Binds the set-password layout (fragment_set_pass) to a user model, two boolean flags and a
 * handler, and exposes the layout's views as final fields. Each variable lives in a protected
 * @Bindable field with a plain getter, while its setter is abstract, so a concrete subclass
 * decides how a change marks views dirty and asks for a rebind. The static inflate and bind
 * overloads all go through the data binding library with this layout id, fall back to the default
 * binding component when none is passed, and cast the result to this type.
 */
package com.vellavio.pvm.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.vellavio.pvm.model.UserModel;
import com.vellavio.pvm.view.fragment.SetPassFragment;

public abstract class FragmentSetPassBinding extends android.databinding.ViewDataBinding {
    /**
     * Current values of the layout variables. Subclass setters write them, the getters below only
     * read them back, and each is null or false until its setter runs.
     */
    @Bindable
    protected UserModel mUserModel;
    @Bindable
    protected boolean mUsernameActive;
    @Bindable
    protected boolean mPasswordActive;
    @Bindable
    protected SetPassFragment.PassHandler mHandler;
    /**
     * View references are assigned once in the constructor and are final, so each keeps pointing
     * at the same view for the life of the binding; the annotation marks each as present in the
     * layout.
     */
    @NonNull
    public final android.widget.RelativeLayout activitySignUp;
    @NonNull
    public final android.widget.TextView btnLogin;
    @NonNull
    public final android.widget.ImageView imgPswClear;
    @NonNull
    public final android.support.design.widget.TextInputEditText inputPwd;
    @NonNull
    public final android.widget.LinearLayout lin1;
    @NonNull
    public final android.widget.CheckBox pwdaginlook;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView txtPassrules;
    /**
     * Takes views the subclass has already located, plus the count of observable fields the base
     * class must track, and stores each view in its like-named field after the base class is set
     * up.
     */
    protected FragmentSetPassBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.RelativeLayout activitySignUp
        , android.widget.TextView btnLogin
        , android.widget.ImageView imgPswClear
        , android.support.design.widget.TextInputEditText inputPwd
        , android.widget.LinearLayout lin1
        , android.widget.CheckBox pwdaginlook
        , android.widget.TextView title
        , android.widget.TextView txtPassrules
    ) {
        super(bindingComponent, root, localFieldCount);
        this.activitySignUp = activitySignUp;
        this.btnLogin = btnLogin;
        this.imgPswClear = imgPswClear;
        this.inputPwd = inputPwd;
        this.lin1 = lin1;
        this.pwdaginlook = pwdaginlook;
        this.title = title;
        this.txtPassrules = txtPassrules;
    }
    /**
     * Abstract so the subclass can set a dirty flag and schedule a rebind along with storing the
     * value; the getter returns whatever was last stored.
     */
    public abstract void setUserModel(@Nullable UserModel UserModel);
    @Nullable
    public UserModel getUserModel() {
        return mUserModel;
    }
    public abstract void setUsernameActive(boolean usernameActive);
    public boolean getUsernameActive() {
        return mUsernameActive;
    }
    public abstract void setPasswordActive(boolean passwordActive);
    public boolean getPasswordActive() {
        return mPasswordActive;
    }
    public abstract void setHandler(@Nullable com.vellavio.pvm.view.fragment.SetPassFragment.PassHandler Handler);
    @Nullable
    public SetPassFragment.PassHandler getHandler() {
        return mHandler;
    }

    /**
     * Uses the default component registered with DataBindingUtil; when attachToRoot is false, root
     * only supplies layout parameters and the new view is not added to it.
     */
    @NonNull
    public static FragmentSetPassBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate path ends here or in the parentless variant below, with the library's result
     * cast to this type.
     */
    @NonNull
    public static FragmentSetPassBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentSetPassBinding)android.databinding.DataBindingUtil.<FragmentSetPassBinding>inflate(inflater, com.vellavio.pvm.R.layout.fragment_set_pass, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the returned root is unattached and gets no layout parameters
     * from a container.
     */
    @NonNull
    public static FragmentSetPassBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSetPassBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentSetPassBinding)android.databinding.DataBindingUtil.<FragmentSetPassBinding>inflate(inflater, com.vellavio.pvm.R.layout.fragment_set_pass, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view instead of inflating one; the view should be the root of an inflated
     * fragment_set_pass so that the cast holds.
     */
    public static FragmentSetPassBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSetPassBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentSetPassBinding)bind(bindingComponent, view, com.vellavio.pvm.R.layout.fragment_set_pass);
    }
}
