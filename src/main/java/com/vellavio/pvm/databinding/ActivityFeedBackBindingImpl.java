/*
 * Concrete binding for the feedback screen that routes user actions to a FeedBackHandler variable.
 * Six click listeners, each given a number, call back into _internalCallbackOnClick, which reads
 * the current handler and invokes the matching action. A reusable AfterTextChangedImpl forwards
 * edits of the note field to the handler's changeName. executeBindings attaches the text watcher
 * when the handler changes or on a full invalidation, and attaches the click listeners and toolbar
 * title only on a full invalidation. mDirtyFlags, guarded by synchronized(this), links setHandler,
 * the toolbar change hook and the binding pass.
 */
package com.vellavio.pvm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.vellavio.pvm.R;

/**
 * Implementing the click Listener interface lets each numbered OnClickListener hand its clicks
 * back to this object.
 */
public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding implements com.vellavio.pvm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: the toolbar include sits in slot 8 and slots 9 to 19 are views found by
        // id. Slot 0 and slots 1 to 7 are the root and the views located by their layout tags,
        // whose tags the constructor clears.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{8}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.radio_group, 11);
        sViewsWithIds.put(R.id.radio_pv, 12);
        sViewsWithIds.put(R.id.radio_bug, 13);
        sViewsWithIds.put(R.id.radio_app, 14);
        sViewsWithIds.put(R.id.radio_other, 15);
        sViewsWithIds.put(R.id.addition_remarks, 16);
        sViewsWithIds.put(R.id.txt_input_count, 17);
        sViewsWithIds.put(R.id.connect_type, 18);
        sViewsWithIds.put(R.id.edit_connect_type, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private AfterTextChangedImpl mHandlerChangeNameAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    // OnClick Listener Bindings
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Created once in the constructor and attached on full invalidation; each click ends in
     * _internalCallbackOnClick, which reads mHandler at that moment.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    // End OnClick Listeners

    public ActivityFeedBackBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 20-entry array indexed by the slot numbers in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the toolbar. The argument order is fixed by the parent
        // constructor, and each cast must match the view type at its slot.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.vellavio.pvm.databinding.ToolbarBinding) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // The root and the views from slots 1 to 7 have their layout tags cleared once mapped.
        this.edtOrderNoteText.setTag(null);
        this.imgAdd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtApp1.setTag(null);
        this.txtBug.setTag(null);
        this.txtOther.setTag(null);
        this.txtPv.setTag(null);
        this.txtSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.vellavio.pvm.generated.callback.OnClickListener(this, 1);
        // The number given to each listener is the sourceId switched on in
        // _internalCallbackOnClick: 1 onSelectPv, 2 onSelectBug, 3 onSelectApp, 4 onSelectOther, 5
        // onUpPhoto, 6 onSubmit.
        mCallback2 = new com.vellavio.pvm.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.vellavio.pvm.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.vellavio.pvm.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.vellavio.pvm.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.vellavio.pvm.generated.callback.OnClickListener(this, 6);
        // Comes after the listeners are built, since the first pass attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidation bit that drives the click listeners, the title
                // and the text watcher; the handler and toolbar bits are dropped by the
                // assignment.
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
        // Variable id 2 is the handler, the same id setHandler passes to notifyPropertyChanged;
        // other ids return false, and a value of another type fails the cast.
        if (2 == variableId) {
            setHandler((com.vellavio.pvm.view.activity.FeedBackActivity.FeedBackHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.vellavio.pvm.view.activity.FeedBackActivity.FeedBackHandler Handler) {
        // The handler is stored before bit 0x2 is set, so the next pass reads the new value.
        this.mHandler = Handler;
        synchronized(this) {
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
                // Local field 0 is the toolbar binding.
                return onChangeToolbar((com.vellavio.pvm.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.vellavio.pvm.databinding.ToolbarBinding Toolbar, int fieldId) {
        // A whole-object toolbar change sets 0x1, which is outside both masks tested in
        // executeBindings, so only the toolbar's own pass runs.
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
            // Snapshot and clear under the lock; bits set in the meantime wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellavio.pvm.view.activity.FeedBackActivity.FeedBackHandler handler = mHandler;
        android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged handlerChangeNameAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // 0x6 covers a handler change (0x2) and a full invalidation (0x4). Example: after
        // setHandler the flags hold 0x2, 0x2 & 0x6 = 0x2, so the text watcher is rebuilt, while
        // 0x2 & 0x4 = 0 leaves the click listeners as they are.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null handler the watcher stays null. Otherwise the single
                // AfterTextChangedImpl is created on first use, then reused and pointed at the
                // current handler. The watcher that results is set on the note field with only its
                // after-text callback; the other callbacks and the inverse listener are null.
                if (handler != null) {
                    // read handler::changeName
                    handlerChangeNameAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mHandlerChangeNameAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mHandlerChangeNameAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mHandlerChangeNameAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOrderNoteText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, handlerChangeNameAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (android.databinding.InverseBindingListener)null);
        }
        // Click listeners and the title need only full invalidation because none holds the
        // handler: each click looks up mHandler when it happens.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.imgAdd.setOnClickListener(mCallback5);
            this.toolbar.setTitle("意见反馈");
            this.txtApp1.setOnClickListener(mCallback3);
            this.txtBug.setOnClickListener(mCallback2);
            this.txtOther.setOnClickListener(mCallback4);
            this.txtPv.setOnClickListener(mCallback1);
            this.txtSubmit.setOnClickListener(mCallback6);
        }
        // Runs the toolbar's pending bindings after its title may have been set above, so both
        // land in the same pass.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * The handler that receives text changes; replaced on each pass through setValue.
         */
        private com.vellavio.pvm.view.activity.FeedBackActivity.FeedBackHandler value;
        /**
         * Returns null when given null, so the caller installs no watcher for a missing handler.
         * Otherwise it returns this, which lets one instance be reused across passes.
         */
        public AfterTextChangedImpl setValue(com.vellavio.pvm.view.activity.FeedBackActivity.FeedBackHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Forwards the edited text to the handler; executeBindings hands this instance out
            // only while value is non-null.
            this.value.changeName(arg0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the listener at construction, and an id outside 1 to 6
        // does nothing. Each case reads mHandler once into a local and skips the call when it is
        // null, so clicks before setHandler are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.vellavio.pvm.view.activity.FeedBackActivity.FeedBackHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onSelectPv();
                }
                break;
            }
            // Source 2 comes from txtBug's listener.
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.vellavio.pvm.view.activity.FeedBackActivity.FeedBackHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onSelectBug();
                }
                break;
            }
            // Source 3 comes from txtApp1's listener.
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.vellavio.pvm.view.activity.FeedBackActivity.FeedBackHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onSelectApp();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.vellavio.pvm.view.activity.FeedBackActivity.FeedBackHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onSelectOther();
                }
                break;
            }
            // Source 5 comes from the imgAdd listener, the only image view with a click listener
            // here.
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.vellavio.pvm.view.activity.FeedBackActivity.FeedBackHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onUpPhoto();
                }
                break;
            }
            // Source 6 comes from txtSubmit's listener.
            case 6: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.vellavio.pvm.view.activity.FeedBackActivity.FeedBackHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onSubmit();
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
