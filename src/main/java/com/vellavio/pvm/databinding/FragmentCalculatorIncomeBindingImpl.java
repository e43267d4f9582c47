/*
 * Fills the views declared by the parent class from the inflated layout, copies string properties
 * of a CalculatorResultModel into seven text views, and passes taps on the check-return text to
 * the fragment's Handler. Setters and model change events only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under a lock and updates only the
 * views whose bits are set. Bit 0x200 means a full refresh, and every view mask contains it, so
 * the first pass after construction fills every view and installs the click listener.
 */
package com.vellavio.pvm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.vellavio.pvm.R;
import com.vellavio.pvm.generated.callback.OnClickListener;
import com.vellavio.pvm.model.CalculatorResultModel;
import com.vellavio.pvm.view.fragment.CalculatorIncomeFragment;

public class FragmentCalculatorIncomeBindingImpl extends FragmentCalculatorIncomeBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, slots 9 to 43. Slots 0 to 8 hold
        // the root ScrollView, the title and the seven views executeBindings updates; none of
        // these appears in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_income_pvtip, 9);
        sViewsWithIds.put(R.id.txt_income_makeKey, 10);
        sViewsWithIds.put(R.id.txt_income_returnKey, 11);
        sViewsWithIds.put(R.id.txt_income_pvTitle, 12);
        sViewsWithIds.put(R.id.line_horizontalUp, 13);
        sViewsWithIds.put(R.id.line_horizontalDown, 14);
        sViewsWithIds.put(R.id.line_vertical, 15);
        sViewsWithIds.put(R.id.txt_income_makeTitle, 16);
        sViewsWithIds.put(R.id.txt_income_returnOfWeekly, 17);
        sViewsWithIds.put(R.id.txt_income_returnOfMonth, 18);
        sViewsWithIds.put(R.id.txt_income_returnTitle, 19);
        sViewsWithIds.put(R.id.txt_income_productWeekly, 20);
        sViewsWithIds.put(R.id.txt_income_productMonth, 21);
        sViewsWithIds.put(R.id.txt_income_productType, 22);
        sViewsWithIds.put(R.id.txt_income_vellavioTitle, 23);
        sViewsWithIds.put(R.id.line_horizontalUp_vellavio, 24);
        sViewsWithIds.put(R.id.line_horizontalCenter_vellavio, 25);
        sViewsWithIds.put(R.id.line_horizontalDown_vellavio, 26);
        sViewsWithIds.put(R.id.line_verticalLeft_vellavio, 27);
        sViewsWithIds.put(R.id.line_verticalRight_vellavio, 28);
        sViewsWithIds.put(R.id.line_horizontal_bottom_vellavio, 29);
        sViewsWithIds.put(R.id.txt_income_demandDeposits_return, 30);
        sViewsWithIds.put(R.id.txt_income_timeDeposits_return, 31);
        sViewsWithIds.put(R.id.txt_income_returnTitle_bank, 32);
        sViewsWithIds.put(R.id.txt_income_demandDeposits, 33);
        sViewsWithIds.put(R.id.txt_income_timeDeposits, 34);
        sViewsWithIds.put(R.id.txt_income_bankType, 35);
        sViewsWithIds.put(R.id.txt_income_bankTitle, 36);
        sViewsWithIds.put(R.id.line_horizontalUp_bank, 37);
        sViewsWithIds.put(R.id.line_horizontalCenter_bank, 38);
        sViewsWithIds.put(R.id.line_horizontalDown_bank, 39);
        sViewsWithIds.put(R.id.line_verticalLeft_bank, 40);
        sViewsWithIds.put(R.id.line_verticalRight_bank, 41);
        sViewsWithIds.put(R.id.line_horizontal_bottom_bank, 42);
        sViewsWithIds.put(R.id.txt_income_bank_tip, 43);
    }
    // views
    @NonNull
    private final ScrollView scrollView;
    /**
     * Title text built from the model's build cost. It is private because the parent class
     * declares no field for it.
     */
    @NonNull
    private final TextView titleView;
    // listeners
    @Nullable
    private final View.OnClickListener mCheckReturnCallback;

    /**
     * Pending-update bits: 0x1 model replaced, 0x2 handler, 0x4 to 0x100 one per model property in
     * onChangeModel's order, 0x200 full refresh. The starting value -1L counts as dirty until the
     * constructor's invalidateAll replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;
    public FragmentCalculatorIncomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills a 44-slot array, slots 0 to 43, using the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentCalculatorIncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observable slot count, for the model, then hands each slot over in the
        // parent's parameter order; for example, slot 42 becomes lineHorizontalBottomBank and slot
        // 6 becomes txtCheckreturnVellavio.
        super(bindingComponent, root, 1
            , (View) bindings[42]
            , (View) bindings[29]
            , (View) bindings[38]
            , (View) bindings[25]
            , (View) bindings[14]
            , (View) bindings[39]
            , (View) bindings[26]
            , (View) bindings[13]
            , (View) bindings[37]
            , (View) bindings[24]
            , (View) bindings[15]
            , (View) bindings[40]
            , (View) bindings[27]
            , (View) bindings[41]
            , (View) bindings[28]
            , (TextView) bindings[6]
            , (TextView) bindings[43]
            , (TextView) bindings[36]
            , (TextView) bindings[35]
            , (TextView) bindings[33]
            , (TextView) bindings[30]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[16]
            , (TextView) bindings[2]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[20]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[32]
            , (TextView) bindings[3]
            , (TextView) bindings[23]
            , (TextView) bindings[34]
            , (TextView) bindings[31]
            );
        // These nine views are reached by slot rather than by id, and their tags are reset to null
        // once the array has been built.
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.txtCheckreturnVellavio.setTag(null);
        this.txtIncomeMakeOfDemand.setTag(null);
        this.txtIncomeMakeOfMonth.setTag(null);
        this.txtIncomeMakeOfTime.setTag(null);
        this.txtIncomeMakeOfWeekly.setTag(null);
        this.txtIncomeMakeValue.setTag(null);
        this.txtIncomeReturnValue.setTag(null);
        // Records this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // the same root returns this object instead of building another.
        setRootTag(root);
        // listeners
        mCheckReturnCallback = new OnClickListener(this, 1);
        // Must come after the callback is created, because the pass it requests installs
        // mCheckReturnCallback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x200 is part of every mask in executeBindings,
                // so any other bit would add nothing.
                mDirtyFlags = 0x200L;
        }
        // Requests a pass of executeBindings later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true until a pass has consumed the bits, and again whenever a setter or model
        // event sets a new one.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Used by callers that hold only a variable id. Any id other than the two listed returns
        // false and changes nothing.
        boolean variableSet = true;
        // 2: handler, 20: model
        if (2 == variableId) {
            setHandler((CalculatorIncomeFragment.Handler) variable);
        }
        else if (20 == variableId) {
            setModel((CalculatorResultModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable CalculatorIncomeFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so the rebind this requests changes no view.
            // The new handler takes effect when the next click reads mHandler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable CalculatorResultModel Model) {
        // Moves observable slot 0 from the old model to the new one, so changes on the replaced
        // model no longer reach onFieldChange. A null model only drops the listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is part of every model mask, so replacing the model refreshes all seven text
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((CalculatorResultModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into its dirty bit and returns true, so the base class requests a
     * rebind; unlisted ids return false and cause no update. For example, fieldId 37 sets 0x8, and
     * the 0x209 mask then gives txtIncomeMakeValue new text.
     */
    private boolean onChangeModel(CalculatorResultModel Model, int fieldId) {
        // whole model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // buildCost
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // makeMoneyYear
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // rateReturn
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // makeMoneyYearVellavioWeekly
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // makeMoneyYearVellavioMonth
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // makeMoneyDemandDeposits
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // makeMoneyTimeDeposits
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the same lock the setters use. A change that arrives
        // during this pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBuiltCost = null;
        java.lang.String modelMakeMoneyYearVellavioWeekly = null;
        java.lang.String modelMakeMoneyYearVellavioMonth = null;
        java.lang.String modelMakeMoneyDemandDepositsModelRateReturnModelMakeMoneyTimeDepositsModelMakeMoneyYearModelBuiltCost = null;
        java.lang.String modelMakeMoneyTimeDeposits = null;
        java.lang.String modelRateReturn = null;
        java.lang.String modelMakeMoneyYear = null;
        // This pass never uses handler; only the click callback needs it.
        CalculatorIncomeFragment.Handler handler = mHandler;
        CalculatorResultModel model = mModel;
        java.lang.String modelMakeMoneyDemandDeposits = null;

        // 0x3fd is every bit except 0x2, so a change to the handler alone skips all model reads.
        if ((dirtyFlags & 0x3fdL) != 0) {

            // Each mask is 0x200, 0x1 and one property bit: 0x209 = 0x200 | 0x8 | 0x1. With a null
            // model the local stays null, and that null is later set as the view's text.
            if ((dirtyFlags & 0x209L) != 0) {
                if (model != null) {
                    // read model.makeMoneyYear
                    modelMakeMoneyYear = model.getMakeMoneyYear();
                }
            }
            if ((dirtyFlags & 0x205L) != 0) {
                if (model != null) {
                    // read model.buildCost
                    modelBuiltCost = model.getBuildCost();
                }

                    // The local is built from buildCost alone, whatever its name says. It is
                    // rebuilt even when model is null, in which case Java string concatenation
                    // puts the text null between the fixed prefix and suffix.
                    modelMakeMoneyDemandDepositsModelRateReturnModelMakeMoneyTimeDepositsModelMakeMoneyYearModelBuiltCost = ("现在投资")
                        + ((modelBuiltCost));
                    modelMakeMoneyDemandDepositsModelRateReturnModelMakeMoneyTimeDepositsModelMakeMoneyYearModelBuiltCost = (modelMakeMoneyDemandDepositsModelRateReturnModelMakeMoneyTimeDepositsModelMakeMoneyYearModelBuiltCost)
                        + ("，一年后收益如何？");
            }
            if ((dirtyFlags & 0x211L) != 0) {
                if (model != null) {
                    // read model.rateReturn
                    modelRateReturn = model.getRateReturn();
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                if (model != null) {
                    // read model.makeMoneyDemandDeposits
                    modelMakeMoneyDemandDeposits = model.getMakeMoneyDemandDeposits();
                }
            }
            if ((dirtyFlags & 0x221L) != 0) {
                if (model != null) {
                    // read model.makeMoneyYearVellavioWeekly
                    modelMakeMoneyYearVellavioWeekly = model.getMakeMoneyYearVellavioWeekly();
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (model != null) {
                    // read model.makeMoneyTimeDeposits
                    modelMakeMoneyTimeDeposits = model.getMakeMoneyTimeDeposits();
                }
            }
            if ((dirtyFlags & 0x241L) != 0) {
                if (model != null) {
                    // read model.makeMoneyYearVellavioMonth
                    modelMakeMoneyYearVellavioMonth = model.getMakeMoneyYearVellavioMonth();
                }
            }
        }

        // Writes happen only after all reads, and each write uses the same mask as its read, so a
        // view never receives a value that this pass did not read.
        if ((dirtyFlags & 0x205L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, modelMakeMoneyDemandDepositsModelRateReturnModelMakeMoneyTimeDepositsModelMakeMoneyYearModelBuiltCost);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The listener never changes, so it is installed only on a full refresh.
            this.txtCheckreturnVellavio.setOnClickListener(mCheckReturnCallback);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            TextViewBindingAdapter.setText(this.txtIncomeMakeOfDemand, modelMakeMoneyDemandDeposits);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            TextViewBindingAdapter.setText(this.txtIncomeMakeOfMonth, modelMakeMoneyYearVellavioMonth);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.txtIncomeMakeOfTime, modelMakeMoneyTimeDeposits);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            TextViewBindingAdapter.setText(this.txtIncomeMakeOfWeekly, modelMakeMoneyYearVellavioWeekly);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            TextViewBindingAdapter.setText(this.txtIncomeMakeValue, modelMakeMoneyYear);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            TextViewBindingAdapter.setText(this.txtIncomeReturnValue, modelRateReturn);
        }
    }
    /**
     * sourceId is not checked, since 1 is the only callback id this binding creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handler
        CalculatorIncomeFragment.Handler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set, the tap is ignored.
        if (handlerJavaLangObjectNull) {



            handler.onCheckReturn();
        }
    }
}
