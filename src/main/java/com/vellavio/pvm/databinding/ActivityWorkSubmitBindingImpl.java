/*
 * Binds activity_work_submit by finding its views, tracking changed inputs in a bit mask, and
 * applying them when the framework calls executeBindings. mapBindings fills an 11-slot array from
 * the include table and the id-to-slot table, and the private constructor hands those slots to the
 * parent. setHandler sets bit 0x2, a toolbar change sets 0x1 and invalidateAll sets 0x4.
 * executeBindings snapshots and clears the mask under the lock, then installs the note field's
 * text watcher, the click listeners and the toolbar title as the bits require. Clicks come back
 * through _internalCallbackOnClick, whose source id selects onSubmit or onUpPhoto.
 */
package com.vellavio.pvm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellavio.pvm.R;

public class ActivityWorkSubmitBindingImpl extends ActivityWorkSubmitBinding implements com.vellavio.pvm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; its include named toolbar fills slot 4 and is inflated from the
        // toolbar layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {com.vellavio.pvm.R.layout.toolbar});
        // Views that have ids but no expressions get slots 5 to 10; slots 1 to 3 hold the note
        // field, the photo button and the submit button, which carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.txt_title, 6);
        sViewsWithIds.put(R.id.txt_need, 7);
        sViewsWithIds.put(R.id.txt_input_count, 8);
        sViewsWithIds.put(R.id.recyclerView_image, 9);
        sViewsWithIds.put(R.id.space, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private AfterTextChangedImpl mHandlerAfterTextChanged;

    // OnClick Listener Bindings
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Both listeners are built once in the constructor: mCallback14 carries source id 1 (photo
     * upload) and mCallback15 carries id 2 (submit).
     */
    private final android.view.View.OnClickListener mCallback14;
    // End OnClick Listeners
    private long mDirtyFlags = -1L;

    public ActivityWorkSubmitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root, the three expression views, the toolbar include and the
        // six id-listed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWorkSubmitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field because the included toolbar is the one observed source, reported
        // later as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.ScrollView) bindings[5]
            , (android.support.v4.widget.Space) bindings[10]
            , (com.vellavio.pvm.databinding.ToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the expression views and the root, then setRootTag records this
        // binding on the root view.
        this.edtOrderNoteText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSubmit.setTag(null);
        this.txtUpPhoto.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.vellavio.pvm.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.vellavio.pvm.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which sets the title and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it in; no bit is lost, because 0x4 also passes the
                // 0x6 test in executeBindings, so a full invalidate redoes every step.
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
        // Also true while the included toolbar has work queued, even when this binding's own mask
        // is clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "handler" variable
        if (2 == variableId) {
            setHandler((com.vellavio.pvm.view.activity.WorkOrderSubmitActivity.WorkOrderHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.vellavio.pvm.view.activity.WorkOrderSubmitActivity.WorkOrderHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebuild the text watcher; the click callbacks read
            // mHandler when clicked, so they need no rebind.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 2 as setVariable, so observers of the handler property are notified.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar follows the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar, the single source counted by the 1 passed to the
                // parent.
                return onChangeToolbar((com.vellavio.pvm.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.vellavio.pvm.databinding.ToolbarBinding Toolbar, int fieldId) {
        // 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returns true so a rebind is scheduled; executeBindings has no test for 0x1,
                    // but its final executeBindingsOn call runs the toolbar's own pending
                    // bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets new
        // bits for the next pass rather than having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringGetRootResourcesStringAdd_content = null;
        com.vellavio.pvm.view.activity.WorkOrderSubmitActivity.WorkOrderHandler Handler = mHandler;
        AfterTextChangedImpl HandlerAfterTextChangedCom1pvmViewActivityWorkOrderSubmitActivityWorkOrderHandler = null;

        // 0x6 covers the handler bit (0x2) and the full-invalidate bit (0x4). Example: after
        // setHandler alone, dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero so the watcher is rebuilt,
        // but 0x2 & 0x4 is zero so the title and click listeners are left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Handler != null) {
                    // reuse the cached text watcher adapter
                    if (this.mHandlerAfterTextChanged == null) {
                        this.mHandlerAfterTextChanged = new AfterTextChangedImpl();
                    }
                    HandlerAfterTextChangedCom1pvmViewActivityWorkOrderSubmitActivityWorkOrderHandler = this.mHandlerAfterTextChanged.setValue(Handler);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // For a null handler the after-text slot stays null, so every callback passed here is
            // null and none reaches changeName.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOrderNoteText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)HandlerAfterTextChangedCom1pvmViewActivityWorkOrderSubmitActivityWorkOrderHandler, (android.databinding.InverseBindingListener)null);
        }
        // The title and click listeners depend on no variable, so they are applied only on a full
        // invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            stringGetRootResourcesStringAdd_content = getRoot().getResources().getString(R.string.add_content);
            this.toolbar.setTitle(stringGetRootResourcesStringAdd_content);
            this.txtSubmit.setOnClickListener(mCallback15);
            this.txtUpPhoto.setOnClickListener(mCallback14);
        }
        // Runs on every pass, after this binding's own work, so the toolbar's pending bindings are
        // applied too.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mHandler to a local before the null test, so a setHandler(null) on
        // another thread cannot null it between the test and the call; with no handler the click
        // is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // Handler
                com.vellavio.pvm.view.activity.WorkOrderSubmitActivity.WorkOrderHandler Handler = mHandler;



                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {



                    Handler.onSubmit();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // Handler
                com.vellavio.pvm.view.activity.WorkOrderSubmitActivity.WorkOrderHandler Handler = mHandler;



                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {



                    Handler.onUpPhoto();
                }
                break;
            }
        }
    }
    // Listeners
    public static class AfterTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.vellavio.pvm.view.activity.WorkOrderSubmitActivity.WorkOrderHandler value;
        /**
         * Returns null for a null handler, so executeBindings passes no after-text callback in
         * that case.
         */
        public AfterTextChangedImpl setValue(com.vellavio.pvm.view.activity.WorkOrderSubmitActivity.WorkOrderHandler value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Forwards the edited text to changeName after each change to the note field; value is
            // non-null whenever this adapter is installed, because setValue hands out this only
            // for a non-null handler.
            this.value.changeName(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
