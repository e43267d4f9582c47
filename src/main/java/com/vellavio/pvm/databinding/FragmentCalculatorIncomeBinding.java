/*
 * Gives typed access to the views of the fragment_calculator_income layout: a final field for each
 * view that has an id, plus two bindable variables, a result model and a click handler. A subclass
 * finds the views in the inflated tree and passes them to the constructor in a fixed order; it
 * also implements the setters. Callers get an instance from an inflate overload, which builds the
 * view tree and the binding together, or from bind, which attaches to a tree that already exists.
 * After that, setModel drives the displayed text and setHandler drives the tap action.
 */
package com.vellavio.pvm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vellavio.pvm.R;
import com.vellavio.pvm.model.CalculatorResultModel;
import com.vellavio.pvm.view.fragment.CalculatorIncomeFragment;

public abstract class FragmentCalculatorIncomeBinding extends ViewDataBinding {

    /**
     * Result model whose string properties fill the text views. Only the subclass's setModel
     * writes it, and that setter also registers a change listener on the model and requests a
     * rebind, so assigning the field directly would skip both.
     */
    @Bindable
    protected CalculatorResultModel mModel;

    /**
     * This field and every public view field after it are assigned once in the constructor and
     * never reassigned. NonNull means callers can use them without null checks once the binding
     * exists.
     */
    @NonNull
    public final View lineHorizontalBottomBank;

    @NonNull
    public final View lineHorizontalBottomVellavio;

    @NonNull
    public final View lineHorizontalCenterBank;

    @NonNull
    public final View lineHorizontalCenterVellavio;

    @NonNull
    public final View lineHorizontalDown;

    @NonNull
    public final View lineHorizontalDownBank;

    @NonNull
    public final View lineHorizontalDownVellavio;

    @NonNull
    public final View lineHorizontalUp;

    @NonNull
    public final View lineHorizontalUpBank;

    @NonNull
    public final View lineHorizontalUpVellavio;

    @NonNull
    public final View lineVertical;

    @NonNull
    public final View lineVerticalLeftBank;

    @NonNull
    public final View lineVerticalLeftVellavio;

    @NonNull
    public final View lineVerticalRightBank;

    @NonNull
    public final View lineVerticalRightVellavio;

    @NonNull
    public final TextView txtCheckreturnVellavio;

    @NonNull
    public final TextView txtIncomeBankTip;

    @NonNull
    public final TextView txtIncomeBankTitle;

    @NonNull
    public final TextView txtIncomeBankType;

    @NonNull
    public final TextView txtIncomeDemandDeposits;

    @NonNull
    public final TextView txtIncomeDemandDepositsReturn;

    @NonNull
    public final TextView txtIncomeMakeKey;

    @NonNull
    public final TextView txtIncomeMakeOfDemand;

    @NonNull
    public final TextView txtIncomeMakeOfMonth;

    @NonNull
    public final TextView txtIncomeMakeOfTime;

    @NonNull
    public final TextView txtIncomeMakeOfWeekly;

    @NonNull
    public final TextView txtIncomeMakeTitle;

    @NonNull
    public final TextView txtIncomeMakeValue;

    @NonNull
    public final TextView txtIncomeProductMonth;

    @NonNull
    public final TextView txtIncomeProductType;

    @NonNull
    public final TextView txtIncomeProductWeekly;

    @NonNull
    public final TextView txtIncomePvTitle;

    @NonNull
    public final TextView txtIncomePvtip;

    @NonNull
    public final TextView txtIncomeReturnKey;

    @NonNull
    public final TextView txtIncomeReturnOfMonth;

    @NonNull
    public final TextView txtIncomeReturnOfWeekly;

    @NonNull
    public final TextView txtIncomeReturnTitle;

    @NonNull
    public final TextView txtIncomeReturnTitleBank;

    @NonNull
    public final TextView txtIncomeReturnValue;

    @NonNull
    public final TextView txtIncomeVellavioTitle;

    @NonNull
    public final TextView txtIncomeTimeDeposits;

    @NonNull
    public final TextView txtIncomeTimeDepositsReturn;

    /**
     * Handler that receives taps on the check-return text. It changes only through the abstract
     * setter, and the subclass reads it again on every click.
     */
    @Bindable
    protected CalculatorIncomeFragment.Handler mHandler;

