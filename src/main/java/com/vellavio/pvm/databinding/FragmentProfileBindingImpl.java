/*
 * Connects the profile layout to two variables, a click handler and a nickname. setHandler and
 * setNickname store a value, set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock and writes only the affected values into the
 * views. Thirteen click listeners are built once in the constructor, each tagged with a number
 * from 1 to 13, and attached when the 0x4 bit is set. Every click comes back into
 * _internalCallbackOnClick, which reads mHandler at that moment and calls the matching handler
 * method, so swapping the handler never requires reattaching listeners.
 */
package com.vellavio.pvm.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.vellavio.pvm.R;

/**
 * Each click listener receives this object along with its source number. _internalCallbackOnClick
 * then switches on that number.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.vellavio.pvm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression go in at indexes 14 to 16. Slots 0 to 13
     * hold the bound views, and together they fill the 17-slot array that mapBindings returns.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_set, 14);
        sViewsWithIds.put(R.id.line3, 15);
        sViewsWithIds.put(R.id.line7, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentProfileBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns 17 slots. Bound views are placed
        // by their tag number, and id-only views by the index given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are watched. The slots map to base
        // fields as follows: 1 imgLogo, 14 imgSet, 15 line3, 16 line7, 6 txtMyOperation, 5
        // txtMyTools, 2 txtProfileNickname, 13 txtProfileSignup, 4 txtProfileWork.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tags that mapBindings used to find each bound view, now that the views
        // are held in fields.
        this.imgLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtMyOperation.setTag(null);
        this.txtMyTools.setTag(null);
        this.txtProfileNickname.setTag(null);
        this.txtProfileSignup.setTag(null);
        this.txtProfileWork.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // the same root returns this object instead of a new one.
        setRootTag(root);
        // listeners
        mCallback13 = new com.vellavio.pvm.generated.callback.OnClickListener(this, 13);
        mCallback12 = new com.vellavio.pvm.generated.callback.OnClickListener(this, 12);
        mCallback11 = new com.vellavio.pvm.generated.callback.OnClickListener(this, 11);
        mCallback10 = new com.vellavio.pvm.generated.callback.OnClickListener(this, 10);
        mCallback9 = new com.vellavio.pvm.generated.callback.OnClickListener(this, 9);
        mCallback8 = new com.vellavio.pvm.generated.callback.OnClickListener(this, 8);
        mCallback7 = new com.vellavio.pvm.generated.callback.OnClickListener(this, 7);
        mCallback6 = new com.vellavio.pvm.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.vellavio.pvm.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.vellavio.pvm.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.vellavio.pvm.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.vellavio.pvm.generated.callback.OnClickListener(this, 2);
        // Each listener's number must match its case in _internalCallbackOnClick. Renumbering one
        // side without the other sends clicks to the wrong handler method.
        mCallback1 = new com.vellavio.pvm.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x4 bit. That bit satisfies both the listener test and the 0x6 nickname
        // test, so the first pass attaches all listeners and writes the nickname even if
        // setNickname was never called. A null nickname gives empty text and a hidden sign-up row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops bits 0x1 and 0x2. Nothing is lost, because
                // 0x4 already makes the 0x6 test true, and executeBindings has no test on 0x1.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it immediately, so several
        // setter calls in a row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 2 and 63 are the same numbers these setters pass to notifyPropertyChanged. Any other id
     * returns false and changes nothing. A value of the wrong type for a matching id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((com.vellavio.pvm.view.fragment.ProfileFragment.ProfileHandler) variable);
        }
        else if (63 == variableId) {
            setNickname((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * executeBindings has no branch on bit 0x1, because clicks read mHandler directly; the rebind
     * here only serves notifyPropertyChanged observers and hasPendingBindings.
     */
    public void setHandler(@Nullable com.vellavio.pvm.view.fragment.ProfileFragment.ProfileHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Bit 0x2 makes the 0x6 test true on the next pass. For example, setNickname("abc") shows abc
     * in txtProfileNickname and hides txtProfileSignup, because "abc" does not equal the fixed
     * literal.
     */
    public void setNickname(@Nullable java.lang.String Nickname) {
        this.mNickname = Nickname;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * The switch is empty because the local field count is 0, so no field-change events can arrive
     * and false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setter that runs during this
            // pass sets its bit again and gets its own rebind, rather than having its change
            // cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nickname = mNickname;
        boolean javaLangStringNicknameEqualsNickname = false;
        int javaLangStringNicknameEqualsNicknameViewVISIBLEViewGONE = 0;
        // 0x6 combines the nickname bit 0x2 with the bit 0x4 set by invalidateAll, so either one
        // causes the nickname views to be rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
                // read "登录账户".equals(nickname)
                javaLangStringNicknameEqualsNickname = "登录账户".equals(nickname);
            // Repeats the outer test and records which branch was taken, as 0x10 or 0x8, in the
            // local copy of the flags only.
            if((dirtyFlags & 0x6L) != 0) {
                if(javaLangStringNicknameEqualsNickname) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read "登录账户".equals(nickname) ? View.VISIBLE : View.GONE
                javaLangStringNicknameEqualsNicknameViewVISIBLEViewGONE = ((javaLangStringNicknameEqualsNickname) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Text and visibility are written together. The sign-up row is VISIBLE only when the
            // nickname equals the fixed literal exactly; null or any other string, even one
            // differing only in spacing, gives GONE.
            TextViewBindingAdapter.setText(this.txtProfileNickname, nickname);
            this.txtProfileSignup.setVisibility(javaLangStringNicknameEqualsNicknameViewVISIBLEViewGONE);
        }
        // Listeners are attached only when 0x4 is set, that is, after invalidateAll. Setters never
        // reattach them, which is fine because the listener objects never change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgLogo.setOnClickListener(mCallback1);
            this.txtProfileNickname.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.txtProfileWork.setOnClickListener(mCallback4);
            this.txtMyTools.setOnClickListener(mCallback5);
            this.txtMyOperation.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback9);
            this.mboundView10.setOnClickListener(mCallback10);
            this.mboundView11.setOnClickListener(mCallback11);
            this.mboundView12.setOnClickListener(mCallback12);
            this.txtProfileSignup.setOnClickListener(mCallback13);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor. A number with no case
        // falls through with no effect.
        switch(sourceId) {
            case 1: {
                // Reads the field once into a local, so the null check and the call see the same
                // handler. A null handler makes the click do nothing.
                com.vellavio.pvm.view.fragment.ProfileFragment.ProfileHandler handler = mHandler;
                if (handler != null) {
                    handler.onSignIn();
                }
                break;
            }
            // Tapping the nickname text does the same as tapping imgLogo: both call onSignIn.
            case 2: {
                com.vellavio.pvm.view.fragment.ProfileFragment.ProfileHandler handler = mHandler;
                if (handler != null) {
                    handler.onSignIn();
                }
                break;
            }
            case 3: {
                com.vellavio.pvm.view.fragment.ProfileFragment.ProfileHandler handler = mHandler;
                if (handler != null) {
                    handler.onMyPv();
                }
                break;
            }
            case 4: {
                com.vellavio.pvm.view.fragment.ProfileFragment.ProfileHandler handler = mHandler;
                if (handler != null) {
                    handler.onMyWorkOder();
                }
                break;
            }
            case 5: {
                com.vellavio.pvm.view.fragment.ProfileFragment.ProfileHandler handler = mHandler;
                if (handler != null) {
                    handler.onMyTools();
                }
                break;
            }
            case 6: {
                com.vellavio.pvm.view.fragment.ProfileFragment.ProfileHandler handler = mHandler;
                if (handler != null) {
                    handler.onMyOperation();
                }
                break;
            }
            case 7: {
                com.vellavio.pvm.view.fragment.ProfileFragment.ProfileHandler handler = mHandler;
                if (handler != null) {
                    handler.onCalculator();
                }
                break;
            }
            case 8: {
                com.vellavio.pvm.view.fragment.ProfileFragment.ProfileHandler handler = mHandler;
                if (handler != null) {
                    handler.onInstall();
                }
                break;
            }
            case 9: {
                com.vellavio.pvm.view.fragment.ProfileFragment.ProfileHandler handler = mHandler;
                if (handler != null) {
                    handler.onIntroduction();
                }
                break;
            }
            case 10: {
                com.vellavio.pvm.view.fragment.ProfileFragment.ProfileHandler handler = mHandler;
                if (handler != null) {
                    handler.onContribution();
                }
                break;
            }
            case 11: {
                com.vellavio.pvm.view.fragment.ProfileFragment.ProfileHandler handler = mHandler;
                if (handler != null) {
                    handler.onFeedBack();
                }
                break;
            }
            case 12: {
                com.vellavio.pvm.view.fragment.ProfileFragment.ProfileHandler handler = mHandler;
                if (handler != null) {
                    handler.onCallUs();
                }
                break;
            }
            // txtProfileSignup is the only view whose click calls onSignUp, and that view is
            // hidden unless the nickname matches the fixed literal.
            case 13: {
                com.vellavio.pvm.view.fragment.ProfileFragment.ProfileHandler handler = mHandler;
                if (handler != null) {
                    handler.onSignUp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): nickname
        flag 2 (0x4L): null
        flag 3 (0x8L): "登录账户".equals(nickname) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): "登录账户".equals(nickname) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
