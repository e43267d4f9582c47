/*
 * Wires the settings rows to the handler and keeps the included toolbar binding in step with this
 * one. On the first full pass it sets a click listener on each of the five rows and a fixed title
 * on the toolbar. Each listener carries a source id from 1 to 5. A click calls
 * _internalCallbackOnClick, which reads the current handler and calls the handler method for that
 * id. Invalidation, pending checks, the lifecycle owner and binding passes are also forwarded to
 * the toolbar binding, so the two are refreshed together.
 */
package com.vellavio.pvm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.vellavio.pvm.R;

/**
 * Each row's click comes back through _internalCallbackOnClick with its own source id and goes
 * to one method of the handler; with no handler a click does nothing.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements com.vellavio.pvm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 to 4 are the root and the tagged row views, 5 the logout text, 6 the
        // included toolbar's binding and 7 the version text.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The root, slot 0, holds one include tagged toolbar; its binding is inflated from
        // R.layout.toolbar and stored in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {6},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // The version text is the only view found by id alone; the other views are found by their
        // binding tags because they carry click expressions.
        sViewsWithIds.put(R.id.txt_settings_version, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    // OnClick Listener Bindings
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    /**
     * Like the other four listeners, this one is fixed at construction and forwards only its
     * source id and the clicked view to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    // End OnClick Listeners

    public ActivitySettingsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single case in onFieldChange, slot 0 for the toolbar
        // binding; txtLogout comes from slot 5 and the version text from slot 7.
        super(bindingComponent, root, 1
            , (com.vellavio.pvm.databinding.ToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Each tagged view's tag is cleared once the view is stored, so the layout's binding tags
        // do not linger on the views.
        this.txtLogout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.vellavio.pvm.generated.callback.OnClickListener(this, 1);
        // Source ids 1 to 5 match the cases of _internalCallbackOnClick; the id, not the listener
        // object, decides which handler method runs.
        mCallback71 = new com.vellavio.pvm.generated.callback.OnClickListener(this, 2);
        mCallback72 = new com.vellavio.pvm.generated.callback.OnClickListener(this, 3);
        mCallback73 = new com.vellavio.pvm.generated.callback.OnClickListener(this, 4);
        mCallback74 = new com.vellavio.pvm.generated.callback.OnClickListener(this, 5);
        // Schedules the first pass, the only kind of pass that installs the listeners and the
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass flag; only it installs the listeners and the title, so
                // setHandler (0x2) or a toolbar change (0x1) alone leaves them as they are. The
                // toolbar binding is invalidated too so its own fields are rebound.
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
        // Pending work in the included toolbar counts as pending here as well, since this
        // binding's pass runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id this binding accepts for the handler, the same id setHandler
        // notifies; other ids return false.
        if (2 == variableId) {
            setHandler((com.vellavio.pvm.view.activity.SettingsActivity.SettingsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.vellavio.pvm.view.activity.SettingsActivity.SettingsHandler Handler) {
        // The handler is only stored, not registered as observable; the listeners read it when a
        // row is clicked, so no view needs rewriting when it changes.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        // The rebind still runs, but with only flag 0x2 set, executeBindings changes nothing
        // beyond running the toolbar's pending bindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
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
        // Field id 0 covers any change of the toolbar binding; it sets flag 0x1 and returns true
        // so a rebind is requested, and other ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after construction the flags are 0x4 and all five listeners are set; a later
        // setHandler leaves 0x2, 0x2 & 0x4 is 0, and the listeners already in place are kept.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback70);
            this.mboundView2.setOnClickListener(mCallback71);
            this.mboundView3.setOnClickListener(mCallback72);
            this.mboundView4.setOnClickListener(mCallback73);
            // The toolbar title is a fixed literal set through the included binding's setter, not
            // a resource string.
            this.toolbar.setTitle("设置");
            this.txtLogout.setOnClickListener(mCallback74);
        }
        // Runs any pending bindings of the toolbar after this binding's own work, whatever flags
        // were set here.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id picks the row: 1 the first text row to onSmsConfig, 2 the second to
        // onScore, 3 the inner LinearLayout row to onCheckUpgrade, 4 the fourth text row to
        // onPolicyWebView, 5 the logout text to onLogout; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.vellavio.pvm.view.activity.SettingsActivity.SettingsHandler handler = mHandler;

                // With no handler set the click is dropped silently; the handler used is the one
                // present at click time, not at the time the listener was installed.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onSmsConfig();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.vellavio.pvm.view.activity.SettingsActivity.SettingsHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onScore();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.vellavio.pvm.view.activity.SettingsActivity.SettingsHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onCheckUpgrade();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.vellavio.pvm.view.activity.SettingsActivity.SettingsHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onPolicyWebView();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.vellavio.pvm.view.activity.SettingsActivity.SettingsHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // The logout row is the one clickable view here that is also exposed as a
                    // public field, txtLogout.
                    handler.onLogout();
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