    /**
     * Stores views that the subclass has already taken from the inflated tree. _localFieldCount
     * tells the base class how many observable slots to reserve for change listeners. The argument
     * order must match the subclass call exactly: all line views share type View and all text
     * views share TextView, so a swap would compile and wire the wrong view.
     */
    protected FragmentCalculatorIncomeBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, View lineHorizontalBottomBank, View lineHorizontalBottomVellavio,
        View lineHorizontalCenterBank, View lineHorizontalCenterVellavio, View lineHorizontalDown,
        View lineHorizontalDownBank, View lineHorizontalDownVellavio, View lineHorizontalUp,
        View lineHorizontalUpBank, View lineHorizontalUpVellavio, View lineVertical,
        View lineVerticalLeftBank, View lineVerticalLeftVellavio, View lineVerticalRightBank,
        View lineVerticalRightVellavio, TextView txtCheckreturnVellavio,
        TextView txtIncomeBankTip, TextView txtIncomeBankTitle, TextView txtIncomeBankType,
        TextView txtIncomeDemandDeposits, TextView txtIncomeDemandDepositsReturn,
        TextView txtIncomeMakeKey, TextView txtIncomeMakeOfDemand, TextView txtIncomeMakeOfMonth,
        TextView txtIncomeMakeOfTime, TextView txtIncomeMakeOfWeekly, TextView txtIncomeMakeTitle,
        TextView txtIncomeMakeValue, TextView txtIncomeProductMonth,
        TextView txtIncomeProductType, TextView txtIncomeProductWeekly,
        TextView txtIncomePvTitle, TextView txtIncomePvtip, TextView txtIncomeReturnKey,
        TextView txtIncomeReturnOfMonth, TextView txtIncomeReturnOfWeekly,
        TextView txtIncomeReturnTitle, TextView txtIncomeReturnTitleBank,
        TextView txtIncomeReturnValue, TextView txtIncomeVellavioTitle,
        TextView txtIncomeTimeDeposits, TextView txtIncomeTimeDepositsReturn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineHorizontalBottomBank = lineHorizontalBottomBank;
        this.lineHorizontalBottomVellavio = lineHorizontalBottomVellavio;
        this.lineHorizontalCenterBank = lineHorizontalCenterBank;
        this.lineHorizontalCenterVellavio = lineHorizontalCenterVellavio;
        this.lineHorizontalDown = lineHorizontalDown;
        this.lineHorizontalDownBank = lineHorizontalDownBank;
        this.lineHorizontalDownVellavio = lineHorizontalDownVellavio;
        this.lineHorizontalUp = lineHorizontalUp;
        this.lineHorizontalUpBank = lineHorizontalUpBank;
        this.lineHorizontalUpVellavio = lineHorizontalUpVellavio;
        this.lineVertical = lineVertical;
        this.lineVerticalLeftBank = lineVerticalLeftBank;
        this.lineVerticalLeftVellavio = lineVerticalLeftVellavio;
        this.lineVerticalRightBank = lineVerticalRightBank;
        this.lineVerticalRightVellavio = lineVerticalRightVellavio;
        this.txtCheckreturnVellavio = txtCheckreturnVellavio;
        this.txtIncomeBankTip = txtIncomeBankTip;
        this.txtIncomeBankTitle = txtIncomeBankTitle;
        this.txtIncomeBankType = txtIncomeBankType;
        this.txtIncomeDemandDeposits = txtIncomeDemandDeposits;
        this.txtIncomeDemandDepositsReturn = txtIncomeDemandDepositsReturn;
        this.txtIncomeMakeKey = txtIncomeMakeKey;
        this.txtIncomeMakeOfDemand = txtIncomeMakeOfDemand;
        this.txtIncomeMakeOfMonth = txtIncomeMakeOfMonth;
        this.txtIncomeMakeOfTime = txtIncomeMakeOfTime;
        this.txtIncomeMakeOfWeekly = txtIncomeMakeOfWeekly;
        this.txtIncomeMakeTitle = txtIncomeMakeTitle;
        this.txtIncomeMakeValue = txtIncomeMakeValue;
        this.txtIncomeProductMonth = txtIncomeProductMonth;
        this.txtIncomeProductType = txtIncomeProductType;
        this.txtIncomeProductWeekly = txtIncomeProductWeekly;
        this.txtIncomePvTitle = txtIncomePvTitle;
        this.txtIncomePvtip = txtIncomePvtip;
        this.txtIncomeReturnKey = txtIncomeReturnKey;
        this.txtIncomeReturnOfMonth = txtIncomeReturnOfMonth;
        this.txtIncomeReturnOfWeekly = txtIncomeReturnOfWeekly;
        this.txtIncomeReturnTitle = txtIncomeReturnTitle;
        this.txtIncomeReturnTitleBank = txtIncomeReturnTitleBank;
        this.txtIncomeReturnValue = txtIncomeReturnValue;
        this.txtIncomeVellavioTitle = txtIncomeVellavioTitle;
        this.txtIncomeTimeDeposits = txtIncomeTimeDeposits;
        this.txtIncomeTimeDepositsReturn = txtIncomeTimeDepositsReturn;
    }

    /**
     * Implementations store the value in mModel, register it in observable slot 0 and request a
     * rebind. A null model is allowed.
     */
    public abstract void setModel(@Nullable CalculatorResultModel model);

    /**
     * Returns the value last passed to setModel, or null if setModel has not been called.
     */
    @Nullable
    public CalculatorResultModel getModel() {
        return mModel;
    }

    /**
     * Implementations store the handler in mHandler. Because the click callback reads that field
     * on every tap, a replaced handler is used from the next tap on.
     */
    public abstract void setHandler(@Nullable CalculatorIncomeFragment.Handler handler);

    @Nullable
    public CalculatorIncomeFragment.Handler getHandler() {
        return mHandler;
    }

    /**
     * Same as the four-argument overload, using DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentCalculatorIncomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCalculatorIncomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding for it; the cast relies on
        // this layout mapping to this class. When attachToRoot is true, the new tree is added to
        // root.
        return (FragmentCalculatorIncomeBinding) DataBindingUtil.<FragmentCalculatorIncomeBinding>inflate(inflater, R.layout.fragment_calculator_income, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCalculatorIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCalculatorIncomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, LayoutInflater returns a detached tree and
        // does not apply the root element's layout_ attributes, because it has no parent to create
        // layout parameters from.
        return (FragmentCalculatorIncomeBinding) DataBindingUtil.<FragmentCalculatorIncomeBinding>inflate(inflater, R.layout.fragment_calculator_income, null, false, bindingComponent);
    }

    /**
     * Attaches a binding to a view tree that was already inflated from this layout, using the
     * default component.
     */
    public static FragmentCalculatorIncomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCalculatorIncomeBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The base class's bind does the work for this layout id; the cast assumes that layout
        // maps to this class.
        return (FragmentCalculatorIncomeBinding)bind(bindingComponent, view, R.layout.fragment_calculator_income);
    }
}
