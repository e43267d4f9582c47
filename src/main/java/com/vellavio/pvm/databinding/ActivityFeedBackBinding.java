/*
 * Abstract binding for activity_feed_back. It holds final references to a radio group with four
 * radio buttons, two edit texts, an image view, a scroll view, several text views and the included
 * toolbar binding, all filled once in the constructor. The single bindable variable is a
 * FeedBackActivity.FeedBackHandler, read through getHandler and set through an abstract setter
 * that the concrete subclass implements. The inflate and bind overloads target
 * R.layout.activity_feed_back and fall back to DataBindingUtil's default component when none is
 * passed.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.vellavio.pvm.R;
import com.vellavio.pvm.view.activity.FeedBackActivity;

@SuppressWarnings("unchecked")
public abstract class ActivityFeedBackBinding extends ViewDataBinding {
    @NonNull
    public final TextView additionRemarks;
    @NonNull
    public final TextView connectType;
    @NonNull
    public final EditText editConnectType;
    @NonNull
    public final EditText edtOrderNoteText;
    @NonNull
    public final ImageView imgAdd;
    @NonNull
    public final RadioButton radioApp, radioBug;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton radioOther, radioPv;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView title;
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final TextView txtApp1, txtBug, txtInputCount, txtOther,
            txtPv, txtSubmit;
    /**
     * Nullable; getHandler returns it as stored, so callers must allow for null.
     */
    @Bindable
    protected FeedBackActivity.FeedBackHandler mHandler;
    /**
     * The nineteen binding arguments are positional and many share a type (nine TextViews, four
     * RadioButtons), so the subclass must pass them in exactly this order or views land in the
     * wrong fields unnoticed.
     */
    protected ActivityFeedBackBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount, TextView additionRemarks, TextView connectType,
            EditText editConnectType, EditText edtOrderNoteText, ImageView imgAdd,
            RadioButton radioApp, RadioButton radioBug, RadioGroup radioGroup,
            RadioButton radioOther, RadioButton radioPv, ScrollView scrollView, TextView title,
            ToolbarBinding toolbar, TextView txtApp1, TextView txtBug, TextView txtInputCount,
            TextView txtOther, TextView txtPv, TextView txtSubmit) {
        super(bindingComponent, root, localFieldCount);
        this.additionRemarks = additionRemarks;
        this.connectType = connectType;
        this.editConnectType = editConnectType;
        this.edtOrderNoteText = edtOrderNoteText;
        this.imgAdd = imgAdd;
        this.radioApp = radioApp;
        this.radioBug = radioBug;
        this.radioGroup = radioGroup;
        this.radioOther = radioOther;
        this.radioPv = radioPv;
        this.scrollView = scrollView;
        this.title = title;
        this.toolbar = toolbar;
        // Registers the toolbar as a contained binding, so its rebind requests go through this
        // one.
        setContainedBinding(this.toolbar);
        this.txtApp1 = txtApp1;
        this.txtBug = txtBug;
        this.txtInputCount = txtInputCount;
        this.txtOther = txtOther;
        this.txtPv = txtPv;
        this.txtSubmit = txtSubmit;
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // With a parent and attachToRoot true, the inflated root is added to that parent; with
        // false, the parent only supplies layout parameters.
        return DataBindingUtil.<ActivityFeedBackBinding>inflate(inflater, R.layout.activity_feed_back, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates standalone, leaving the caller to attach the root view.
        return DataBindingUtil.<ActivityFeedBackBinding>inflate(inflater, R.layout.activity_feed_back, null, false, bindingComponent);
    }

    public static ActivityFeedBackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFeedBackBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view already inflated from activity_feed_back; the cast assumes the base bind
        // resolves to this layout's binding.
        return (ActivityFeedBackBinding) bind(bindingComponent, view, R.layout.activity_feed_back);
    }

    @Nullable
    public FeedBackActivity.FeedBackHandler getHandler() {
        return mHandler;
    }

    /**
     * Abstract, so the generated subclass can store the handler, mark it dirty and request a
     * rebind; getHandler alone never triggers a view update.
     */
    public abstract void setHandler(@Nullable FeedBackActivity.FeedBackHandler Handler);
}
