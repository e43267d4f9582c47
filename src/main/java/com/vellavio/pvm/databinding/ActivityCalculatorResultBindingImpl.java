/*
 * Connects the calculator result layout to an int selection id and a click handler. Setters record
 * a bit in mDirtyFlags (0x1 for checkId, 0x2 for handler) and request a rebind, while
 * invalidateAll sets 0x4 for a full refresh. executeBindings passes checkId to
 * DataBindingAdatpers.setTabChecked for each of the three check boxes. On a full refresh only, it
 * attaches the single click listener to the text view in slot 4, and that listener calls the
 * handler's onInstall when a handler is set.
 */
package com.vellavio.pvm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

public class ActivityCalculatorResultBindingImpl extends ActivityCalculatorResultBinding implements com.vellavio.pvm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the four id-only views map to slots 5 to 8.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellavio.pvm.R.id.toolbarLayout, 5);
        sViewsWithIds.put(com.vellavio.pvm.R.id.ll_container, 6);
        sViewsWithIds.put(com.vellavio.pvm.R.id.toolbar, 7);
        sViewsWithIds.put(com.vellavio.pvm.R.id.viewPager_calculator, 8);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public ActivityCalculatorResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCalculatorResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange has no cases. Slots 1 to 3
        // hold the check boxes: overview, then income, then eco.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (Toolbar) bindings[7]
            , (CollapsingToolbarLayout) bindings[5]
            , (ViewPager) bindings[8]
            );
        this.chkEco.setTag(null);
        this.chkIncome.setTag(null);
        this.chkOverview.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.vellavio.pvm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of the 0x5 mask, so a full refresh also reapplies checkId.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (88 == variableId) {
            // Casting Object to int unboxes an Integer, so a null or non-Integer value throws
            // instead of setting 0.
            setCheckId((int) variable);
        }
        else if (2 == variableId) {
            setHandler((com.vellavio.pvm.view.activity.CalculatorResultActivity.CalResultHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckId(int CheckId) {
        this.mCheckId = CheckId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.vellavio.pvm.view.activity.CalculatorResultActivity.CalResultHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is in no mask tested by executeBindings; the click callback reads mHandler
            // when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int checkId = mCheckId;
        com.vellavio.pvm.view.activity.CalculatorResultActivity.CalResultHandler handler = mHandler;

        // Example: setCheckId(2) sets 0x1, so this branch runs and setTabChecked receives each of
        // the three boxes with the same value 2.
        if ((dirtyFlags & 0x5L) != 0) {
            com.vellavio.pvm.common.DataBindingAdatpers.setTabChecked(this.chkEco, checkId);
            com.vellavio.pvm.common.DataBindingAdatpers.setTabChecked(this.chkIncome, checkId);
            com.vellavio.pvm.common.DataBindingAdatpers.setTabChecked(this.chkOverview, checkId);
        }
        // Runs only on a full refresh; the listener is final, so attaching it again sets the same
        // object.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView4.setOnClickListener(mCallback33);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.vellavio.pvm.view.activity.CalculatorResultActivity.CalResultHandler handler = mHandler;



        // Only one callback exists, so sourceId is not checked; a click with no handler does
        // nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onInstall();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkId
        flag 1 (0x2L): handler
    flag mapping end*/
}
