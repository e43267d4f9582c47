/*
 * Binds the calculator screen's layout to three strings (price, area, energy) and a click handler,
 * and drives an included toolbar binding. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose bits were set. For each string, a null or empty value gives its EditText
 * one background drawable and any other text gives another. The two click listeners made in the
 * constructor route back through _internalCallbackOnClick, which reads the current handler at
 * click time. The invalidateAll call at the end of construction makes the first pass wire
 * listeners and the toolbar title.
 */
package com.vellavio.pvm.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.vellavio.pvm.R;

public class ActivityCalculatorBindingImpl extends ActivityCalculatorBinding implements com.vellavio.pvm.generated.callback.OnClickListener.Listener {

    /**
     * The root layout (index 0) includes the toolbar layout, whose binding is placed in slot 6 of
     * the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views reached only by id; their ids map to slots 7 and 8 so the base constructor can receive
     * them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots, indexes 0 to 8, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {6},
            new int[] {com.vellavio.pvm.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellavio.pvm.R.id.txt_calculator_address, 7);
        sViewsWithIds.put(com.vellavio.pvm.R.id.spinner_calculator_type, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * mCallback59 (id 1) goes on mboundView1 and mCallback60 (id 2) on the start button; that id
     * picks the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    /**
     * mapBindings walks root and fills a 9-slot array with the bound views, the included toolbar
     * binding and the id-mapped views; the private constructor then unpacks it.
     */
    public ActivityCalculatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the included toolbar is the only observed field, handled as
        // local field 0 in onFieldChange. Each slot is cast to the type the base class expects, so
        // these slot numbers must agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Spinner) bindings[8]
            , (com.vellavio.pvm.databinding.ToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Once the views are found, their tags are reset to null so the layout's binding tags do
        // not stay on them.
        this.btnCalculatorStart.setTag(null);
        this.etCalculatorArea.setTag(null);
        this.etCalculatorPv.setTag(null);
        this.etCalculatorUse.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback59 = new com.vellavio.pvm.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.vellavio.pvm.generated.callback.OnClickListener(this, 2);
        // The first executeBindings therefore sets listeners, the title and all three fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so it alone refreshes every view. Assigning instead of OR-ing drops any
                // single-variable bits, which 0x20 already covers.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar keeps its own dirty state, so it must be invalidated separately.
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
        // Pending work in the toolbar also counts, because executeBindings runs it through
        // executeBindingsOn.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (15 == variableId) {
            setPrice((java.lang.String) variable);
        }
        else if (106 == variableId) {
            setArea((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setHandler((com.vellavio.pvm.view.activity.CalculatorActivity.CalculatorHandler) variable);
        }
        else if (25 == variableId) {
            setEnergy((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrice(@Nullable java.lang.String Price) {
        // Bit 0x2, which executeBindings tests with mask 0x22; notifyPropertyChanged reports
        // property 15 to observers of this binding.
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setArea(@Nullable java.lang.String Area) {
        this.mArea = Area;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.vellavio.pvm.view.activity.CalculatorActivity.CalculatorHandler Handler) {
        // Bit 0x8 is in no mask tested by executeBindings: clicks read mHandler when they happen,
        // so a new handler takes effect without any view update.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setEnergy(@Nullable java.lang.String Energy) {
        this.mEnergy = Energy;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The toolbar binding gets the same owner, so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.vellavio.pvm.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.vellavio.pvm.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty with bit 0x1; other field ids return false and
        // leave the flags unchanged.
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
        // Snapshot and clear under the lock, so a setter that runs during this pass sets bits for
        // the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass sees the same value.
        java.lang.String price = mPrice;
        java.lang.String area = mArea;
        com.vellavio.pvm.view.activity.CalculatorActivity.CalculatorHandler handler = mHandler;
        java.lang.String energy = mEnergy;
        boolean AreaisEmpty = false;
        boolean PriceisEmpty = false;
        android.graphics.drawable.Drawable drawableAreaNull = null;
        android.graphics.drawable.Drawable drawablePriceNull = null;
        android.graphics.drawable.Drawable drawableEnergyNull = null;
        boolean EnergyisEmpty = false;

        // Runs on a price change (0x2) or a full refresh (0x20). Example: price null or "" makes
        // isEmpty true and picks selector_edittext_calculator; price "3.5" picks
        // shape_edittext_calculator_force.
        if ((dirtyFlags & 0x22L) != 0) {
            PriceisEmpty = TextUtils.isEmpty(price);
            if((dirtyFlags & 0x22L) != 0) {
                if(PriceisEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if (!PriceisEmpty) {
                    drawablePriceNull = getDrawableFromResource(etCalculatorPv, R.drawable.shape_edittext_calculator_force);
            } else {
                    drawablePriceNull = getDrawableFromResource(etCalculatorPv, R.drawable.selector_edittext_calculator);
            }
        }
        // Same rule for area, driven by bit 0x4.
        if ((dirtyFlags & 0x24L) != 0) {
            AreaisEmpty = TextUtils.isEmpty(area);
            if((dirtyFlags & 0x24L) != 0) {
                if(AreaisEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if (!AreaisEmpty) {
                    drawableAreaNull = getDrawableFromResource(etCalculatorArea, R.drawable.shape_edittext_calculator_force);
            } else {
                    drawableAreaNull = getDrawableFromResource(etCalculatorArea, R.drawable.selector_edittext_calculator);
            }
        }
        // Same rule for energy, driven by bit 0x10 and applied to etCalculatorUse.
        if ((dirtyFlags & 0x30L) != 0) {
            EnergyisEmpty = TextUtils.isEmpty(energy);
            if((dirtyFlags & 0x30L) != 0) {
                if(EnergyisEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if (!EnergyisEmpty) {
                    drawableEnergyNull = getDrawableFromResource(etCalculatorUse, R.drawable.shape_edittext_calculator_force);
            } else {
                    drawableEnergyNull = getDrawableFromResource(etCalculatorUse, R.drawable.selector_edittext_calculator);
            }
        }
        // Only a full refresh wires the two click listeners and sets the toolbar title from the
        // string resource; a variable change never redoes this.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnCalculatorStart.setOnClickListener(mCallback60);
            this.mboundView1.setOnClickListener(mCallback59);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.title_activity_calculator));
        }
        // Background and text come from the same dirty test, so the drawable always matches the
        // value just written.
        if ((dirtyFlags & 0x24L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.etCalculatorArea, drawableAreaNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCalculatorArea, area);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.etCalculatorPv, drawablePriceNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCalculatorPv, price);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.etCalculatorUse, drawableEnergyNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCalculatorUse, energy);
        }
        // Runs the included toolbar's pending bindings, including the title set above, as part of
        // this pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.vellavio.pvm.view.activity.CalculatorActivity.CalculatorHandler handler = mHandler;



        // sourceId is the id each callback was built with: 1 for mboundView1, 2 for
        // btnCalculatorStart. With no handler set, the click is ignored.
        switch(sourceId) {
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onAddress();
                }
                break;
            }
            case 2: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {





                    handler.onStart();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
