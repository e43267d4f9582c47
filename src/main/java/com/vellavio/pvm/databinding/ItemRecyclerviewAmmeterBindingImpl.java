/*
 * Binds the ammeter row. mapBindings fills 29 slots: slot 0 is the root ConstraintLayout, and
 * slots 1 to 28 hold the child views listed in sViewsWithIds. The private constructor hands 28 of
 * those slots to the parent in its alphabetical parameter order and keeps the root as mboundView0.
 * The layout has no variables or observables, so the remaining methods only set, test or clear the
 * single dirty bit.
 */
package com.vellavio.pvm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.vellavio.pvm.R;

public class ItemRecyclerviewAmmeterBindingImpl extends ItemRecyclerviewAmmeterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's slot is the number it is put with here; adding slot 0 for the root gives the
        // 29 passed to mapBindings. A new view needs a new slot, a larger count and a matching
        // constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_big_title, 1);
        sViewsWithIds.put(R.id.middle, 2);
        sViewsWithIds.put(R.id.rate, 3);
        sViewsWithIds.put(R.id.conversion_mark, 4);
        sViewsWithIds.put(R.id.name_title, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.serial_no_title, 7);
        sViewsWithIds.put(R.id.serial, 8);
        sViewsWithIds.put(R.id.positive_active_title, 9);
        sViewsWithIds.put(R.id.positive_active, 10);
        sViewsWithIds.put(R.id.positive_jian_title, 11);
        sViewsWithIds.put(R.id.positive_jian, 12);
        sViewsWithIds.put(R.id.positive_ping_title, 13);
        sViewsWithIds.put(R.id.positive_ping, 14);
        sViewsWithIds.put(R.id.reverse_jian_title, 15);
        sViewsWithIds.put(R.id.reverse_jian, 16);
        sViewsWithIds.put(R.id.reverse_ping_title, 17);
        sViewsWithIds.put(R.id.reverse_ping, 18);
        sViewsWithIds.put(R.id.reverse_active_title, 19);
        sViewsWithIds.put(R.id.reverse_active, 20);
        sViewsWithIds.put(R.id.positive_feng_title, 21);
        sViewsWithIds.put(R.id.positive_feng, 22);
        sViewsWithIds.put(R.id.positive_gu_title, 23);
        sViewsWithIds.put(R.id.positive_gu, 24);
        sViewsWithIds.put(R.id.reverse_feng_title, 25);
        sViewsWithIds.put(R.id.reverse_feng, 26);
        sViewsWithIds.put(R.id.reverse_gu_title, 27);
        sViewsWithIds.put(R.id.reverse_gu, 28);
    }
    /**
     * Root from slot 0, kept here because the parent exposes no field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * All bits set, so the binding is pending from the start.
     */
    private long mDirtyFlags = -1L;

    public ItemRecyclerviewAmmeterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 must cover slots 0 to 28; a smaller count would leave the higher ids unmapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerviewAmmeterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index comes from the table above, in the parent's alphabetical order.
        // conversionMark takes slot 4 (R.id.conversion_mark), middle slot 2, name slot 6 and
        // nameBigTitle slot 1. A wrong index throws ClassCastException when the types differ, but
        // when both are TextViews it just swaps the two fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (View) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[24]
            , (TextView) bindings[23]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[26]
            , (TextView) bindings[25]
            , (TextView) bindings[28]
            , (TextView) bindings[27]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, before setRootTag attaches this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind; with no expressions, that rebind changes
        // no view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for every id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields for this to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resets the flags under the lock used by invalidateAll and hasPendingBindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
