/*
 * Abstract binding for activity_enterpriseinfo, with a frame container, a linear layout and an
 * included toolbar binding, plus two bindable string variables, tel and title. Its inflate and
 * bind overloads target R.layout.activity_enterpriseinfo and use DataBindingUtil's default
 * component when none is given. The getters return the stored fields. The setters are abstract, so
 * the concrete subclass can flag dirty bits and schedule a rebind when a value changes.
 */
package com.vellavio.pvm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.vellavio.pvm.R;

@SuppressWarnings("unchecked")
public abstract class ActivityEnterpriseinfoBinding
        extends ViewDataBinding {
    @NonNull
    public final FrameLayout containerWebarticle;
    @NonNull
    public final LinearLayout llEnterpriseinfoTel;
    @NonNull
    public final ToolbarBinding toolbar;
    /**
     * Written only through the subclass setters and read when bindings execute; null is allowed
     * and is passed on to the views as is.
     */
    @Bindable
    protected String mTel;
    @Bindable
    protected String mTitle;
    protected ActivityEnterpriseinfoBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount, FrameLayout containerWebarticle,
            LinearLayout llEnterpriseinfoTel, ToolbarBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.containerWebarticle = containerWebarticle;
        this.llEnterpriseinfoTel = llEnterpriseinfoTel;
        this.toolbar = toolbar;
        // Makes the toolbar a contained binding of this one, so its rebind requests are routed
        // here.
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static ActivityEnterpriseinfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnterpriseinfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityEnterpriseinfoBinding>inflate(inflater, R.layout.activity_enterpriseinfo, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEnterpriseinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnterpriseinfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false; the caller attaches the returned root.
        return DataBindingUtil.<ActivityEnterpriseinfoBinding>inflate(inflater, R.layout.activity_enterpriseinfo, null, false, bindingComponent);
    }

    public static ActivityEnterpriseinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEnterpriseinfoBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEnterpriseinfoBinding) bind(bindingComponent, view, R.layout.activity_enterpriseinfo);
    }

    @Nullable
    public String getTel() {
        return mTel;
    }

    /**
     * Implementations must store the value and schedule a rebind, since getTel only returns the
     * field.
     */
    public abstract void setTel(@Nullable String Tel);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(@Nullable String Title);
}
