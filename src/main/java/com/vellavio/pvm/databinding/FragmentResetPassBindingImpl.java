/*
 * Binds the reset-password layout to a UserModel, a ResetHandler and two boolean flags. It pushes
 * model text and icon visibility into the views and pulls typed text back into the model. Setters
 * and model property callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates just the views whose bits are set.
 * Clicks on three views reach _internalCallbackOnClick through numbered OnClickListener wrappers
 * and are forwarded to the handler, while two InverseBindingListeners copy each edit box's text
 * into the model.
 */
package com.vellavio.pvm.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellavio.pvm.R;

public class FragmentResetPassBindingImpl extends FragmentResetPassBinding implements com.vellavio.pvm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 8 to 11 in the bindings
        // array; the bound views fill slots 0 to 7 during mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.lin1, 9);
        sViewsWithIds.put(R.id.txt_passrules, 10);
        sViewsWithIds.put(R.id.lin2, 11);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public FragmentResetPassBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 12 slots, one per view index used
        // below; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentResetPassBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding keeps; slot 0 holds the UserModel
        // registered in setUserModel.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.support.design.widget.TextInputEditText) bindings[1]
            , (android.support.design.widget.TextInputEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Resets each bound view's tag to null once mapBindings has located it through that tag.
        this.activitySignUp.setTag(null);
        this.btnLogin.setTag(null);
        this.imgPswClear.setTag(null);
        this.imgPswClearAgain.setTag(null);
        this.inputPwd.setTag(null);
        this.inputPwdAgain.setTag(null);
        this.pwdaginlook.setTag(null);
        this.pwdlook.setTag(null);
        // Associates this binding with the root view so later lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback47 = new com.vellavio.pvm.generated.callback.OnClickListener(this, 3);
        mCallback45 = new com.vellavio.pvm.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.vellavio.pvm.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value with just 0x40, which still makes the first
        // executeBindings run every block, including the one-time click listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit; every mask tested in executeBindings includes it,
                // so this single bit reruns every block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter or a model change means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // variable ids as assigned in the generated BR class
        boolean variableSet = true;
        // For a matched id, a value of the wrong type throws ClassCastException, and null for ids
        // 57 or 24 throws NullPointerException when unboxed to boolean; unmatched ids return false
        // so the caller knows the variable does not belong to this layout.
        if (57 == variableId) {
            setPasswordActive((boolean) variable);
        }
        else if (2 == variableId) {
            setHandler((com.vellavio.pvm.view.fragment.ResetPassFragment.ResetHandler) variable);
        }
        else if (30 == variableId) {
            setUserModel((com.vellavio.pvm.model.UserModel) variable);
        }
        else if (24 == variableId) {
            setPasswordAgainActive((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPasswordActive(boolean PasswordActive) {
        this.mPasswordActive = PasswordActive;
        synchronized(this) {
            // 0x2 selects the passwordActive block, which sets imgPswClearAgain and pwdlook to
            // VISIBLE or INVISIBLE.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.vellavio.pvm.view.fragment.ResetPassFragment.ResetHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x4 rebuilds the two after-text adapters and reinstalls both text watchers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setUserModel(@Nullable com.vellavio.pvm.model.UserModel UserModel) {
        // Registers the new model in observable slot 0, replacing any earlier one, so its property
        // changes come back through onFieldChange.
        updateRegistration(0, UserModel);
        this.mUserModel = UserModel;
        synchronized(this) {
            // 0x1 reruns both model-text blocks, so password and username are read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setPasswordAgainActive(boolean PasswordAgainActive) {
        this.mPasswordAgainActive = PasswordAgainActive;
        synchronized(this) {
            // 0x8 drives imgPswClear and pwdaginlook visibility from passwordAgainActive.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUserModel((com.vellavio.pvm.model.UserModel) object, fieldId);
        }
        return false;
    }
    // field ids: 0 = whole model, 12 = password, 157 = username
    private boolean onChangeUserModel(com.vellavio.pvm.model.UserModel UserModel, int fieldId) {
        // Returning true tells the base class to schedule a rebind. For example, a password change
        // (field 12) sets 0x10, which passes the 0x71 and 0x51 masks but not 0x61, so only the
        // inputPwd text is rewritten.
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
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Other property ids of the model do not affect this layout, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter called while the views
        // update sets fresh bits for a later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so that one pass works on a single consistent set
        // of values.
        boolean passwordActive = mPasswordActive;
        com.vellavio.pvm.view.fragment.ResetPassFragment.ResetHandler handler = mHandler;
        com.vellavio.pvm.model.UserModel userModel = mUserModel;
        boolean passwordAgainActive = mPasswordAgainActive;
        int passwordActiveViewVISIBLEViewINVISIBLE = 0;
        int passwordAgainActiveViewVISIBLEViewINVISIBLE = 0;
        android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged handlerChangePassAgainAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        java.lang.String userModelPassword = null;
        android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged handlerChangePassAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        java.lang.String userModelUsername = null;

        // Bits 0x80 and 0x100 record which branch was taken, but no later test reads them.
        if ((dirtyFlags & 0x42L) != 0) {
            if((dirtyFlags & 0x42L) != 0) {
                if(passwordActive) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read passwordActive ? View.VISIBLE : View.INVISIBLE
                passwordActiveViewVISIBLEViewINVISIBLE = ((passwordActive) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x44L) != 0) {



                // With a null handler both adapter locals stay null, so the watchers are installed
                // without an after-text callback. Otherwise the cached adapter objects are created
                // once and reused, and setValue only swaps their handler.
                if (handler != null) {
                    // read handler::changePass
                    handlerChangePassAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mHandlerChangePassAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mHandlerChangePassAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mHandlerChangePassAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(handler));
                    // read handler::changePassAgain
                    handlerChangePassAgainAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mHandlerChangePassAgainAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mHandlerChangePassAgainAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1()) : mHandlerChangePassAgainAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(handler));
                }
        }
        // 0x71 combines the model bit with the password bit (0x10) and the username bit (0x20). A
        // null model leaves both strings null, which empties the text boxes.
        if ((dirtyFlags & 0x71L) != 0) {



                if ((dirtyFlags & 0x51L) != 0) {

                        if (userModel != null) {
                            // read userModel.password
                            userModelPassword = userModel.getPassword();
                        }
                }
                if ((dirtyFlags & 0x61L) != 0) {

                        if (userModel != null) {
                            // read userModel.username
                            userModelUsername = userModel.getUsername();
                        }
                }
        }
        // False yields INVISIBLE, so the hidden icons still keep their layout space.
        if ((dirtyFlags & 0x48L) != 0) {
            if((dirtyFlags & 0x48L) != 0) {
                if(passwordAgainActive) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read passwordAgainActive ? View.VISIBLE : View.INVISIBLE
                passwordAgainActiveViewVISIBLEViewINVISIBLE = ((passwordAgainActive) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        if ((dirtyFlags & 0x40L) != 0) {

            // The click listeners are fixed objects, so they are set only on a full refresh.
            this.btnLogin.setOnClickListener(mCallback47);
            this.imgPswClear.setOnClickListener(mCallback46);
            this.imgPswClearAgain.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Both views follow passwordAgainActive. For example, setPasswordAgainActive(false)
            // sets 0x8, matches mask 0x48, and hides imgPswClear and pwdaginlook while the other
            // two icons stay as they were.
            this.imgPswClear.setVisibility(passwordAgainActiveViewVISIBLEViewINVISIBLE);
            this.pwdaginlook.setVisibility(passwordAgainActiveViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.imgPswClearAgain.setVisibility(passwordActiveViewVISIBLEViewINVISIBLE);
            this.pwdlook.setVisibility(passwordActiveViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.inputPwd, userModelPassword);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Each edit box gets one watcher that calls the handler's after-text method, when
            // there is one, and its inverse listener. Typing therefore both notifies the handler
            // and writes back into the model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPwd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)handlerChangePassAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, inputPwdandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPwdAgain, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)handlerChangePassAgainAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, inputPwdAgainandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // inputPwdAgain shows userModel.username, and its inverse listener writes back through
            // setUsername.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.inputPwdAgain, userModelUsername);
        }
    }
    /**
     * Reads the fields into locals, then dispatches on the source id given to each listener
     * wrapper. A click is dropped when no handler is set, and onReset may receive a null model.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // userModel
        com.vellavio.pvm.model.UserModel userModel = mUserModel;
        // handler
        com.vellavio.pvm.view.fragment.ResetPassFragment.ResetHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;


        switch(sourceId) {
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onReset(userModel);
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onPswClearAgain();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onPswClear();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener inputPwdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userModel.password
            //         is userModel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(inputPwd);
            // localize variables for thread safety
            // userModel
            com.vellavio.pvm.model.UserModel userModel = mUserModel;
            // userModel != null
            boolean userModelJavaLangObjectNull = (userModel) != (null);
            // With no model set, the typed text is discarded.
            if (userModelJavaLangObjectNull) {




                userModel.setPassword(((java.lang.String) callbackArg0));
            }
        }
    };
    private android.databinding.InverseBindingListener inputPwdAgainandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userModel.username
            //         is userModel.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(inputPwdAgain);
            // localize variables for thread safety
            // userModel
            com.vellavio.pvm.model.UserModel userModel = mUserModel;
            // userModel != null
            boolean userModelJavaLangObjectNull = (userModel) != (null);
            // Same null rule as the password listener: without a model, the text from
            // inputPwdAgain goes nowhere.
            if (userModelJavaLangObjectNull) {




                userModel.setUsername(((java.lang.String) callbackArg0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // handler
    private AfterTextChangedImpl mHandlerChangePassAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // handler
    private AfterTextChangedImpl1 mHandlerChangePassAgainAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    /**
     * Forwards afterTextChanged to the handler's changePass; the binding caches one instance and
     * points it at each new handler.
     */
    public static class AfterTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.vellavio.pvm.view.fragment.ResetPassFragment.ResetHandler value;
        public AfterTextChangedImpl setValue(com.vellavio.pvm.view.fragment.ResetPassFragment.ResetHandler value) {
            this.value = value;
            // Returning null for a null handler lets executeBindings install no callback rather
            // than one that would dereference null in afterTextChanged.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.changePass(arg0);
        }
    }
    /**
     * Works like AfterTextChangedImpl but forwards to changePassAgain; it is used for
     * inputPwdAgain.
     */
    public static class AfterTextChangedImpl1 implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.vellavio.pvm.view.fragment.ResetPassFragment.ResetHandler value;
        public AfterTextChangedImpl1 setValue(com.vellavio.pvm.view.fragment.ResetPassFragment.ResetHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.changePassAgain(arg0);
        }
    }
}
