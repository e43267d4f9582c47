/*
 * Binds the PV device list screen: five text views get click listeners that forward to a handler,
 * and the included toolbar gets its title from a string resource. Views are found once by
 * mapBindings, which fills a 16-slot array, and are then passed to the base constructor. Each
 * state change sets bits in mDirtyFlags under a lock. executeBindings later takes and clears those
 * bits and does only the work they select. Clicks go through numbered listeners into
 * _internalCallbackOnClick, which reads the current handler at the moment of the click.
 */
package com.vellavio.pvm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.vellavio.pvm.R;
import com.vellavio.pvm.view.activity.PvDeviceListActivity;

public class ActivityPvDeviceListBindingImpl extends ActivityPvDeviceListBinding implements com.vellavio.pvm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 16 must equal the slot count passed to mapBindings, since both size the same
        // bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The root in slot 0 holds one include tagged "toolbar"; its binding is placed in slot 6
        // and uses the toolbar layout.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {6},
            new int[] {com.vellavio.pvm.R.layout.toolbar});
        // These views have ids but no expressions; they fill slots 7 to 15 so the base class can
        // receive them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.vellavio.pvm.R.id.line1, 7);
        sViewsWithIds.put(com.vellavio.pvm.R.id.txt_collector_number, 8);
        sViewsWithIds.put(com.vellavio.pvm.R.id.line11, 9);
        sViewsWithIds.put(com.vellavio.pvm.R.id.txt_inverter_number, 10);
        sViewsWithIds.put(com.vellavio.pvm.R.id.line2, 11);
        sViewsWithIds.put(com.vellavio.pvm.R.id.txt_photovoltaic_number, 12);
        sViewsWithIds.put(com.vellavio.pvm.R.id.line3, 13);
        sViewsWithIds.put(com.vellavio.pvm.R.id.txt_gateway_number, 14);
        sViewsWithIds.put(com.vellavio.pvm.R.id.line4, 15);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ActivityPvDeviceListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and the included toolbar
        // binding, indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPvDeviceListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the toolbar binding is local field 0,
        // which is what onFieldChange expects.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (com.vellavio.pvm.databinding.ToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The root and the five bound text views are held in fields from here on, so their tags
        // are cleared.
        this.mboundView0.setTag(null);
        this.txtCollector.setTag(null);
        this.txtComponent.setTag(null);
        this.txtGateway.setTag(null);
        this.txtInverter.setTag(null);
        this.txtPhotovoltaic.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.vellavio.pvm.generated.callback.OnClickListener(this, 5);
        mCallback25 = new com.vellavio.pvm.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.vellavio.pvm.generated.callback.OnClickListener(this, 4);
        mCallback23 = new com.vellavio.pvm.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.vellavio.pvm.generated.callback.OnClickListener(this, 2);
        // Queues the first full bind, which sets the title and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by 0x4, the only bit that
                // executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, so its title is applied in the same pass.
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
        // Only variable id 2, the handler, belongs to this binding; any other id returns false and
        // nothing is set.
        if (2 == variableId) {
            setHandler((PvDeviceListActivity.PvDeviceListHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable PvDeviceListActivity.PvDeviceListHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is recorded, but executeBindings acts only on 0x4. A new handler still takes
            // effect, because each click reads mHandler when it happens.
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
                // Local field 0 is the toolbar binding; no other local field exists, so every
                // other id returns false.
                return onChangeToolbar((com.vellavio.pvm.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.vellavio.pvm.databinding.ToolbarBinding Toolbar, int fieldId) {
        // fieldId 0 means the toolbar changed as a whole; returning true reports that this binding
        // needs a rebind.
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
            // Copying and zeroing the flags under the lock means a change that arrives during
            // binding sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarTitle = null;
        com.vellavio.pvm.view.activity.PvDeviceListActivity.PvDeviceListHandler handler = mHandler;

        // The title comes from a resource, so it is loaded only on a full refresh and not on
        // toolbar or handler changes.
        if ((dirtyFlags & 0x4L) != 0) {
                // read toolbar.title
                toolbarTitle = getRoot().getResources().getString(R.string.pv_device);
        }

        // The listeners are fixed at construction, so attaching them on each full refresh is
        // enough: collector gets id 2, component 1, gateway 5, inverter 3 and photovoltaic 4.
        if ((dirtyFlags & 0x4L) != 0) {
            this.toolbar.setTitle(toolbarTitle);
            this.txtCollector.setOnClickListener(mCallback24);
            this.txtComponent.setOnClickListener(mCallback23);
            this.txtGateway.setOnClickListener(mCallback27);
            this.txtInverter.setOnClickListener(mCallback25);
            this.txtPhotovoltaic.setOnClickListener(mCallback26);
        }
        // Runs the toolbar's own pending bindings after its title has been set above.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 5 call onComponent, onCollector, onInverter, onPhotovoltaic and onGateway, in
        // that order.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.vellavio.pvm.view.activity.PvDeviceListActivity.PvDeviceListHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                // If no handler is set, the click does nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onComponent();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.vellavio.pvm.view.activity.PvDeviceListActivity.PvDeviceListHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onCollector();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.vellavio.pvm.view.activity.PvDeviceListActivity.PvDeviceListHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onInverter();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.vellavio.pvm.view.activity.PvDeviceListActivity.PvDeviceListHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onPhotovoltaic();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.vellavio.pvm.view.activity.PvDeviceListActivity.PvDeviceListHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onGateway();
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
