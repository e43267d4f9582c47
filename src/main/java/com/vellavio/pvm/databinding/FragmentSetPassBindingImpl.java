/*
 * Concrete binding for the set-password layout: it locates the views, records which inputs changed
 * in a bitmask, and applies only the affected view updates when the data binding library runs
 * executeBindings. Setters store a value, set a dirty bit and request a rebind, and changes inside
 * the observed UserModel arrive through onFieldChange and set bits too. The password field is
 * two-way: the model's password is written into inputPwd, and edits flow back through
 * inputPwdAttrChanged into UserModel.setPassword. Clicks on the login button and the clear icon
 * share one callback that dispatches by source id to the current handler.
 */
package com.vellavio.pvm.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentSetPassBindingImpl extends FragmentSetPassBinding implements com.vellavio.pvm.generated.callback.OnClickListener.Listener {

    /**
     * Views without a binding tag are found by id and placed at these slots of the bindings array
     * (5 to 7), after the tagged views at 0 to 4; no included layouts are used.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellavio.pvm.R.id.title, 5);
        sViewsWithIds.put(com.vellavio.pvm.R.id.lin1, 6);
        sViewsWithIds.put(com.vellavio.pvm.R.id.txt_passrules, 7);
    }
    /**
     * Built once in the constructor, each carrying a source id (2 for login, 1 for clear) that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mLoginCallback;
    @Nullable
    private final android.view.View.OnClickListener mPswClearCallback;
    /**
     * Cached adapter, reused across passes so a new handler only swaps its target instead of
     * allocating another watcher.
     */
    private com.vellavio.pvm.databinding.FragmentSetPassBindingImpl.AfterTextChangedImpl mHandlerAfterTextChanged;
    /**
     * Called by the text-watcher adapter when inputPwd's text changes; it reads the current text
     * and stores it in the model, and does nothing while no model is set.
     */
    private android.databinding.InverseBindingListener inputPwdAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Push the edited text back into UserModel.password
            java.lang.String password = android.databinding.adapters.TextViewBindingAdapter.getTextString(inputPwd);
            com.vellavio.pvm.model.UserModel userModel = mUserModel;
            if (userModel != null) {
                userModel.setPassword(password);
            }
        }
    };

    /**
     * mapBindings walks the root once and returns an array of 8 views, indexed by tag for bound
     * views and by sViewsWithIds for the rest.
     */
    public FragmentSetPassBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSetPassBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields, only the UserModel under local id 0; the array slots
        // are passed in the base constructor's view order.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.support.design.widget.TextInputEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Tags used to find bound views are cleared after mapping, and setRootTag links the root
        // to this binding so the binding can be found from the view.
        this.activitySignUp.setTag(null);
        this.btnLogin.setTag(null);
        this.imgPswClear.setTag(null);
        this.inputPwd.setTag(null);
        this.pwdaginlook.setTag(null);
        setRootTag(root);
        // listeners
        mLoginCallback = new com.vellavio.pvm.generated.callback.OnClickListener(this, 2);
        mPswClearCallback = new com.vellavio.pvm.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to apply everything, including the click listeners, which are set
        // only under the full-invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit; every mask in executeBindings includes it, so
                // the next pass rewrites every binding. It replaces any bits already set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setPasswordActive((Boolean) variable);
        }
        else if (2 == variableId) {
            setHandler((com.vellavio.pvm.view.fragment.SetPassFragment.PassHandler) variable);
        }
        else if (30 == variableId) {
            setUserModel((com.vellavio.pvm.model.UserModel) variable);
        }
        else if (97 == variableId) {
            setUsernameActive((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 drives only the visibility of the clear icon and pwdaginlook; the rebind is
     * scheduled, not run at once.
     */
    public void setPasswordActive(boolean PasswordActive) {
        this.mPasswordActive = PasswordActive;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    /**
     * Bit 0x4 makes the next pass rebuild the password text watcher around the new handler; the
     * click callbacks read mHandler at click time, so they need no rebind.
     */
    public void setHandler(@Nullable com.vellavio.pvm.view.fragment.SetPassFragment.PassHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setUserModel(@Nullable com.vellavio.pvm.model.UserModel UserModel) {
        // Moves the property-change listener from the old model to the new one under local field
        // 0, so later changes inside the model reach onFieldChange; with null the old registration
        // is just dropped.
        updateRegistration(0, UserModel);
        this.mUserModel = UserModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads it.
     */
    public void setUsernameActive(boolean UsernameActive) {
        this.mUsernameActive = UsernameActive;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserModel((com.vellavio.pvm.model.UserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserModel(com.vellavio.pvm.model.UserModel UserModel, int fieldId) {
        // 0: whole model changed, 12: password changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so that every update in this pass sees the same
        // values.
        boolean passwordActive = mPasswordActive;
        java.lang.String userModelPassword = null;
        com.vellavio.pvm.view.fragment.SetPassFragment.PassHandler handler = mHandler;
        com.vellavio.pvm.databinding.FragmentSetPassBindingImpl.AfterTextChangedImpl handlerAfterTextChanged = null;
        com.vellavio.pvm.model.UserModel userModel = mUserModel;

        // Handler change or full invalidate: with a handler the cached adapter is retargeted;
        // without one the local stays null, so no after-text callback is attached.
        if ((dirtyFlags & 0x24L) != 0) {



                if (handler != null) {
                    // read Handler::changePass
                handlerAfterTextChanged = mHandlerAfterTextChanged;
                if (handlerAfterTextChanged == null) {
                    handlerAfterTextChanged = new com.vellavio.pvm.databinding.FragmentSetPassBindingImpl.AfterTextChangedImpl();
                    mHandlerAfterTextChanged = handlerAfterTextChanged;
                }
                handlerAfterTextChanged = handlerAfterTextChanged.setValue(handler);
            }
            }
        // Mask 0x31 covers a new model (0x1), a password change (0x10) or a full invalidate; with
        // no model the text is set to null.
        if ((dirtyFlags & 0x31L) != 0) {



                if (userModel != null) {
                    // read UserModel.password
                    userModelPassword = userModel.getPassword();
                }
        }
        // INVISIBLE rather than GONE keeps both views' space in the layout: with passwordActive
        // false, both are hidden but their slots stay, so the row does not shift.
        if ((dirtyFlags & 0x22L) != 0) {

            if (passwordActive) {
                imgPswClear.setVisibility(android.view.View.VISIBLE);
                pwdaginlook.setVisibility(android.view.View.VISIBLE);
            }
            else {
                imgPswClear.setVisibility(android.view.View.INVISIBLE);
                pwdaginlook.setVisibility(android.view.View.INVISIBLE);
            }
        }
        // Only a full invalidate sets these, since the listeners are fixed objects that read the
        // handler at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnLogin.setOnClickListener(mLoginCallback);
            this.imgPswClear.setOnClickListener(mPswClearCallback);
        }
        // Writing the model's text here and getting it back through inputPwdAttrChanged could
        // loop, but the adapter's setText leaves the view alone when the text is unchanged.
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.inputPwd, userModelPassword);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Replaces the watcher on inputPwd with one that forwards after-text events to the
            // handler, if any, and reports each change to inputPwdAttrChanged for the two-way
            // update.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPwd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)handlerAfterTextChanged, inputPwdAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        /**
         * Target of forwarded after-text events; afterTextChanged calls it with no null check, and
         * setValue returns null for a null target, so the adapter is handed out only while it has
         * one.
         */
        private com.vellavio.pvm.view.fragment.SetPassFragment.PassHandler value;
        public AfterTextChangedImpl setValue(com.vellavio.pvm.view.fragment.SetPassFragment.PassHandler value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.changePass(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the clear icon and 2 the login button, matching the ids given when the
        // callbacks were built; both read mHandler at click time and do nothing when it is null.
        switch(sourceId) {
            case 1: {
                // Handler
                com.vellavio.pvm.view.fragment.SetPassFragment.PassHandler handler = mHandler;
                // Handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onPswClear();
                }
                break;
            }
            case 2: {
                // Handler
                com.vellavio.pvm.view.fragment.SetPassFragment.PassHandler handler = mHandler;
                // UserModel
                com.vellavio.pvm.model.UserModel userModel = mUserModel;
                // Handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // The model is passed as is and may be null if none was set.
                    handler.onLogin(userModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
