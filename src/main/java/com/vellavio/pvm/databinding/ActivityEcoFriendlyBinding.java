/*
 * Abstract binding for the activity_eco_friendly layout, holding final references to an included
 * toolbar binding, four text views and four plain views. The static inflate overloads inflate that
 * layout through DataBindingUtil, and the bind overloads attach to a view already inflated from
 * it. Every overload without a component argument passes DataBindingUtil's default component. The
 * object returned is whichever subclass DataBindingUtil builds for the layout id, and that
 * subclass fills these fields once in the constructor.
 */
package com.vellavio.pvm.databinding;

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

@SuppressWarnings("unchecked")
public abstract class ActivityEcoFriendlyBinding
        extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final TextView txtEcoCo2, txtEcoCoal, txtEcoSmoke,
            txtEcoSo2;
    @NonNull
    public final View viewFour, viewOne, viewThree, viewTwo;
    /**
     * Parameters are positional and several share a type, so the subclass must pass them in
     * exactly this order or a view lands in the wrong field with no compile error.
     */
    protected ActivityEcoFriendlyBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount, ToolbarBinding toolbar, TextView txtEcoCo2, TextView txtEcoCoal,
            TextView txtEcoSmoke, TextView txtEcoSo2, View viewFour, View viewOne, View viewThree,
            View viewTwo) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        // Registers the toolbar binding as contained by this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.toolbar);
        this.txtEcoCo2 = txtEcoCo2;
        this.txtEcoCoal = txtEcoCoal;
        this.txtEcoSmoke = txtEcoSmoke;
        this.txtEcoSo2 = txtEcoSo2;
        this.viewFour = viewFour;
        this.viewOne = viewOne;
        this.viewThree = viewThree;
        this.viewTwo = viewTwo;
    }

    @NonNull
    public static ActivityEcoFriendlyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEcoFriendlyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // With a parent and attachToRoot true, the inflated root is added to that parent.
        return DataBindingUtil.<ActivityEcoFriendlyBinding>inflate(inflater, R.layout.activity_eco_friendly, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEcoFriendlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEcoFriendlyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return DataBindingUtil.<ActivityEcoFriendlyBinding>inflate(inflater, R.layout.activity_eco_friendly, null, false, bindingComponent);
    }

    public static ActivityEcoFriendlyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEcoFriendlyBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The view must come from activity_eco_friendly; the cast assumes the base bind resolves
        // to this layout's binding type.
        return (ActivityEcoFriendlyBinding) bind(bindingComponent, view, R.layout.activity_eco_friendly);
    }
}
