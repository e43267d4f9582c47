/*
 * Fills the PV list header from a PvListHeaderModel and sets the toolbar title from a string
 * resource. The model is observed as local field 0, so each property change reaches
 * onChangeHeader, which sets one dirty bit per property. The toolbar is local field 1.
 * executeBindings reads a property only when its own bit, the whole-header bit 0x1 or the
 * full-refresh bit 0x400 is set, then writes that value to its text view. The handler is stored
 * but plays no part in binding.
 */
package com.vellavio.pvm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.vellavio.pvm.R;

public class ActivityPvListBindingImpl extends ActivityPvListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 slots: slot 0 is the root, 1 to 7 receive header text, 8 is the toolbar include, and
        // 9 to 21 hold views that have ids only.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {8},
            new int[] {com.vellavio.pvm.R.layout.toolbar});
        // These views have ids but no expressions; they only become fields of the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.vellavio.pvm.R.id.txt_count_title, 9);
        sViewsWithIds.put(com.vellavio.pvm.R.id.line, 10);
        sViewsWithIds.put(com.vellavio.pvm.R.id.view_heath, 11);
        sViewsWithIds.put(com.vellavio.pvm.R.id.view_warn, 12);
        sViewsWithIds.put(com.vellavio.pvm.R.id.view_accident, 13);
        sViewsWithIds.put(com.vellavio.pvm.R.id.view_offline, 14);
        sViewsWithIds.put(com.vellavio.pvm.R.id.txt_pv_heath, 15);
        sViewsWithIds.put(com.vellavio.pvm.R.id.txt_wr_title, 16);
        sViewsWithIds.put(com.vellavio.pvm.R.id.txt_ac_title, 17);
        sViewsWithIds.put(com.vellavio.pvm.R.id.txt_off_title, 18);
        sViewsWithIds.put(com.vellavio.pvm.R.id.space, 19);
        sViewsWithIds.put(com.vellavio.pvm.R.id.recyclerView, 20);
        sViewsWithIds.put(com.vellavio.pvm.R.id.img_loading, 21);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityPvListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 22-slot array once from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPvListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 covers local field 0 (the header) and local field 1 (the toolbar), matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.support.v4.widget.ContentLoadingProgressBar) bindings[21]
            , (android.view.View) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[20]
            , (android.view.View) bindings[19]
            , (com.vellavio.pvm.databinding.ToolbarBinding) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The root and each view that receives text are held in fields from here on, so their tags
        // are cleared.
        this.mboundView0.setTag(null);
        // Slot 3 has no id, so this class keeps it instead of the base class; it shows
        // header.pvCount.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtAccidentCount.setTag(null);
        this.txtCapacityTitle.setTag(null);
        this.txtCapacityValue.setTag(null);
        this.txtOfflineCount.setTag(null);
        this.txtPvCount.setTag(null);
        this.txtWrCount.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the title and all of the header text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit. Every mask in executeBindings includes it, so
                // this one bit reapplies every view.
                mDirtyFlags = 0x400L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding or the nested toolbar still has changes it has
            // not applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 121 is the header and id 2 is the handler; any other id returns false.
        if (121 == variableId) {
            setHeader((com.vellavio.pvm.model.PvListHeaderModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.vellavio.pvm.view.activity.PvListActivity.SelectHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeader(@Nullable com.vellavio.pvm.model.PvListHeaderModel Header) {
        // Registering as local field 0 stops listening to the previous header and starts listening
        // to the new one, so its property changes reach onFieldChange. A null header only removes
        // the registration.
        updateRegistration(0, Header);
        this.mHeader = Header;
        synchronized(this) {
            // Bit 0x1 causes every header property to be read again on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.vellavio.pvm.view.activity.PvListActivity.SelectHandler Handler) {
        // Only stored: executeBindings never reads the handler, so no dirty bit or rebind is
        // needed.
        this.mHandler = Handler;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested toolbar gets the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.vellavio.pvm.model.PvListHeaderModel) object, fieldId);
            case 1 :
                return onChangeToolbar((com.vellavio.pvm.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.vellavio.pvm.model.PvListHeaderModel Header, int fieldId) {
        // fieldId 0 means the whole model changed, so it sets the shared header bit 0x1 instead of
        // a single property bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 145) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // A change to a property this binding does not read returns false, so no rebind is
        // requested.
        return false;
    }
    private boolean onChangeToolbar(com.vellavio.pvm.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Sets bit 0x2, which no mask in executeBindings includes; the toolbar is updated through
        // executeBindingsOn instead.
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
            // Copying and zeroing the flags under the lock means a change that arrives during
            // binding sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarTitle = null;
        // Read into a local once, so every property in this pass comes from the same model.
        com.vellavio.pvm.model.PvListHeaderModel header = mHeader;
        java.lang.String headerHealthCount = null;
        java.lang.String headerWarningCount = null;
        java.lang.String headerAccidentCount = null;
        java.lang.String headerOfflineCount = null;
        java.lang.String headerCapacityTitle = null;
        java.lang.String headerCapacityValue = null;
        android.text.SpannableString headerPvCount = null;

        // 0x7f9 combines 0x1, the seven property bits from 0x8 to 0x200, and 0x400. It leaves out
        // only the toolbar bit 0x2, so a change to the toolbar alone skips every header read.
        if ((dirtyFlags & 0x7f9L) != 0) {
                // Each mask is 0x400, 0x1 and one property bit. Example: header field 74 changes,
                // so the flags become 0x40. 0x40 & 0x441 is non-zero while every other mask gives
                // zero, so only healthCount is read and only txtPvCount is written.
                if ((dirtyFlags & 0x441L) != 0) {
                    // With a null header the value stays null, and the matching view is given null
                    // text.
                    if (header != null) {
                        // read header.healthCount
                        headerHealthCount = header.getHealthCount();
                    }
                }
                if ((dirtyFlags & 0x409L) != 0) {
                    if (header != null) {
                        // read header.capacityValue
                        headerCapacityValue = header.getCapacityValue();
                    }
                }
                if ((dirtyFlags & 0x501L) != 0) {
                    if (header != null) {
                        // read header.accidentCount
                        headerAccidentCount = header.getAccidentCount();
                    }
                }
                if ((dirtyFlags & 0x481L) != 0) {
                    if (header != null) {
                        // read header.warningCount
                        headerWarningCount = header.getWarningCount();
                    }
                }
                if ((dirtyFlags & 0x601L) != 0) {
                    if (header != null) {
                        // read header.offlineCount
                        headerOfflineCount = header.getOfflineCount();
                    }
                }
                if ((dirtyFlags & 0x411L) != 0) {
                    if (header != null) {
                        // read header.capacityTitle
                        headerCapacityTitle = header.getCapacityTitle();
                    }
                }
                if ((dirtyFlags & 0x421L) != 0) {
                    if (header != null) {
                        // read header.pvCount
                        headerPvCount = header.getPvCount();
                    }
                }
        }
        // The title comes from a resource, so it is loaded only on a full refresh.
        if ((dirtyFlags & 0x400L) != 0) {
                // read toolbar.title
                toolbarTitle = getRoot().getResources().getString(R.string.my_pv_list);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            // pvCount is a SpannableString; passing it as a CharSequence keeps its spans on the
            // view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, headerPvCount);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            this.toolbar.setTitle(toolbarTitle);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtAccidentCount, headerAccidentCount);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCapacityTitle, headerCapacityValue);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCapacityValue, headerCapacityTitle);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtOfflineCount, headerOfflineCount);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtPvCount, headerHealthCount);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtWrCount, headerWarningCount);
        }
        // Applies the toolbar's pending bindings after its title has been set above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): toolbar
        flag 3 (0x8L): header.capacityValue
        flag 4 (0x10L): header.capacityTitle
        flag 5 (0x20L): header.pvCount
        flag 6 (0x40L): header.healthCount
        flag 7 (0x80L): header.warningCount
        flag 8 (0x100L): header.accidentCount
        flag 9 (0x200L): header.offlineCount
        flag 10 (0x400L): null
    flag mapping end*/
}
