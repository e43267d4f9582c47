/*
 * Binds the login screen's views to four variables: a password-active flag, a username-active
 * flag, a handler and a user model that is registered for change notifications. Each setter sets
 * one bit in mDirtyFlags and asks for a rebind. executeBindings copies and clears those bits under
 * a lock, then updates only the views whose masks overlap them. Edits typed into the two text
 * fields flow back into the model through two inverse listeners. Six click listeners funnel into
 * _internalCallbackOnClick, which picks a handler method by source id. Change notifications from
 * the model arrive in onFieldChange, which marks the matching property bits so the next pass
 * refreshes the text fields.
 */
package com.vellavio.pvm.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellavio.pvm.R;
import com.vellavio.pvm.generated.callback.OnClickListener;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps untagged view ids to slots 9–16 of the bindings array. Slots 0–8 hold the tagged views
     * that take part in expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_return, 9);
        sViewsWithIds.put(R.id.shadowlayout, 10);
        sViewsWithIds.put(R.id.lin1, 11);
        sViewsWithIds.put(R.id.txtinputlayout_username, 12);
        sViewsWithIds.put(R.id.lin2, 13);
        sViewsWithIds.put(R.id.textinputlayout, 14);
        sViewsWithIds.put(R.id.check_service, 15);
        sViewsWithIds.put(R.id.title, 16);
    }

    /**
     * Root layout from slot 0. It has no public field in the parent type.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * The six click listeners pair with source ids as follows: 36→1 on imgUsernameClear
     * (onUsernameClear), 37→2 on imgPswClear (onPswClear), 38→3 on policyView (onPolicyWebView),
     * 39→4 on mboundView6 (onGetHelp), 40→5 on btnLogin (onLogin), and 41→6 on btnProfileSignup
     * (onSignUp).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Slot-6 text view that triggers the help action. It is kept privately because the parent type
     * has no field for it.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Two-way half for the password field. It reads the field's current text and stores it in the
     * model. When no model is set, the edit is simply not recorded.
     */
    private android.databinding.InverseBindingListener inputPwdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userModel.password
            //         is userModel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(inputPwd);
            // localize variables for thread safety
            // userModel != null
            boolean userModelJavaLangObjectNull = false;
            // userModel
            com.vellavio.pvm.model.UserModel userModel = mUserModel;



            // Reads mUserModel once into a local, so the null test and the setter call use the
            // same reference even if the model is swapped concurrently.
            userModelJavaLangObjectNull = (userModel) != (null);
            if (userModelJavaLangObjectNull) {




                userModel.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as the password listener, but for the username field and setUsername.
     */
    private android.databinding.InverseBindingListener inputUsernameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userModel.username
            //         is userModel.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(inputUsername);
            // localize variables for thread safety
            // userModel != null
            boolean userModelJavaLangObjectNull = false;
            // userModel
            com.vellavio.pvm.model.UserModel userModel = mUserModel;



            userModelJavaLangObjectNull = (userModel) != (null);
            if (userModelJavaLangObjectNull) {




                userModel.setUsername(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // we initialize all in constructor.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root into a 17-entry array: 9 tagged slots plus 8 id-mapped slots.
     */
    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 1 as the count of observed fields; the user model alone uses slot 0. Each cast pulls
     * a view from the bindings index that matches its place in the layout.
     */
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.support.v7.widget.AppCompatCheckBox) bindings[15]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[2]
                , (android.support.design.widget.TextInputEditText) bindings[3]
                , (android.support.design.widget.TextInputEditText) bindings[1]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[10]
                , (android.support.design.widget.TextInputLayout) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.support.design.widget.TextInputLayout) bindings[12]
        );
        // Resets the tag on every view taken from the tagged slots 0–8.
        this.btnLogin.setTag(null);
        this.btnProfileSignup.setTag(null);
        this.imgPswClear.setTag(null);
        this.imgUsernameClear.setTag(null);
        this.inputPwd.setTag(null);
        this.inputUsername.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.policyView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback39 = new com.vellavio.pvm.generated.callback.OnClickListener(this, 4);
        mCallback37 = new com.vellavio.pvm.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.vellavio.pvm.generated.callback.OnClickListener(this, 5);
        mCallback38 = new com.vellavio.pvm.generated.callback.OnClickListener(this, 3);
        mCallback41 = new com.vellavio.pvm.generated.callback.OnClickListener(this, 6);
        mCallback36 = new com.vellavio.pvm.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist. The 0x40 bit it sets triggers the one-time listener
        // wiring in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites, rather than ORs, the flags with 0x40. Every mask in executeBindings
            // includes 0x40, so the whole layout is refreshed.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is pending. Only executeBindings clears the bits.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (57 == variableId) {
            setPasswordActive((boolean) variable);
        } else if (2 == variableId) {
            setHandler((com.vellavio.pvm.view.activity.LoginActivity.LoginHandler) variable);
        } else if (30 == variableId) {
            setUserModel((com.vellavio.pvm.model.UserModel) variable);
        } else if (97 == variableId) {
            setUsernameActive((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPasswordActive(boolean PasswordActive) {
        // Example: calling this with true sets bit 0x2. The next pass matches mask 0x42 and shows
        // imgPswClear.
        this.mPasswordActive = PasswordActive;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.vellavio.pvm.view.activity.LoginActivity.LoginHandler Handler) {
        // Bit 0x4 triggers a rebuild of both text watchers. Click listeners are not rewired,
        // because they read mHandler at click time.
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setUserModel(@Nullable com.vellavio.pvm.model.UserModel UserModel) {
        // Moves observation slot 0 to the new model (or to none). Its property changes then reach
        // onFieldChange. Bit 0x1 makes the next pass reread both username and password.
        updateRegistration(0, UserModel);
        this.mUserModel = UserModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setUsernameActive(boolean UsernameActive) {
        // Bit 0x8 feeds mask 0x48, which sets the visibility of imgUsernameClear.
        this.mUsernameActive = UsernameActive;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the user model, is observed. Other slot ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeUserModel((com.vellavio.pvm.model.UserModel) object, fieldId);
        }
        return false;
    }

    /**
     * Turns a model notification into dirty bits. fieldId 0 (whole object) sets 0x1, 157 sets 0x10
     * and 12 sets 0x20. Example: 157 gives 0x10. 0x10 & 0x51 is nonzero but 0x10 & 0x61 is zero,
     * so only the username text is reread. Unknown field ids return false and mark nothing.
     */
    private boolean onChangeUserModel(com.vellavio.pvm.model.UserModel UserModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 157) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 12) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. Changes that arrive during the pass
        // then set fresh bits for the following pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works from locals so that every view in one pass sees the same values.
        boolean passwordActive = mPasswordActive;
        com.vellavio.pvm.view.activity.LoginActivity.LoginHandler handler = mHandler;
        com.vellavio.pvm.model.UserModel userModel = mUserModel;
        boolean usernameActive = mUsernameActive;
        java.lang.String userModelPassword = null;
        int passwordActiveViewVISIBLEViewINVISIBLE = 0;
        AfterTextChangedImpl handlerChangePass = null;
        java.lang.String userModelUsername = null;
        AfterTextChangedImpl1 handlerChangeName = null;
        int usernameActiveViewVISIBLEViewINVISIBLE = 0;

        // Mask 0x42 means password-active changed or a full refresh is due. The 0x80/0x100 bits
        // record which branch was taken, but only in the local copy.
        if ((dirtyFlags & 0x42L) != 0) {

            if ((dirtyFlags & 0x42L) != 0) {
                if (passwordActive) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }


                // Uses INVISIBLE rather than GONE, so the clear icon keeps its layout space while
                // hidden.
                passwordActiveViewVISIBLEViewINVISIBLE = ((passwordActive) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x44L) != 0) {

                // The two watcher stubs are created once, cached in fields, and re-pointed at the
                // current handler. With a null handler, both watcher values stay null.
                if (handler != null) {
                    // read handler::changePass
                    if (mHandlerChangePassAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                        mHandlerChangePassAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                    }
                    handlerChangePass = mHandlerChangePassAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(handler);
                    // read handler::changeName
                    if (mHandlerChangeNameAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                        mHandlerChangeNameAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1();
                    }
                    handlerChangeName = mHandlerChangeNameAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(handler);
                }
        }
        // Mask 0x71 covers model replaced (0x1), username (0x10), password (0x20) or full refresh.
        // The inner masks narrow this to each property. A null model leaves both strings null for
        // setText.
        if ((dirtyFlags & 0x71L) != 0) {


            if (((dirtyFlags & 0x61L) != 0)) {

                    if (userModel != null) {
                        // read userModel.password
                        userModelPassword = userModel.getPassword();
                    }
            }
            if (((dirtyFlags & 0x51L) != 0)) {

                    if (userModel != null) {
                        // read userModel.username
                        userModelUsername = userModel.getUsername();
                    }
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {

            if ((dirtyFlags & 0x48L) != 0) {
                if (usernameActive) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }


                // read usernameActive ? View.VISIBLE : View.INVISIBLE
                usernameActiveViewVISIBLEViewINVISIBLE = ((usernameActive) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Listeners are attached only on a full refresh. They look up mHandler when clicked, so a
        // later handler change needs no rewiring.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnLogin.setOnClickListener(mCallback40);
            this.btnProfileSignup.setOnClickListener(mCallback41);
            this.imgPswClear.setOnClickListener(mCallback37);
            this.imgUsernameClear.setOnClickListener(mCallback36);
            this.mboundView6.setOnClickListener(mCallback39);
            this.policyView.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.imgPswClear.setVisibility(passwordActiveViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.imgUsernameClear.setVisibility(usernameActiveViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null password from a missing model is passed straight to setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.inputPwd, userModelPassword);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // The password and username watchers share mask 0x44, so both are replaced together.
            // Each pairs the handler's after-change hook with the inverse listener that writes the
            // text back to the model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPwd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, handlerChangePass, this.inputPwdandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputUsername, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, handlerChangeName, this.inputUsernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.inputUsername, userModelUsername);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number passed to each listener's constructor. Every case skips the call
        // when no handler is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.vellavio.pvm.view.activity.LoginActivity.LoginHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onUsernameClear();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.vellavio.pvm.view.activity.LoginActivity.LoginHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onPswClear();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.vellavio.pvm.view.activity.LoginActivity.LoginHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onPolicyWebView();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.vellavio.pvm.view.activity.LoginActivity.LoginHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onGetHelp();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // userModel
                com.vellavio.pvm.model.UserModel userModel = mUserModel;
                // handler
                com.vellavio.pvm.view.activity.LoginActivity.LoginHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Hands over the current mUserModel, which may be null. The handler is called
                    // even without a model.
                    handler.onLogin(userModel);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler
                com.vellavio.pvm.view.activity.LoginActivity.LoginHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onSignUp();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * Adapts the handler's changePass to the after-text-changed callback. Its target is
         * replaced on each rebind through setValue.
         */
        private com.vellavio.pvm.view.activity.LoginActivity.LoginHandler value;
        public AfterTextChangedImpl setValue(com.vellavio.pvm.view.activity.LoginActivity.LoginHandler value) {
            this.value = value;
            // Returning null for a null handler means no after-change callback is installed.
            // afterTextChanged would otherwise dereference a null target.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable editable) {
            this.value.changePass(editable); 
        }
    }
    public static class AfterTextChangedImpl1 implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * Twin of the password stub, forwarding username edits to changeName.
         */
        private com.vellavio.pvm.view.activity.LoginActivity.LoginHandler value;
        public AfterTextChangedImpl1 setValue(com.vellavio.pvm.view.activity.LoginActivity.LoginHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable editable) {
            this.value.changeName(editable); 
        }
    }

    /**
     * Lazily created in executeBindings and reused across rebinds, so each handler change does not
     * allocate new stubs.
     */
    private  AfterTextChangedImpl mHandlerChangePassAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private  AfterTextChangedImpl1 mHandlerChangeNameAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /* flag mapping
        flag 0 (0x1L): userModel
        flag 1 (0x2L): passwordActive
        flag 2 (0x4L): handler
        flag 3 (0x8L): usernameActive
        flag 4 (0x10L): userModel.username
        flag 5 (0x20L): userModel.password
        flag 6 (0x40L): null
        flag 7 (0x80L): passwordActive ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): passwordActive ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): usernameActive ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): usernameActive ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
