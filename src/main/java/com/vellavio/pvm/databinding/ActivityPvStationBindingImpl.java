/*
 * Binds the station screen. The layout's views are resolved into numbered slots, the title is
 * pushed into mboundView1, and two view clicks are routed back to the handler. Each setter stores
 * its value, sets one bit in mDirtyFlags, notifies the property and requests a rebind.
 * executeBindings later takes a snapshot of the bits and clears them, then applies only the work
 * whose bits are set. The station is also observed as local field 0, so a change to any of its
 * properties marks flag 0 again. All reads and writes of mDirtyFlags are guarded by
 * synchronized(this).
 */
package com.vellavio.pvm.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds station, handler and title into the station layout. Clicks on txtStationAddress come back
 * through _internalCallbackOnClick with source id 1, and on the toolbar's bill action with 2.
 */
public class ActivityPvStationBindingImpl extends ActivityPvStationBinding implements com.vellavio.pvm.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings resolves only views that sit directly in this layout.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the slot for each view that has an id but no binding expression (toolbar 3, overdue 4,
     * tablayout 5, viewPager 6), so mapBindings can store it in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellavio.pvm.R.id.toolbar, 3);
        sViewsWithIds.put(com.vellavio.pvm.R.id.overdue, 4);
        sViewsWithIds.put(com.vellavio.pvm.R.id.tablayout, 5);
        sViewsWithIds.put(com.vellavio.pvm.R.id.viewPager, 6);
    }

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * mboundView1 receives the title text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView7 gets the click listener with source id 2.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Both callbacks are built once in the constructor and reused on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public ActivityPvStationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, indexes 0 to 7. Slots 0 to 2 are the root, mboundView1 and
        // txtStationAddress; slot 7 is the toolbar's bill action, mboundView7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPvStationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; station, registered at id 0, is the only one.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.support.design.widget.TabLayout) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.vellavio.pvm.view.widget.NoSwipeViewPager) bindings[6]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view, so the view no longer carries
        // the marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.txtStationAddress.setTag(null);
        // Stores this binding on the root so a later bind or getBinding on that view returns it.
        setRootTag(root);
        // listeners
        mCallback32 = new com.vellavio.pvm.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.vellavio.pvm.generated.callback.OnClickListener(this, 2);
        // Queues the first full binding, which applies the title and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of OR-ing it in. Bit 0x8 alone is enough, since
                // executeBindings tests the title with mask 0xc, which includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value that exists before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 136 station, 2 handler, 131 title
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id matching none of the three branches leaves this false, which tells the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (136 == variableId) {
            setStation((com.vellavio.pvm.model.StationModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.vellavio.pvm.view.activity.PvStationActivity.HomeHandler) variable);
        }
        else if (131 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStation(@Nullable com.vellavio.pvm.model.StationModel Station) {
        // Moves observation of local field 0 to the new station, so changes on the old object no
        // longer mark this binding dirty.
        updateRegistration(0, Station);
        this.mStation = Station;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        // Only schedules executeBindings; the views are not updated inside this call.
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.vellavio.pvm.view.activity.PvStationActivity.HomeHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is registered, so every other id falls through to false.
                return onChangeStation((com.vellavio.pvm.model.StationModel) object, fieldId);
        }
        return false;
    }
    // field id 0 means any property of the station changed
    private boolean onChangeStation(com.vellavio.pvm.model.StationModel Station, int fieldId) {
        // Any other field id is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock together. A setter called during binding
        // sets its bit for the next pass, and that change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellavio.pvm.model.StationModel station = mStation;
        com.vellavio.pvm.view.activity.PvStationActivity.HomeHandler handler = mHandler;
        java.lang.String title = mTitle;
        // 0xc is title (0x4) or full invalidation (0x8). For example, setTitle after startup
        // leaves 0x4, and 0x4 & 0xc is nonzero, so the text updates while the listeners stay as
        // they are.
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on full invalidation, because the callback objects never
            // change.
            this.txtStationAddress.setOnClickListener(mCallback32);
            this.mboundView7.setOnClickListener(mCallback33);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.vellavio.pvm.view.activity.PvStationActivity.HomeHandler handler = mHandler;
        com.vellavio.pvm.model.StationModel station = mStation;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // Source ids: 1 txtStationAddress, 2 mboundView7 (the bill action). With no handler set,
        // the click is ignored. The station is passed even when it is null.
        switch(sourceId) {
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onPvmDetail(station);
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Unlike case 1, no station is passed.
                    handler.onIncomeTody();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): station
        flag 1 (0x2L): handler
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
