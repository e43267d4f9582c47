/*
 * Wires the add-content view to the handler and gives the toolbar a fixed title. Construction maps
 * 18 view slots, creates one click listener with source id 1 and invalidates everything. The first
 * executeBindings then sees bit 0x4 and sets the title and attaches that listener. A click comes
 * back through _internalCallbackOnClick, which reads mHandler at that moment, so setHandler only
 * records its bit and requests a rebind.
 */
package com.vellavio.pvm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.vellavio.pvm.R;

/**
 * The add-content click comes back through _internalCallbackOnClick and goes to the handler;
 * with no handler it does nothing.
 */
public class ActivityWorkDetailBindingImpl extends ActivityWorkDetailBinding implements com.vellavio.pvm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 slots: 0 is the root RelativeLayout, 1 the add-content text view, reached without the
        // id table, 2 the include tagged toolbar using R.layout.toolbar, and 3 to 17 the views
        // listed below by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.txt_order_name, 4);
        sViewsWithIds.put(R.id.txt_order_status, 5);
        sViewsWithIds.put(R.id.txt_order_approve, 6);
        sViewsWithIds.put(R.id.txt_order_type, 7);
        sViewsWithIds.put(R.id.txt_department, 8);
        sViewsWithIds.put(R.id.txt_create_time, 9);
        sViewsWithIds.put(R.id.txt_update_time, 10);
        sViewsWithIds.put(R.id.btn_to_detail, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.txt_status, 13);
        sViewsWithIds.put(R.id.txt_forward, 14);
        sViewsWithIds.put(R.id.layout_img, 15);
        sViewsWithIds.put(R.id.img_full, 16);
        sViewsWithIds.put(R.id.img_back, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    // OnClick Listener Bindings
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    // End OnClick Listeners

    public ActivityWorkDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityWorkDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: btnToDetail
        // comes first but sits in slot 11, and txtAddContent comes eighth from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (com.vellavio.pvm.databinding.ToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // With the root, txtAddContent is the one view whose mapping tag is cleared, being the
        // only view the binding sets anything on.
        this.txtAddContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new com.vellavio.pvm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the one bit executeBindings acts on, so a full invalidation
                // is what reapplies the title and the click listener.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Variable id 2 is the only one handled, matching the id setHandler passes to
        // notifyPropertyChanged; any other id returns false.
        if (2 == variableId) {
            setHandler((com.vellavio.pvm.view.activity.WorkOrderDetailActivity.WorkOrderDetailHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.vellavio.pvm.view.activity.WorkOrderDetailActivity.WorkOrderDetailHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 records the handler change, but executeBindings tests only 0x4: with a mask
            // of 0x2, 0x2 & 0x4 is 0 and no view is touched, because the listener reads mHandler
            // when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.vellavio.pvm.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.vellavio.pvm.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Field id 0 of the toolbar sets bit 0x1 and returns true; that bit changes nothing
        // executeBindings sets here, but it keeps hasPendingBindings true until the next pass.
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
        synchronized(this) {
            // Snapshots and zeroes the mask in one locked step so later changes are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full invalidation reaches this block, so the title and listener are set after
        // construction and after any later invalidateAll, never because of setHandler alone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.toolbar.setTitle("工单详情");
            this.txtAddContent.setOnClickListener(mCallback75);
        }
        // The toolbar's own bindings run on every pass, including those with nothing to set here.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1, the add-content listener, is handled; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.vellavio.pvm.view.activity.WorkOrderDetailActivity.WorkOrderDetailHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // The handler is taken at click time, so one set after the listener was
                    // attached is still the one called.
                    handler.toWorkOrderSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
