/*
 * Concrete binding for activity_bill_more. The constructor maps the view tree into a 20-slot
 * array, hands the named views to the base class, and creates three click callbacks that route
 * back to _internalCallbackOnClick by id. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits under
 * the object lock and updates only the views whose bits are set. Invalidation, pending checks,
 * lifecycle owner and execution are all forwarded to the two included item bindings.
 */
package com.vellavio.pvm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellavio.pvm.R;

/**
 * Implementing OnClickListener.Listener lets each OnClickListener built with this object and an id
 * call back into _internalCallbackOnClick.
 */
public class ActivityBillMoreBindingImpl extends ActivityBillMoreBinding implements com.vellavio.pvm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 is the same slot count passed to mapBindings; slots 6 and 7 receive the two
        // inclusions of item_recyclerview_bill.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"item_recyclerview_bill", "item_recyclerview_bill"},
            new int[] {6, 7},
            new int[] {R.layout.item_recyclerview_bill,
                R.layout.item_recyclerview_bill});
        // Views with ids but no binding expressions take slots 8 to 19, and the constructor reads
        // them back by these indices; for example, R.id.toolbar_layout lands in bindings[8] and
        // becomes toolbarLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 8);
        sViewsWithIds.put(R.id.img_billmore_header, 9);
        sViewsWithIds.put(R.id.guideline_center_vertical, 10);
        sViewsWithIds.put(R.id.txt_billmore_please_select, 11);
        sViewsWithIds.put(R.id.txt_billmore_date_start_title, 12);
        sViewsWithIds.put(R.id.txt_billmore_date_end_title, 13);
        sViewsWithIds.put(R.id.switcher_billmore_date_start, 14);
        sViewsWithIds.put(R.id.switcher_billmore_date_end, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.txt_billmore_init, 17);
        sViewsWithIds.put(R.id.ll_bill_container, 18);
        sViewsWithIds.put(R.id.recyclerView_billmore, 19);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    /**
     * Views that only this class updates: mboundView4 shows selectDays and mboundView5 shows
     * totalIncome in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: 64 has id 1
     * (start date), 65 has id 2 (end date) and 66 has id 3 (check).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public ActivityBillMoreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[6] becomes testBillMinitem and bindings[7] becomes testBillMaxitem, while slots 1,
     * 2 and 3 are the date start, date end and check text views. The 2 is the local field count,
     * one per included binding, matching the two cases in onFieldChange.
     */
    private ActivityBillMoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.support.constraint.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (android.widget.TextSwitcher) bindings[15]
            , (android.widget.TextSwitcher) bindings[14]
            , (com.vellavio.pvm.databinding.ItemRecyclerviewBillBinding) bindings[7]
            , (com.vellavio.pvm.databinding.ItemRecyclerviewBillBinding) bindings[6]
            , (android.support.v7.widget.Toolbar) bindings[16]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Clears the tags that were used to locate these views during mapBindings; setRootTag then
        // tags the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtBillmoreCheck.setTag(null);
        this.txtBillmoreDateEnd.setTag(null);
        this.txtBillmoreDateStart.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.vellavio.pvm.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.vellavio.pvm.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.vellavio.pvm.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial dirty value with just 0x20, so the first pass sets both
        // texts and attaches the listeners.
        invalidateAll();
    }

    /**
     * Bit 0x20 is part of every mask tested in executeBindings, so this alone forces a full pass
     * here; the included bindings keep their own flags and are invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        testBillMinitem.invalidateAll();
        testBillMaxitem.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags are nonzero or either included binding has
     * pending bindings, stopping at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (testBillMinitem.hasPendingBindings()) {
            return true;
        }
        if (testBillMaxitem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type makes the cast throw ClassCastException, while null reaches
        // the setter.
        if (114 == variableId) {
            setTotalIncome((String) variable);
        }
        else if (2 == variableId) {
            setHandler((com.vellavio.pvm.view.activity.BillMoreActivity.Handler) variable);
        }
        else if (41 == variableId) {
            setSelectDays((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, marks bit 0x4 under the lock, notifies observers of id 114 and schedules a
     * rebind; the two setters below do the same with 0x8/id 2 and 0x10/id 41.
     */
    @Override
    public void setTotalIncome(@Nullable String TotalIncome) {
        this.mTotalIncome = TotalIncome;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.vellavio.pvm.view.activity.BillMoreActivity.Handler Handler) {
        // The handler bit 0x8 is tested by no mask in executeBindings, because the click callbacks
        // read mHandler at the moment of the click.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setSelectDays(@Nullable String SelectDays) {
        this.mSelectDays = SelectDays;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        testBillMinitem.setLifecycleOwner(lifecycleOwner);
        testBillMaxitem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTestBillMinitem((com.vellavio.pvm.databinding.ItemRecyclerviewBillBinding) object, fieldId);
            case 1 :
                return onChangeTestBillMaxitem((com.vellavio.pvm.databinding.ItemRecyclerviewBillBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTestBillMinitem(com.vellavio.pvm.databinding.ItemRecyclerviewBillBinding TestBillMinitem, int fieldId) {
        // Only field id 0 of the child sets a bit; any other field change is reported as not
        // handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTestBillMaxitem(com.vellavio.pvm.databinding.ItemRecyclerviewBillBinding TestBillMaxitem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String totalIncome = mTotalIncome;
        com.vellavio.pvm.view.activity.BillMoreActivity.Handler handler = mHandler;
        java.lang.String selectDays = mSelectDays;

        if ((dirtyFlags & 0x30L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, selectDays);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, totalIncome);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.txtBillmoreCheck.setOnClickListener(mCallback66);
            this.txtBillmoreDateEnd.setOnClickListener(mCallback65);
            this.txtBillmoreDateStart.setOnClickListener(mCallback64);
        }
        // The included bindings are executed on every pass, whatever bits are set.
        executeBindingsOn(testBillMinitem);
        executeBindingsOn(testBillMaxitem);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.vellavio.pvm.view.activity.BillMoreActivity.Handler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onStartDate();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.vellavio.pvm.view.activity.BillMoreActivity.Handler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onEndDate();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.vellavio.pvm.view.activity.BillMoreActivity.Handler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onCheck();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): testBillMinitem
        flag 1 (0x2L): testBillMaxitem
        flag 2 (0x4L): totalIncome
        flag 3 (0x8L): handler
        flag 4 (0x10L): selectDays
        flag 5 (0x20L): null
    flag mapping end*/
}
