/*
 * Concrete binding for activity_bean_collection that writes the name, count and history count
 * strings into text views. Each setter stores its value, ORs in its own dirty bit and requests a
 * rebind. executeBindings later copies and clears the bits under the lock and updates only the
 * views whose masks match. The name feeds two views: txtCollectionName shows the whole name, and
 * another text view shows its first character, or a space when the name is null or empty.
 */
package com.vellavio.pvm.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellavio.pvm.R;

public class ActivityBeanCollectionBindingImpl extends ActivityBeanCollectionBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_view, 5);
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.img_collection_lastname, 8);
        sViewsWithIds.put(R.id.txt_collection_mybean, 9);
        sViewsWithIds.put(R.id.txt_collection_history, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityBeanCollectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array that the private constructor
        // reads by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBeanCollectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, since all three variables are plain strings; slot 2 is the name text
        // view.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.support.v7.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtCollectionName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every view mask (0xa, 0xc, 0x9), so this one bit forces all views to
                // be rewritten.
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
        // These are the ids each setter passes to notifyPropertyChanged; any other id returns
        // false, and a non-String value throws ClassCastException.
        if (65 == variableId) {
            setHistoryCount((String) variable);
        }
        else if (119 == variableId) {
            setName((String) variable);
        }
        else if (110 == variableId) {
            setCount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistoryCount(@Nullable String HistoryCount) {
        this.mHistoryCount = HistoryCount;
        synchronized(this) {
            // Bit 0x1 is matched only by mask 0x9, so only the history count view is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter called during this pass sets
        // fresh bits for the next pass, and those bits are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String historyCount = mHistoryCount;
        java.lang.String name = mName;
        java.lang.String count = mCount;
        boolean nameNotEmpty = false;
        java.lang.String nameFirstChar = null;
        java.lang.CharSequence nameInitial = null;

        // Mask 0xa covers a name change or a full invalidate. Bit 0x20 or 0x10 records which
        // branch applies: for example, the name "Li" sets 0x20 and gives "L", while null or ""
        // sets 0x10.
        if ((dirtyFlags & 0xaL) != 0) {
                // read name != null && name.length() > 0
                nameNotEmpty = name != null && name.length() > 0;
            if((dirtyFlags & 0xaL) != 0) {
                if(nameNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // substring runs only when the name is non-empty, so it cannot go out of range.
        if ((dirtyFlags & 0x20L) != 0) {
                if (nameNotEmpty) {
                    // read name.substring(0, 1)
                    nameFirstChar = name.substring(0, 1);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // first letter of the name, or a space when there is none
                nameInitial = ((nameNotEmpty) ? (nameFirstChar) : (" "));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nameInitial);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCollectionName, name);
        }
        // Mask 0xc: count changed or full invalidate.
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, count);
        }
        // Mask 0x9: history count changed or full invalidate.
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, historyCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): historyCount
        flag 1 (0x2L): name
        flag 2 (0x4L): count
        flag 3 (0x8L): null
        flag 4 (0x10L): name has no first letter
        flag 5 (0x20L): name has a first letter
    flag mapping end*/
}
