/*
 * Declares the binding for one image cell. Two public ImageView fields give callers direct access
 * to the photo and the delete icon. The static inflate and bind overloads create or wrap the image
 * layout through DataBindingUtil, and they use the default component when none is passed.
 */
package com.vellavio.pvm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Binding for item_recyclerview_image, one picture of an upload grid with its delete mark. It
 * has no variables; the adapter loads the picture and shows or hides the mark.
 */
public abstract class ItemRecyclerviewImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgDel;
    @NonNull
    public final ImageView imgPhoto;

    /**
     * Takes the delete icon first and the photo second, the reverse of their slot order in the
     * concrete binding. Swapping the arguments would swap the two fields.
     */
    protected ItemRecyclerviewImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView imgDel, ImageView imgPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDel = imgDel;
        this.imgPhoto = imgPhoto;
    }

    @NonNull
    public static ItemRecyclerviewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only when this layout id maps to this binding class.
        return (ItemRecyclerviewImageBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.vellavio.pvm.R.layout.item_recyclerview_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRecyclerviewImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent.
        return (ItemRecyclerviewImageBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.vellavio.pvm.R.layout.item_recyclerview_image, null, false, bindingComponent);
    }
    public static ItemRecyclerviewImageBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRecyclerviewImageBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated from this layout instead of creating a new one.
        return (ItemRecyclerviewImageBinding)bind(bindingComponent, view, com.vellavio.pvm.R.layout.item_recyclerview_image);
    }
}
