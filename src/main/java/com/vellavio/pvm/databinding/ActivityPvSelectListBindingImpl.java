/*
 * Concrete binding for the select-list layout. It maps 23 views out of the inflated tree and
 * builds six click listeners tagged with source ids 1 to 6. On a full refresh it attaches them to
 * the four filter rows and the two floating buttons. A click comes back through
 * _internalCallbackOnClick, which reads the current handler and calls the matching SelectHandler
 * method. Because listeners look up the handler only when clicked, replacing the handler needs no
 * re-attachment. mDirtyFlags uses 0x1 for handler changes and 0x2 for a full refresh.
 */
package com.vellavio.pvm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellavio.pvm.R;

public class ActivityPvSelectListBindingImpl extends ActivityPvSelectListBinding implements com.vellavio.pvm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Slots 7 to 22 are views known only by id. Slots 0 to 6 hold the root and the six
        // clickable views, whose tags the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.img_company, 9);
        sViewsWithIds.put(R.id.txt_search, 10);
        sViewsWithIds.put(R.id.txt_select_group, 11);
        sViewsWithIds.put(R.id.img_select_group, 12);
        sViewsWithIds.put(R.id.txt_select_type, 13);
        sViewsWithIds.put(R.id.img_select_type, 14);
        sViewsWithIds.put(R.id.txt_select_status, 15);
        sViewsWithIds.put(R.id.img_select_status, 16);
        sViewsWithIds.put(R.id.txt_select_connection, 17);
        sViewsWithIds.put(R.id.img_select_connection, 18);
        sViewsWithIds.put(R.id.line1, 19);
        sViewsWithIds.put(R.id.txt_station_count, 20);
        sViewsWithIds.put(R.id.recyclerView, 21);
        sViewsWithIds.put(R.id.side_bar, 22);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Each listener forwards to _internalCallbackOnClick with a fixed source id. The number in the
     * name does not equal that id: mCallback53 carries 1, up to mCallback58, which carries 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public ActivityPvSelectListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 23-slot array: slot 0 is the swipe refresh root, 1 to 4 are the
        // group, type, status and connection rows, 5 and 6 are the refresh and top buttons, and 7
        // to 22 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityPvSelectListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.support.design.widget.FloatingActionButton) bindings[5]
            , (android.support.design.widget.FloatingActionButton) bindings[6]
            , (android.support.design.widget.AppBarLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[19]
            , (android.support.v7.widget.RecyclerView) bindings[21]
            , (com.aceegg.sidebar.FloatSideBar) bindings[22]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            );
        // Tags on the mapped views are cleared once the views are stored, and setRootTag then
        // links the root view to this binding.
        this.actionRefresh.setTag(null);
        this.actionTop.setTag(null);
        this.layoutSelectConnection.setTag(null);
        this.layoutSelectGroup.setTag(null);
        this.layoutSelectStatus.setTag(null);
        this.layoutSelectType.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.vellavio.pvm.generated.callback.OnClickListener(this, 3);
        // Source ids are 1 group row, 2 type row, 3 status row, 4 connection row, 5 refresh button
        // and 6 top button; executeBindings attaches them to the views in that pattern.
        mCallback56 = new com.vellavio.pvm.generated.callback.OnClickListener(this, 4);
        mCallback54 = new com.vellavio.pvm.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.vellavio.pvm.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.vellavio.pvm.generated.callback.OnClickListener(this, 5);
        mCallback58 = new com.vellavio.pvm.generated.callback.OnClickListener(this, 6);
        // Starts the first pass with 0x2 set, which is the only bit that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1; executeBindings never acts on that bit in any
                // case.
                mDirtyFlags = 0x2L;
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
        // 2 is the id setHandler passes to notifyPropertyChanged; any other id is rejected with
        // false.
        if (2 == variableId) {
            setHandler((com.vellavio.pvm.view.fragment.HomeFragment.SelectHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.vellavio.pvm.view.fragment.HomeFragment.SelectHandler Handler) {
        // Only the flag update is inside the lock, not this field write. The 0x1 bit still
        // schedules a rebind, but that pass changes no view.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change notice is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared together under the lock, so bits set during this pass
            // trigger a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellavio.pvm.view.fragment.HomeFragment.SelectHandler handler = mHandler;

        // Example: after setHandler alone the flags are 0x1, and 0x1 & 0x2 = 0, so nothing is
        // attached again. After invalidateAll they are 0x2, and all six listeners are set again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionRefresh.setOnClickListener(mCallback57);
            this.actionTop.setOnClickListener(mCallback58);
            this.layoutSelectConnection.setOnClickListener(mCallback56);
            this.layoutSelectGroup.setOnClickListener(mCallback53);
            this.layoutSelectStatus.setOnClickListener(mCallback55);
            this.layoutSelectType.setOnClickListener(mCallback54);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.vellavio.pvm.view.fragment.HomeFragment.SelectHandler handler = mHandler;



        // sourceId is the number given to the listener when it was built. An id outside 1 to 6
        // matches no case, and the click is dropped.
        switch(sourceId) {
            case 3: {
                // handler argument null check
                handlerJavaLangObjectNull = (handler) != (null);
                // With no handler set, the click is silently ignored.
                if (handlerJavaLangObjectNull) {


                    handler.onActionLayoutSelectStatus();
                }
                break;
            }
            case 4: {
                // handler argument null check
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onActionLayoutSelectConnection();
                }
                break;
            }
            case 2: {
                // handler argument null check
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onActionLayoutSelectType();
                }
                break;
            }
            case 1: {
                // handler argument null check
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onActionLayoutSelectGroup();
                }
                break;
            }
            // Source 5 comes from the refresh button, through mCallback57.
            case 5: {
                // handler argument null check
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onActionRefresh();
                }
                break;
            }
            // Source 6 comes from the top button, through mCallback58.
            case 6: {
                // handler argument null check
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onActionTop();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/

}
