/*
 * Concrete binding for the mobile number step, joining the user model, the visibility flag and the
 * handler to the layout's views. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the bits and refreshes only the views
 * whose masks they hit; bit 0x10 stands for a full refresh. User actions travel the other way:
 * text edits go to the model through the inverse listener and to the handler through
 * AfterTextChangedImpl, and both clicks reach _internalCallbackOnClick with source ids 1 and 2.
 * Every access to mDirtyFlags after construction holds this object's lock.
 */
package com.vellavio.pvm.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.vellavio.pvm.R;

public class FragmentGetVerifyBindingImpl extends FragmentGetVerifyBinding implements com.vellavio.pvm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title and the row layout are found by id at slots 4 and 5; slots 0 to 3 come from
        // the tagged views.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.lin1, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Source id 1 belongs to the clear icon; mCallback2, with id 2, goes on the button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Reused across passes; setValue swaps the handler inside it instead of allocating a new
     * watcher.
     */
    private AfterTextChangedImpl mHandlerChangeNameAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener inputUsernameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userModel.username
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(inputUsername);
            // Reads the model at edit time, so an edit made while no model is set is stored
            // nowhere.
            com.vellavio.pvm.model.UserModel userModel = mUserModel;
            if (userModel != null) {
                userModel.setUsername(callbackArg_0);
            }
        }
    };

    public FragmentGetVerifyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 through 5, one for each view handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGetVerifyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the user model, which setUserModel registers and
        // onFieldChange routes.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.support.design.widget.TextInputEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.activitySignUp.setTag(null);
        this.btnGetverify.setTag(null);
        this.imgUsernameClear.setTag(null);
        this.inputUsername.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.vellavio.pvm.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.vellavio.pvm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is in every mask that executeBindings tests, so
                // this one bit forces a full refresh.
                mDirtyFlags = 0x10L;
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
        // An id outside these four returns false; a matching id with a value of the wrong type
        // fails the cast.
        if (30 == variableId) {
            setUserModel((com.vellavio.pvm.model.UserModel) variable);
        }
        else if (97 == variableId) {
            // A null value throws here, when the Boolean is unboxed for the primitive setter.
            setUsernameActive((Boolean) variable);
        }
        else if (57 == variableId) {
            setPasswordActive((Boolean) variable);
        }
        else if (2 == variableId) {
            setHandler((com.vellavio.pvm.view.fragment.GetVerifyFragment.VerifyHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserModel(@Nullable com.vellavio.pvm.model.UserModel UserModel) {
        // Moves the change registration from the old model to the new one before storing it, so
        // only the current model's changes set flags.
        updateRegistration(0, UserModel);
        this.mUserModel = UserModel;
        synchronized(this) {
            // 0x1 hits mask 0x19, so the input text is read again from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setUsernameActive(boolean UsernameActive) {
        this.mUsernameActive = UsernameActive;
        synchronized(this) {
            // 0x2 hits only mask 0x12, which refreshes just the clear icon's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    public void setPasswordActive(boolean PasswordActive) {
        // No view of this layout reads passwordActive.
        this.mPasswordActive = PasswordActive;
    }
    public void setHandler(@Nullable com.vellavio.pvm.view.fragment.GetVerifyFragment.VerifyHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x4 hits mask 0x14, which rebuilds the text watcher around the new handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other slot returns false.
                return onChangeUserModel((com.vellavio.pvm.model.UserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserModel(com.vellavio.pvm.model.UserModel UserModel, int fieldId) {
        // Field id 0 means the whole model changed and is treated like a new model; 157 sets only
        // the username bit, 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Returning false for other fields tells the base class that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellavio.pvm.model.UserModel userModel = mUserModel;
        java.lang.String userModelUsername = null;
        boolean usernameActive = mUsernameActive;
        int usernameActiveViewVISIBLEViewINVISIBLE = 0;
        com.vellavio.pvm.view.fragment.GetVerifyFragment.VerifyHandler handler = mHandler;
        AfterTextChangedImpl handlerChangeNameAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // 0x19 = 0x10 | 0x8 | 0x1, which covers a full refresh, a username change or a new model;
        // with a null model the text becomes null.
        if ((dirtyFlags & 0x19L) != 0) {
                if (userModel != null) {
                    // read userModel.username
                    userModelUsername = userModel.getUsername();
                }
        }
        // 0x12 = 0x10 | 0x2. For example, usernameActive false gives View.INVISIBLE, so the icon
        // keeps its space in the row.
        if ((dirtyFlags & 0x12L) != 0) {
                // read usernameActive ? View.VISIBLE : View.INVISIBLE
                usernameActiveViewVISIBLEViewINVISIBLE = ((usernameActive) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // With a null handler the watcher stays null, so text changes reach only the
                // inverse listener.
                if (handler != null) {
                    // read handler::changeName
                    handlerChangeNameAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mHandlerChangeNameAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mHandlerChangeNameAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : (mHandlerChangeNameAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged)).setValue(handler));
                }
        }
        // The click listeners never change, so they are set only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnGetverify.setOnClickListener(mCallback2);
            this.imgUsernameClear.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.imgUsernameClear.setVisibility(usernameActiveViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // TextViewBindingAdapter.setText leaves the input alone when its text already equals
            // the value, so an edit that has just flowed into the model is not written back over
            // itself.
            TextViewBindingAdapter.setText(this.inputUsername, userModelUsername);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Installs one watcher that carries both the handler's changeName and the inverse
            // listener that copies the text into the model.
            TextViewBindingAdapter.setTextWatcher(this.inputUsername, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)handlerChangeNameAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, inputUsernameandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        private com.vellavio.pvm.view.fragment.GetVerifyFragment.VerifyHandler value;
        /**
         * Returns null for a null handler, so no after-text callback is installed; otherwise
         * returns this same reused instance.
         */
        public AfterTextChangedImpl setValue(com.vellavio.pvm.view.fragment.GetVerifyFragment.VerifyHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.changeName(arg0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read at click time, so the most recently set handler and model are used;
        // a null handler makes the click do nothing.
        switch(sourceId) {
            case 1: {
                com.vellavio.pvm.view.fragment.GetVerifyFragment.VerifyHandler handler = mHandler;
                if (handler != null) {
                    handler.onUsernameClear();
                }
                break;
            }
            case 2: {
                com.vellavio.pvm.view.fragment.GetVerifyFragment.VerifyHandler handler = mHandler;
                com.vellavio.pvm.model.UserModel userModel = mUserModel;
                if (handler != null) {
                    // A null model sends a null username to onSMSCode rather than skipping the
                    // call.
                    handler.onSMSCode(userModel != null ? userModel.getUsername() : null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userModel
        flag 1 (0x2L): usernameActive
        flag 2 (0x4L): handler
        flag 3 (0x8L): userModel.username
        flag 4 (0x10L): null
    flag mapping end*/
}
