/*
 * Holds a typed reference to each view of the accident item layout and to a WarningModel, and
 * provides static factories that build instances. The inflate overloads inflate
 * R.layout.item_recyclerview_operations_accident through DataBindingUtil, while the bind overloads
 * wrap a view tree that already exists. In both cases the library creates the concrete subclass,
 * whose constructor passes each located view to the protected constructor here. Overloads without
 * a DataBindingComponent fill in DataBindingUtil.getDefaultComponent() and delegate, so every
 * factory path ends in one of two library calls. The model is written only through the abstract
 * setModel and read back through getModel.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.vellavio.pvm.R;
import com.vellavio.pvm.model.WarningModel;

public abstract class ItemRecyclerviewOperationsAccidentBinding extends ViewDataBinding {

    /**
     * Subclasses decide what storing a model involves; the shared state is mModel below, which
     * getModel returns as is.
     */
    public abstract void setModel(@Nullable WarningModel model);

    @Nullable
    public WarningModel getModel() {
        return mModel;
    }

    @Bindable
    protected WarningModel mModel;

    /**
     * Views are stored one to one in parameter order, so a caller must pass them in exactly this
     * order; two TextViews swapped would compile and land in the wrong fields. localFieldCount
     * goes to ViewDataBinding unchanged and sets how many observed objects the binding can track.
     */
    protected ItemRecyclerviewOperationsAccidentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView deviceAccidentHistory, TextView deviceData, TextView deviceInfo, ImageView imgConnectionStatus, TextView txtAccidentInfo, TextView txtAccidentInfoTitle, TextView txtAccidentTime, TextView txtAccidentTimeTitle, TextView txtBrand, TextView txtBrandTitle, TextView txtDeviceName, TextView txtDeviceNameTitle, TextView txtDeviceType, View viewLine, View viewLine1, View viewLine2) {
        super(bindingComponent, root, localFieldCount);
        this.deviceAccidentHistory = deviceAccidentHistory;
        this.deviceData = deviceData;
        this.deviceInfo = deviceInfo;
        this.imgConnectionStatus = imgConnectionStatus;
        this.txtAccidentInfo = txtAccidentInfo;
        this.txtAccidentInfoTitle = txtAccidentInfoTitle;
        this.txtAccidentTime = txtAccidentTime;
        this.txtAccidentTimeTitle = txtAccidentTimeTitle;
        this.txtBrand = txtBrand;
        this.txtBrandTitle = txtBrandTitle;
        this.txtDeviceName = txtDeviceName;
        this.txtDeviceNameTitle = txtDeviceNameTitle;
        this.txtDeviceType = txtDeviceType;
        this.viewLine = viewLine;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
    }

    /**
     * Each view field is final and assigned once in the constructor, so it refers to the same view
     * for the life of the binding.
     */
    @NonNull
    public final TextView deviceAccidentHistory;

    @NonNull
    public final TextView deviceData;

    @NonNull
    public final TextView deviceInfo;

    @NonNull
    public final ImageView imgConnectionStatus;

    @NonNull
    public final TextView txtAccidentInfo;

    @NonNull
    public final TextView txtAccidentInfoTitle;

    @NonNull
    public final TextView txtAccidentTime;

    @NonNull
    public final TextView txtAccidentTimeTitle;

    @NonNull
    public final TextView txtBrand;

    @NonNull
    public final TextView txtBrandTitle;

    @NonNull
    public final TextView txtDeviceName;

    @NonNull
    public final TextView txtDeviceNameTitle;

    @NonNull
    public final TextView txtDeviceType;

    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewLine1;

    @NonNull
    public final View viewLine2;

    /**
     * root and attachToRoot behave as in LayoutInflater.inflate; the default component is filled
     * in.
     */
    @NonNull
    public static ItemRecyclerviewOperationsAccidentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path that carries a component ends here, and the layout id is fixed, so this
     * type only wraps that one layout.
     */
    @NonNull
    public static ItemRecyclerviewOperationsAccidentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemRecyclerviewOperationsAccidentBinding>inflate(inflater, R.layout.item_recyclerview_operations_accident, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecyclerviewOperationsAccidentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root comes back unattached and
     * the caller must add it to a hierarchy.
     */
    @NonNull
    public static ItemRecyclerviewOperationsAccidentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemRecyclerviewOperationsAccidentBinding>inflate(inflater, R.layout.item_recyclerview_operations_accident, null, false, component);
    }

    public static ItemRecyclerviewOperationsAccidentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to ViewDataBinding.bind with the fixed layout id and casts the result to this
     * type.
     */
    public static ItemRecyclerviewOperationsAccidentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemRecyclerviewOperationsAccidentBinding)bind(component, view, R.layout.item_recyclerview_operations_accident);
    }
}
