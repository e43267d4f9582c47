/*
 * Wires the information screen's layout so that three text views act as buttons that forward taps
 * to an InfomationFragment.Handler. The remaining views (scroll root, card, pager, indicator, icon
 * row and list) go to the base class as fields. The handler arrives through setHandler or through
 * setVariable with id 2. Three OnClickListener wrappers created in the constructor each carry a
 * source id from 1 to 3 and route back to _internalCallbackOnClick. Bit 0x2, set by invalidateAll,
 * makes executeBindings attach the listeners, while bit 0x1, set by setHandler, only records the
 * change.
 */
package com.vellavio.pvm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.vellavio.pvm.R;

public class FragmentInfomationBindingImpl extends FragmentInfomationBinding implements com.vellavio.pvm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slots 0 to 3 hold the
        // tagged root and the three text views, so views found by id fill slots 4 to 8, within the
        // size 9 passed to mapBindings.
        sViewsWithIds.put(R.id.shadowlayout, 4);
        sViewsWithIds.put(R.id.viewpager_infomation, 5);
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.pv_icons, 7);
        sViewsWithIds.put(R.id.recyclerView_infomation, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentInfomationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentInfomationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameters. Each cast reads the
        // slot assigned in the static map, for example the ViewPager from slot 5 and the root
        // scroll view from slot 0.
        super(bindingComponent, root, 0
            , (me.relex.circleindicator.CircleIndicator) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.support.v4.widget.NestedScrollView) bindings[0]
            , (android.support.v7.widget.CardView) bindings[4]
            , (android.support.v4.view.ViewPager) bindings[5]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.vellavio.pvm.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.vellavio.pvm.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.vellavio.pvm.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2, so the first binding pass attaches the three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1, which is harmless because executeBindings
                // never tests 0x1 and clicks read the handler directly.
                mDirtyFlags = 0x2L;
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
        // Id 2 is the handler variable, the same id setHandler reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing, and an object of
        // another type fails the cast with ClassCastException.
        if (2 == variableId) {
            setHandler((com.vellavio.pvm.view.fragment.InfomationFragment.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.vellavio.pvm.view.fragment.InfomationFragment.Handler Handler) {
        // The handler is stored before the flag is marked, so any pass triggered by requestRebind
        // already sees the new value.
        this.mHandler = Handler;
        synchronized(this) {
            // Only bit 0x1 is set, so listeners are not reattached, and none need to be, because
            // each click looks up mHandler afresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit from invalidateAll triggers this. For example, flags of 0x3 attach the
        // listeners, while flags of 0x1 after a bare setHandler skip it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match the wrappers built in the constructor: 1 (mboundView1) calls
        // clickStart, 2 (mboundView2) calls clickStudy and 3 (mboundView3) calls clickPolicy. Any
        // other id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // Copying the field into a local gives a single read for both the null check and
                // the call, so a concurrent setHandler(null) cannot slip in between. With no
                // handler set, the tap is ignored.
                com.vellavio.pvm.view.fragment.InfomationFragment.Handler handler = mHandler;
                if (handler != null) {
                    handler.clickStart();
                }
                break;
            }
            case 2: {
                com.vellavio.pvm.view.fragment.InfomationFragment.Handler handler = mHandler;
                if (handler != null) {
                    handler.clickStudy();
                }
                break;
            }
            case 3: {
                com.vellavio.pvm.view.fragment.InfomationFragment.Handler handler = mHandler;
                if (handler != null) {
                    handler.clickPolicy();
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
