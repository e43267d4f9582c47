/*
 * Declares the binding type for the login layout. It holds every view with an id, from the two
 * input fields and their clear icons to the login button, the sign-up row and the service
 * checkbox, along with four bindable variables. Each variable pairs an abstract setter, left to
 * the layout's subclass, with a getter that returns the protected field. Before any setter runs,
 * the user model and handler read as null and the two flags as false. The static inflate and bind
 * methods go through DataBindingUtil with R.layout.activity_login and use the default component
 * when none is given.
 */
package com.vellavio.pvm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellavio.pvm.R;
import com.vellavio.pvm.model.UserModel;
import com.vellavio.pvm.view.activity.LoginActivity;

/**
 * Binds R.layout.activity_login: the views with an id, and the login variables (the user model
 * that the two fields edit, the handler and the two flags that show the clear buttons).
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnLogin;
    @NonNull
    public final LinearLayout btnProfileSignup;
    @NonNull
    public final AppCompatCheckBox checkService;
    @NonNull
    public final ImageView imgPswClear;
    @NonNull
    public final ImageView imgReturn;
    @NonNull
    public final ImageView imgUsernameClear;
    @NonNull
    public final TextInputEditText inputPwd;
    @NonNull
    public final TextInputEditText inputUsername;
    @NonNull
    public final LinearLayout lin1;
    @NonNull
    public final LinearLayout lin2;
    @NonNull
    public final TextView policyView;
    @NonNull
    public final LinearLayout shadowlayout;
    @NonNull
    public final TextInputLayout textinputlayout;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextInputLayout txtinputlayoutUsername;

    /**
     * Stored by the subclass's setUserModel and read back unchanged by getUserModel.
     */
    @Bindable
    protected UserModel mUserModel;
    /**
     * Null until setHandler stores a LoginActivity.LoginHandler. getHandler returns it as is.
     */
    @Bindable
    protected LoginActivity.LoginHandler mHandler;
    /**
     * These are primitive booleans, so they start false and can never be null, unlike the two
     * object variables above.
     */
    @Bindable
    protected boolean mPasswordActive;
    @Bindable
    protected boolean mUsernameActive;

    /**
     * The subclass passes in the views it has already mapped, and they are only stored. No view
     * here is an included binding, so nothing is linked as a contained binding.
     */
    protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, TextView btnLogin, LinearLayout btnProfileSignup,
            AppCompatCheckBox checkService, ImageView imgPswClear, ImageView imgReturn,
            ImageView imgUsernameClear, TextInputEditText inputPwd, TextInputEditText inputUsername,
            LinearLayout lin1, LinearLayout lin2, TextView policyView, LinearLayout shadowlayout,
            TextInputLayout textinputlayout, TextView title, TextInputLayout txtinputlayoutUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.btnProfileSignup = btnProfileSignup;
        this.checkService = checkService;
        this.imgPswClear = imgPswClear;
        this.imgReturn = imgReturn;
        this.imgUsernameClear = imgUsernameClear;
        this.inputPwd = inputPwd;
        this.inputUsername = inputUsername;
        this.lin1 = lin1;
        this.lin2 = lin2;
        this.policyView = policyView;
        this.shadowlayout = shadowlayout;
        this.textinputlayout = textinputlayout;
        this.title = title;
        this.txtinputlayoutUsername = txtinputlayoutUsername;
    }

    /**
     * Abstract: the subclass decides how a new model reaches the views. The getter below only
     * reports the field.
     */
    public abstract void setUserModel(@Nullable UserModel userModel);

    @Nullable
    public UserModel getUserModel() {
        return mUserModel;
    }

    /**
     * Same split as the model: the subclass stores the handler, and this class only exposes it.
     */
    public abstract void setHandler(@Nullable LoginActivity.LoginHandler handler);

    @Nullable
    public LoginActivity.LoginHandler getHandler() {
        return mHandler;
    }

    /**
     * Takes a primitive, so the flag can be switched on or off but never cleared to null.
     */
    public abstract void setPasswordActive(boolean passwordActive);

    public boolean getPasswordActive() {
        return mPasswordActive;
    }

    public abstract void setUsernameActive(boolean usernameActive);

    public boolean getUsernameActive() {
        return mUsernameActive;
    }

    /**
     * All four inflate overloads end in DataBindingUtil with R.layout.activity_login. The ones
     * without a component use the default component.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // attachToRoot true adds the inflated view to root. False only takes root's layout
        // parameters.
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login,
                root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login,
                null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The view should be the root of an R.layout.activity_login layout, since the returned
        // binding is cast to this type.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
