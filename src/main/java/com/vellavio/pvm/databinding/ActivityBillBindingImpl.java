/*
 * Connects a BillHeaderModel to two text views in activity_bill, one showing the header
 * description and the other the total income. setModel and the model's property callbacks set bits
 * in a dirty-flag word. executeBindings reads and clears that word, re-reads only the getters
 * whose bits are set, and writes the results to the views. The other named views are only mapped
 * from the tree and handed to the parent class for callers to use.
 */
package com.vellavio.pvm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.vellavio.pvm.R;

public class ActivityBillBindingImpl extends ActivityBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 3 to 9; slots 0 to 2 hold the root and the two text views the model
        // writes to.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.img_bill_tip, 4);
        sViewsWithIds.put(R.id.radio_group, 5);
        sViewsWithIds.put(R.id.rb_bill_all, 6);
        sViewsWithIds.put(R.id.rb_bill_month, 7);
        sViewsWithIds.put(R.id.rb_bill_week, 8);
        sViewsWithIds.put(R.id.recyclerView_bill, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityBillBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, covering every index used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBillBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the model, observed as local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.support.v4.view.ViewPager) bindings[9]
            , (android.support.v7.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag used during mapping; setRootTag then stores this binding on the
        // root.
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
                // Sets only the full-refresh bit 0x8, which both text masks in executeBindings
                // (0xb and 0xd) include, so both texts are rewritten.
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
        // 20 is the same id setModel passes to notifyPropertyChanged; any other id returns false.
        if (20 == variableId) {
            setModel((com.vellavio.pvm.model.BillHeaderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.vellavio.pvm.model.BillHeaderModel Model) {
        // Moves the local-id-0 listener onto the new model before storing it, so its later
        // property changes reach onFieldChange; a null model leaves that slot unobserved.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 marks the whole model as replaced, and both text masks include it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.vellavio.pvm.model.BillHeaderModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.vellavio.pvm.model.BillHeaderModel Model, int fieldId) {
        // Field 0 means the whole object changed. By the flag map, 72 sets the headerDesc bit and
        // 114 the totalIncome bit. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 114) {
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
        java.lang.String modelHeaderDesc = null;
        java.lang.String modelTotalIncome = null;
        // Reading mModel once into a local keeps both getters on the same model even if setModel
        // runs during the bind.
        com.vellavio.pvm.model.BillHeaderModel model = mModel;

        // 0xf is the union of all four bits, so nothing is read when no flag is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb = 0x1 | 0x2 | 0x8: model replaced, headerDesc changed or full refresh. Example:
            // a totalIncome-only change gives 0x4, and 0x4 & 0xb = 0, so headerDesc is neither
            // read nor written.
            if ((dirtyFlags & 0xbL) != 0) {

                    // With a null model the string stays null and the view's text is cleared.
                    if (model != null) {
                        // read model.headerDesc
                        modelHeaderDesc = model.getHeaderDesc();
                    }
            }
            // 0xd = 0x1 | 0x4 | 0x8: model replaced, totalIncome changed or full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.totalIncome
                        modelTotalIncome = model.getTotalIncome();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelHeaderDesc);
        }
        // Same mask as the read above, so this view is written only when its value was re-read.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTotalIncome);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.headerDesc
        flag 2 (0x4L): model.totalIncome
        flag 3 (0x8L): null
    flag mapping end*/
}
