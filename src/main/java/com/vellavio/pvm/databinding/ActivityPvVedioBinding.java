/*
 * Abstract binding for the video layout. It holds final references to five views (a
 * JCVideoPlayerStandard player, a scroll view, a toolbar and two text views) plus one bindable
 * model. The model is read through getModel from mModel and written through setModel, which
 * subclasses implement. The static factories inflate activity_pv_vedio or attach to a view already
 * built from it, with the default component when none is given.
 */
package com.vellavio.pvm.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityPvVedioBinding extends ViewDataBinding {
    @NonNull
    public final fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard nicePlayer;
    @NonNull
    public final android.widget.ScrollView scrollViewVedio;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView vedioDesc;
    @NonNull
    public final android.widget.TextView vedioTitle;
    @Bindable
    protected com.vellavio.pvm.model.VideoListModel mModel;
    protected ActivityPvVedioBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard nicePlayer
        , android.widget.ScrollView scrollViewVedio
        , android.support.v7.widget.Toolbar toolbar
        , android.widget.TextView vedioDesc
        , android.widget.TextView vedioTitle
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.nicePlayer = nicePlayer;
        this.scrollViewVedio = scrollViewVedio;
        this.toolbar = toolbar;
        this.vedioDesc = vedioDesc;
        this.vedioTitle = vedioTitle;
    }
    /**
     * Implemented by the concrete subclass, which stores the value in mModel.
     */
    public abstract void setModel(@Nullable com.vellavio.pvm.model.VideoListModel Model);
    @Nullable
    public com.vellavio.pvm.model.VideoListModel getModel() {
        // Returns the stored model, which may be null.
        return mModel;
    }
    @NonNull
    public static ActivityPvVedioBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPvVedioBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root.
        return (ActivityPvVedioBinding)android.databinding.DataBindingUtil.<ActivityPvVedioBinding>inflate(inflater, com.vellavio.pvm.R.layout.activity_pv_vedio, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPvVedioBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPvVedioBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent; the caller attaches the returned root.
        return (ActivityPvVedioBinding)android.databinding.DataBindingUtil.<ActivityPvVedioBinding>inflate(inflater, com.vellavio.pvm.R.layout.activity_pv_vedio, null, false, bindingComponent);
    }
    public static ActivityPvVedioBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPvVedioBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes this layout's id, so the lookup finds the binding generated for
        // activity_pv_vedio.
        return (ActivityPvVedioBinding)bind(bindingComponent, view, com.vellavio.pvm.R.layout.activity_pv_vedio);
    }
}
