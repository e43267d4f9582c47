/*
 * Turns taps on the step views of the activity_freshroad layout into calls on the click handler.
 * The constructor collects the layout's views into a 24-slot array and hands them to the abstract
 * parent. It then builds nine listeners, each created with this binding and an id from 1 to 9, and
 * calls invalidateAll so the first executeBindings pass attaches them. _internalCallbackOnClick
 * maps a listener id to onStep1 through onStep4 or onSkip on the current mHandler. mDirtyFlags
 * holds the pending work shared by setHandler, invalidateAll and executeBindings, and every access
 * to it is synchronized on this binding.
 */
package com.vellavio.pvm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellavio.pvm.R;
import com.vellavio.pvm.generated.callback.OnClickListener;

/**
 * Acts as the callback target of all nine listeners it builds, so a single switch handles every
 * tap on this screen.
 */
public class ActivityFreshroadBindingImpl extends ActivityFreshroadBinding implements com.vellavio.pvm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings resolves no child bindings.
        sIncludes = null;
        // Maps view ids to slots 10 to 23 of the bindings array; these views are found by id only
        // and get no listeners. Slots 0 to 9 hold the root, the four step images, the four step
        // labels and one more text view; the constructor clears their tags and, except for the
        // root, wires them to listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.freshConstraintLayout, 10);
        sViewsWithIds.put(R.id.img_step1_circle, 11);
        sViewsWithIds.put(R.id.img_step2_circle, 12);
        sViewsWithIds.put(R.id.img_step3_circle, 13);
        sViewsWithIds.put(R.id.img_step4_circle, 14);
        sViewsWithIds.put(R.id.img_step1_checked, 15);
        sViewsWithIds.put(R.id.img_step1_unchecked, 16);
        sViewsWithIds.put(R.id.img_step2_checked, 17);
        sViewsWithIds.put(R.id.img_step2_unchecked, 18);
        sViewsWithIds.put(R.id.img_step3_checked, 19);
        sViewsWithIds.put(R.id.img_step3_unchecked, 20);
        sViewsWithIds.put(R.id.img_step4_checked, 21);
        sViewsWithIds.put(R.id.img_step4_unchecked, 22);
        sViewsWithIds.put(R.id.guideline, 23);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Text view in slot 9 with no public field; clicking it leads to onSkip.
     */
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Listener ids pair with views in executeBindings: ids 1 to 4 go to imgStep4 down to imgStep1,
     * ids 5 to 8 to tvStep1 up to tvStep4, and id 9 to the slot 9 text view.
     */
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;

    public ActivityFreshroadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 24 slots, one per view this binding tracks, and fills them from the layout's
        // view tree using sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityFreshroadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable objects are watched. The image slots run in
        // reverse: bindings[4] is imgStep1 and bindings[1] is imgStep4. The labels run in order,
        // from bindings[5] for tvStep1 to bindings[8] for tvStep4.
        super(bindingComponent, root, 0
            , (com.vellavio.pvm.view.widget.FreshConstraintLayout) bindings[10]
            , (android.support.constraint.Guideline) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that let mapBindings locate these views, so the tags are free for other
        // use once binding is done.
        this.imgStep1.setTag(null);
        this.imgStep2.setTag(null);
        this.imgStep3.setTag(null);
        this.imgStep4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvStep1.setTag(null);
        this.tvStep2.setTag(null);
        this.tvStep3.setTag(null);
        this.tvStep4.setTag(null);
        // Records this binding on the root view so DataBindingUtil can find it from the root
        // later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // The listeners must exist before invalidateAll, because the rebind it requests attaches
        // them to the views.
        mCallback9 = new OnClickListener(this, 9);
        mCallback1 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 8);
        mCallback7 = new OnClickListener(this, 7);
        mCallback6 = new OnClickListener(this, 6);
        mCallback5 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        // Sets bit 0x2 so the first executeBindings pass attaches all nine listeners.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x2 instead of adding to them, which also overwrites the
     * all-ones initial value of mDirtyFlags. Bit 0x2 is the only bit that makes executeBindings
     * attach listeners; bit 0x1 from setHandler triggers a pass that changes no view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including a pending handler change that will not
        // alter any view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 2 is the handler, the same id setHandler passes to notifyPropertyChanged. For example,
     * setVariable(2, h) stores h and returns true, while setVariable(5, x) changes nothing and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((com.vellavio.pvm.view.activity.FreshRoadActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler before setting bit 0x1 and requesting a rebind. Listeners already
     * attached read mHandler on each click, so they use the new handler even though
     * executeBindings reattaches nothing for bit 0x1.
     */
    public void setHandler(@Nullable com.vellavio.pvm.view.activity.FreshRoadActivity.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can ever call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the dirty bits in one locked step. A setHandler call made while this
        // pass runs then sets its bit again for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellavio.pvm.view.activity.FreshRoadActivity.ClickHandler handler = mHandler;
        // Listeners are attached only when bit 0x2 is set; for example, flags of 0x1 give 0x1 &
        // 0x2 = 0, so a handler change alone attaches nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each step's image and label lead to the same handler method; imgStep1 uses id 4 and
            // tvStep1 uses id 5, and both end in onStep1.
            this.imgStep1.setOnClickListener(mCallback4);
            this.imgStep2.setOnClickListener(mCallback3);
            this.imgStep3.setOnClickListener(mCallback2);
            this.imgStep4.setOnClickListener(mCallback1);
            this.mboundView9.setOnClickListener(mCallback9);
            this.tvStep1.setOnClickListener(mCallback5);
            this.tvStep2.setOnClickListener(mCallback6);
            this.tvStep3.setOnClickListener(mCallback7);
            this.tvStep4.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps a listener id to a handler method: 1 and 8 call onStep4, 2 and 7 onStep3, 3 and 6
        // onStep2, 4 and 5 onStep1, and 9 calls onSkip; any other id does nothing. A tap on
        // tvStep2 carries id 6 and calls onStep2.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.vellavio.pvm.view.activity.FreshRoadActivity.ClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // Because mHandler is read once into a local, a concurrent setHandler(null) cannot
                // change the value between the null check and the call; a null handler simply
                // drops the click.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onStep4();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.vellavio.pvm.view.activity.FreshRoadActivity.ClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onStep3();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.vellavio.pvm.view.activity.FreshRoadActivity.ClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onStep2();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.vellavio.pvm.view.activity.FreshRoadActivity.ClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onStep1();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.vellavio.pvm.view.activity.FreshRoadActivity.ClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onStep1();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.vellavio.pvm.view.activity.FreshRoadActivity.ClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onStep2();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.vellavio.pvm.view.activity.FreshRoadActivity.ClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onStep3();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.vellavio.pvm.view.activity.FreshRoadActivity.ClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onStep4();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.vellavio.pvm.view.activity.FreshRoadActivity.ClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // The slot 9 text view is the only view whose click leads to onSkip.
                    handler.onSkip();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
