/*
 * Declares the typed handle for the mobile number step: six layout views as public final fields,
 * and four bindable variables that each have a getter here and a setter in the subclass. The
 * subclass setters record which variable changed, so the next binding pass refreshes only the
 * views that depend on it; the getters return the last value set. Callers build the binding with
 * inflate or bind, then set the user model and the handler. The subclass drops edits that arrive
 * while the model is null and clicks that arrive while the handler is null.
 */
package com.vellavio.pvm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vellavio.pvm.R;
import com.vellavio.pvm.model.UserModel;
import com.vellavio.pvm.view.fragment.GetVerifyFragment;

/**
 * Binds R.layout.fragment_get_verify, the mobile number step of sign-up and password reset: the
 * number is two-way bound to the user model, and the handler receives its edits and clicks.
 */
public abstract class FragmentGetVerifyBinding extends android.databinding.ViewDataBinding {

    /**
     * The layout's root; it sits in slot 0 of the subclass's bindings array.
     */
    @NonNull
    public final RelativeLayout activitySignUp;
    /**
     * Clicking it sends the current username to the handler's onSMSCode.
     */
    @NonNull
    public final TextView btnGetverify;
    /**
     * Clicking it calls the handler's onUsernameClear; its visibility follows usernameActive.
     */
    @NonNull
    public final ImageView imgUsernameClear;
    /**
     * Shows userModel.username, and the subclass's inverse listener writes each edit back to the
     * model.
     */
    @NonNull
    public final TextInputEditText inputUsername;
    @NonNull
    public final LinearLayout lin1;
    @NonNull
    public final TextView title;

    /**
     * Observed through slot 0, so a change the model reports for its username updates the input.
     */
    @Bindable
    protected UserModel mUserModel;
    /**
     * True shows the clear icon; false hides it with INVISIBLE, not GONE, so it keeps its space.
     */
    @Bindable
    protected boolean mUsernameActive;
    /**
     * Kept only for getPasswordActive; setting it triggers no rebind.
     */
    @Bindable
    protected boolean mPasswordActive;
    /**
     * Receives the clear click, the send click and each text change of the username input.
     */
    @Bindable
    protected GetVerifyFragment.VerifyHandler mHandler;

    protected FragmentGetVerifyBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, RelativeLayout activitySignUp, TextView btnGetverify,
            ImageView imgUsernameClear, TextInputEditText inputUsername, LinearLayout lin1,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activitySignUp = activitySignUp;
        this.btnGetverify = btnGetverify;
        this.imgUsernameClear = imgUsernameClear;
        this.inputUsername = inputUsername;
        this.lin1 = lin1;
        this.title = title;
    }

    /**
     * The subclass also registers the model for change notifications and marks it dirty.
     */
    public abstract void setUserModel(@Nullable UserModel userModel);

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

    public abstract void setHandler(@Nullable GetVerifyFragment.VerifyHandler handler);

    @Nullable
    public GetVerifyFragment.VerifyHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static FragmentGetVerifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGetVerifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<FragmentGetVerifyBinding>inflate(inflater,
                R.layout.fragment_get_verify, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGetVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGetVerifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<FragmentGetVerifyBinding>inflate(inflater,
                R.layout.fragment_get_verify, null, false, component);
    }

    public static FragmentGetVerifyBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGetVerifyBinding bind(@NonNull View view,
            @Nullable android.databinding.DataBindingComponent component) {
        return (FragmentGetVerifyBinding)bind(component, view, R.layout.fragment_get_verify);
    }
}
