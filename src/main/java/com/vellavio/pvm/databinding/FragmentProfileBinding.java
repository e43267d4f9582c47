/*
 * Gives the profile layout a typed holder whose public fields point at its views. The static
 * inflate and bind calls all pass R.layout.fragment_profile to DataBindingUtil or ViewDataBinding,
 * which return the concrete subclass, and that subclass's constructor fills the fields. The
 * handler and nickname values can only be read here. Writing them goes through the abstract
 * setters, so the subclass can mark them dirty and schedule a rebind.
 */
package com.vellavio.pvm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.vellavio.pvm.R;
import com.vellavio.pvm.view.fragment.ProfileFragment;

/**
 * Binds R.layout.fragment_profile, the profile tab: the account header and the menu rows, each
 * calling its handler method.
 */
public abstract class FragmentProfileBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final TextView imgLogo;
    @NonNull
    public final ImageView imgSet;
    /**
     * The two divider fields are typed as plain View, so only View methods are available on them.
     */
    @NonNull
    public final View line3;
    @NonNull
    public final View line7;
    @NonNull
    public final TextView txtMyOperation;
    @NonNull
    public final TextView txtMyTools;
    @NonNull
    public final TextView txtProfileNickname;
    @NonNull
    public final TextView txtProfileSignup;
    @NonNull
    public final TextView txtProfileWork;

    /**
     * Changed only through setHandler. The subclass reads it when a click happens, not at bind
     * time, so a null handler makes every row click do nothing.
     */
    @Bindable
    protected ProfileFragment.ProfileHandler mHandler;
    /**
     * Changed only through setNickname. In the subclass it drives both the nickname text and
     * whether the sign-up row is shown.
     */
    @Bindable
    protected String mNickname;

    /**
     * Receives views that the subclass has already looked up. _localFieldCount is the number of
     * observable fields the base class watches, and the subclass passes 0.
     */
    protected FragmentProfileBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, TextView imgLogo, ImageView imgSet, View line3, View line7,
            TextView txtMyOperation, TextView txtMyTools, TextView txtProfileNickname,
            TextView txtProfileSignup, TextView txtProfileWork) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLogo = imgLogo;
        this.imgSet = imgSet;
        this.line3 = line3;
        this.line7 = line7;
        this.txtMyOperation = txtMyOperation;
        this.txtMyTools = txtMyTools;
        this.txtProfileNickname = txtProfileNickname;
        this.txtProfileSignup = txtProfileSignup;
        this.txtProfileWork = txtProfileWork;
    }

    /**
     * The subclass stores the value, sets a dirty bit and requests a rebind. Assigning mHandler
     * directly would skip all three steps.
     */
    public abstract void setHandler(@Nullable ProfileFragment.ProfileHandler handler);

    @Nullable
    public ProfileFragment.ProfileHandler getHandler() {
        return mHandler;
    }

    /**
     * Same contract as setHandler, but a new nickname also changes what the views show on the next
     * binding pass.
     */
    public abstract void setNickname(@Nullable String nickname);

    @Nullable
    public String getNickname() {
        return mNickname;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default DataBindingComponent DataBindingUtil currently holds; that default
        // may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable android.databinding.DataBindingComponent component) {
        // With attachToRoot false and a non-null root, the root only supplies layout params and
        // the caller adds the view itself.
        return android.databinding.DataBindingUtil.<FragmentProfileBinding>inflate(inflater,
                R.layout.fragment_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.databinding.DataBindingComponent component) {
        // Inflates with no parent, so the layout params on the layout's top view are not applied
        // until the caller attaches the view to a parent.
        return android.databinding.DataBindingUtil.<FragmentProfileBinding>inflate(inflater,
                R.layout.fragment_profile, null, false, component);
    }

    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentProfileBinding bind(@NonNull View view,
            @Nullable android.databinding.DataBindingComponent component) {
        // The cast is needed because the base bind returns ViewDataBinding. The view passed in
        // must be the top view of a fragment_profile layout.
        return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
    }
}
