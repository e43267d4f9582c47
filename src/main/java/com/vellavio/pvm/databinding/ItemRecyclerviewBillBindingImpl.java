/*
 * Binds a BillModel to one bill row, writing the date and income text into two TextViews and
 * passing the bar llBillItem to the parent. setBill registers the model as observed field 0,
 * stores it and sets a flag. onChangeBill turns property changes of that model into further flags.
 * executeBindings then re-reads only the getters whose flags are set. All flags live in
 * mDirtyFlags under the holder's lock, where bit 0x8 means a full rebind.
 */
package com.vellavio.pvm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.vellavio.pvm.R;

public class ItemRecyclerviewBillBindingImpl extends ItemRecyclerviewBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the bar has an entry here, in slot 3. The root and the two TextViews have no entry
        // yet still fill slots 0 to 2, so there are 4 slots in all.
        sViewsWithIds.put(R.id.ll_bill_item, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRecyclerviewBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerviewBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the single observed local field, which is the bill registered as field 0 in
        // setBill.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Both masks in executeBindings include it, so both
                // texts are refreshed.
                mDirtyFlags = 0x8L;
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
        // Variable id 31 is the same id that setBill announces through notifyPropertyChanged. Any
        // other id is rejected and returns false.
        if (31 == variableId) {
            setBill((com.vellavio.pvm.model.BillModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBill(@Nullable com.vellavio.pvm.model.BillModel Bill) {
        // Registering the new bill as field 0 replaces the observation of the previous bill, so
        // only changes from the current model reach onFieldChange.
        updateRegistration(0, Bill);
        this.mBill = Bill;
        synchronized(this) {
            // Flag 0x1 is inside both masks, so a new bill refreshes both texts. A null bill does
            // the same and leaves both texts null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBill((com.vellavio.pvm.model.BillModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a change on the bill into a flag. Field id 0 marks the whole bill dirty, 91 sets 0x2
     * and 124 sets 0x4, the bits the flag mapping labels bill.date and bill.incomeStr. Any other
     * id returns false and causes no rebind.
     */
    private boolean onChangeBill(com.vellavio.pvm.model.BillModel Bill, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        java.lang.String billDate = null;
        java.lang.String billIncomeStr = null;
        com.vellavio.pvm.model.BillModel bill = mBill;

        // 0xb is 0x8 | 0x2 | 0x1, so the date is re-read on a full rebind, a new bill or a date
        // change. An income-only change leaves flags 0x4, and 0x4 & 0xb = 0 skips this block.
        if ((dirtyFlags & 0xbL) != 0) {

                if (bill != null) {
                    // read bill.date
                    billDate = bill.getDate();
                }
        }

        // 0xd is 0x8 | 0x4 | 0x1, which applies the same rule to the income text. A date-only
        // change gives 0x2 & 0xd = 0.
        if ((dirtyFlags & 0xdL) != 0) {

                if (bill != null) {
                    // read bill.incomeStr
                    billIncomeStr = bill.getIncomeStr();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Written only under the date mask, so an income-only change leaves this TextView
            // untouched.
            TextViewBindingAdapter.setText(this.mboundView1, billDate);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, billIncomeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bill
        flag 1 (0x2L): bill.date
        flag 2 (0x4L): bill.incomeStr
        flag 3 (0x8L): null
    flag mapping end*/
}
