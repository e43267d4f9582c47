/*
 * Holds typed references to the views of the fragment_reset_pass layout and four bindable
 * variables: a UserModel, two boolean flags and a ResetPassFragment.ResetHandler. Each variable
 * has a concrete getter that returns its field, while the setter that writes it is abstract. The
 * static factories inflate or attach fragment_reset_pass, using DataBindingUtil's default
 * component when none is passed. Overloads without a parent inflate detached, with root null and
 * attachToRoot false.
 */
package com.vellavio.pvm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vellavio.pvm.R;
import com.vellavio.pvm.model.UserModel;
import com.vellavio.pvm.view.fragment.ResetPassFragment;

public abstract class FragmentResetPassBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final RelativeLayout activitySignUp;
    @NonNull
    public final TextView btnLogin;
    @NonNull
    public final ImageView imgPswClear;
    @NonNull
    public final ImageView imgPswClearAgain;
    @NonNull
    public final TextInputEditText inputPwd;
    @NonNull
    public final TextInputEditText inputPwdAgain;
    @NonNull
    public final LinearLayout lin1;
    @NonNull
    public final LinearLayout lin2;
    @NonNull
    public final CheckBox pwdaginlook;
    @NonNull
    public final CheckBox pwdlook;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView txtPassrules;
    /**
     * Null until setUserModel runs; the subclass's setter is what writes this field.
     */
    @Bindable
    protected UserModel mUserModel;
    /**
     * Primitive, so it reads false until setPasswordAgainActive stores a value.
     */
    @Bindable
    protected boolean mPasswordAgainActive;
    /**
     * Also false by default; it is written only through setPasswordActive.
     */
    @Bindable
    protected boolean mPasswordActive;
    /**
     * Null until setHandler runs; getHandler returns it unchanged.
     */
    @Bindable
    protected ResetPassFragment.ResetHandler mHandler;

    /**
     * The view arguments are stored in parameter order, and several share a type
     * (TextInputEditText, CheckBox, ImageView, LinearLayout, TextView), so swapped arguments still
     * compile but reference the wrong views.
     */
    protected FragmentResetPassBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RelativeLayout activitySignUp, TextView btnLogin, ImageView imgPswClear, ImageView imgPswClearAgain, TextInputEditText inputPwd, TextInputEditText inputPwdAgain, LinearLayout lin1, LinearLayout lin2, CheckBox pwdaginlook, CheckBox pwdlook, TextView title, TextView txtPassrules) {
        super(bindingComponent, root, localFieldCount);
        this.activitySignUp = activitySignUp;
        this.btnLogin = btnLogin;
        this.imgPswClear = imgPswClear;
        this.imgPswClearAgain = imgPswClearAgain;
        this.inputPwd = inputPwd;
        this.inputPwdAgain = inputPwdAgain;
        this.lin1 = lin1;
        this.lin2 = lin2;
        this.pwdaginlook = pwdaginlook;
        this.pwdlook = pwdlook;
        this.title = title;
        this.txtPassrules = txtPassrules;
    }

    /**
     * Abstract so the subclass decides how a new UserModel is stored and when the views are
     * rebound.
     */
    public abstract void setUserModel(@Nullable UserModel userModel);

    @Nullable
    public UserModel getUserModel() {
        return mUserModel;
    }

    /**
     * Abstract, so the stored flag and any rebind it causes depend on the subclass.
     */
    public abstract void setPasswordAgainActive(boolean passwordAgainActive);

    public boolean getPasswordAgainActive() {
        return mPasswordAgainActive;
    }

    public abstract void setPasswordActive(boolean passwordActive);

    public boolean getPasswordActive() {
        return mPasswordActive;
    }

    /**
     * The handler type is nested in ResetPassFragment, which ties this binding to that fragment
     * class.
     */
    public abstract void setHandler(@Nullable ResetPassFragment.ResetHandler handler);

    @Nullable
    public ResetPassFragment.ResetHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static FragmentResetPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentResetPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on R.layout.fragment_reset_pass inflating to a FragmentResetPassBinding;
        // attaching to root follows attachToRoot.
        return (FragmentResetPassBinding)DataBindingUtil.<FragmentResetPassBinding>inflate(inflater, R.layout.fragment_reset_pass, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentResetPassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentResetPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The returned root view is not attached to any parent, so the caller must add it to a
        // hierarchy itself.
        return (FragmentResetPassBinding)DataBindingUtil.<FragmentResetPassBinding>inflate(inflater, R.layout.fragment_reset_pass, null, false, bindingComponent);
    }
    public static FragmentResetPassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentResetPassBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The inherited bind is called with this layout's id, so view must be the root of a
        // fragment_reset_pass hierarchy for the cast to succeed.
        return (FragmentResetPassBinding)bind(bindingComponent, view, R.layout.fragment_reset_pass);
    }
}
