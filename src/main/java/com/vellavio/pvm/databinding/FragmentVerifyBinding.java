/*
 * Holds the ten views of the fragment_verify layout that have ids: a root ConstraintLayout, a
 * LinearLayout, four TextViews and four EditTexts. It provides static factories that inflate that
 * layout or bind an existing view to it. Every factory resolves to R.layout.fragment_verify, and
 * the casts assume the binding produced for that layout is a FragmentVerifyBinding.
 */
package com.vellavio.pvm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellavio.pvm.R;

public abstract class FragmentVerifyBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout activitySignUp;
    @NonNull
    public final TextView btnLogin;
    @NonNull
    public final LinearLayout layoutVerify;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView txtPassrules;
    @NonNull
    public final TextView txtSendPhone;
    @NonNull
    public final EditText txtVerify1;
    @NonNull
    public final EditText txtVerify2;
    @NonNull
    public final EditText txtVerify3;
    @NonNull
    public final EditText txtVerify4;
    /**
     * Fields are final and assigned only here, in parameter order. A subclass must pass the views
     * in this order, since swapping two arguments of the same type, such as txtVerify1 and
     * txtVerify2, still compiles but fills the wrong fields.
     */
    protected FragmentVerifyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ConstraintLayout activitySignUp, TextView btnLogin, LinearLayout layoutVerify, TextView title, TextView txtPassrules, TextView txtSendPhone, EditText txtVerify1, EditText txtVerify2, EditText txtVerify3, EditText txtVerify4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activitySignUp = activitySignUp;
        this.btnLogin = btnLogin;
        this.layoutVerify = layoutVerify;
        this.title = title;
        this.txtPassrules = txtPassrules;
        this.txtSendPhone = txtSendPhone;
        this.txtVerify1 = txtVerify1;
        this.txtVerify2 = txtVerify2;
        this.txtVerify3 = txtVerify3;
        this.txtVerify4 = txtVerify4;
    }
    //static methods
    // inflate methods
    @NonNull
    public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. The parent supplies layout parameters, and the
        // view is added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned root is detached and has no parent
        // layout parameters applied.
        return (FragmentVerifyBinding)DataBindingUtil.<FragmentVerifyBinding>inflate(inflater, R.layout.fragment_verify, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentVerifyBinding)DataBindingUtil.<FragmentVerifyBinding>inflate(inflater, R.layout.fragment_verify, root, attachToRoot, bindingComponent);
    }
    public static FragmentVerifyBinding bind(@NonNull View view) {
        // Looks up the binding for a view inflated from fragment_verify, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentVerifyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentVerifyBinding)bind(bindingComponent, view, R.layout.fragment_verify);
    }
}
