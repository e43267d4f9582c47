/*
 * Concrete binding for a PV list row that records pending work in a long bit mask, mDirtyFlags,
 * whose bits are listed in the flag mapping at the end. setModel, invalidateAll and property
 * callbacks routed through onFieldChange set bits and request a rebind. executeBindings then
 * copies and clears the mask under the object's lock. It calls only the model getters whose bits
 * are set, writes text into seven TextViews and sets the visibility of the ticket-status image.
 * Bit 0x200 belongs to every mask that executeBindings tests, so invalidateAll refreshes every
 * bound view.
 */
package com.vellavio.pvm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.vellavio.pvm.R;

public class ItemRecyclerviewPvlistBindingImpl extends ItemRecyclerviewPvlistBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 22 of the bindings array. Slots 0 to 8 are not in this map: they
     * hold the root and the eight views that receive values in executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the index cast in the private constructor; for example, slot
        // 9 becomes imageView.
        sViewsWithIds.put(R.id.imageView, 9);
        sViewsWithIds.put(R.id.txt_generation, 10);
        sViewsWithIds.put(R.id.txt_tag, 11);
        sViewsWithIds.put(R.id.txt_connection, 12);
        sViewsWithIds.put(R.id.img_weather, 13);
        sViewsWithIds.put(R.id.view_bottom, 14);
        sViewsWithIds.put(R.id.vertical_line, 15);
        sViewsWithIds.put(R.id.vertical_line1, 16);
        sViewsWithIds.put(R.id.vertical_line2, 17);
        sViewsWithIds.put(R.id.txt_capacity_title, 18);
        sViewsWithIds.put(R.id.txt_energy_title, 19);
        sViewsWithIds.put(R.id.txt_output_title, 20);
        sViewsWithIds.put(R.id.txt_hour_title, 21);
        sViewsWithIds.put(R.id.view_line_bottom, 22);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemRecyclerviewPvlistBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, covering slots 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerviewPvlistBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observable slot, slot 0, which setModel registers for
        // the model. Each bindings index is cast to the type of the matching base constructor
        // parameter, in the base constructor's order.
        super(bindingComponent, root, 1
            , (com.vellavio.pvm.view.widget.CircleProgressView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[22]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on each bound view after mapping; setRootTag then
        // associates this binding with root.
        this.mboundView0.setTag(null);
        this.txtCapacityValue.setTag(null);
        this.txtEnergyValue.setTag(null);
        this.txtHourValue.setTag(null);
        this.txtItemPvlistLocation.setTag(null);
        this.txtItemPvlistName.setTag(null);
        this.txtItemPvlistWeather.setTag(null);
        this.txtOutputValue.setTag(null);
        this.txtTicketStatus.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass sees every bit set and fills all views, even before
        // any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x200 alone already matches every mask in
                // executeBindings, so any other bit would add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask means changes are recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the only variable id this binding accepts. Any other id returns false so the
        // caller knows the variable was not set.
        if (20 == variableId) {
            setModel((com.vellavio.pvm.model.PvListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.vellavio.pvm.model.PvListModel Model) {
        // Moves observation in slot 0 to the new model, so property changes on it reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every property mask, so a new model, including null, rereads and
            // rewrites all eight bound views.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 20 that setVariable accepts, telling this binding's listeners that the
        // model variable changed.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is registered; changes from any other slot return false and
        // trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.vellavio.pvm.model.PvListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.vellavio.pvm.model.PvListModel Model, int fieldId) {
        // fieldId 0 marks the whole model as changed and sets bit 0x1, which refreshes every view.
        // Each other id sets a single property bit from the flag mapping. For example, fieldId 119
        // sets 0x2, which only mask 0x203 contains, so only the name is reread and rewritten. An
        // unknown id returns false and leaves the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEnergy = null;
        int stateViewGONEViewVISIBLE = 0;
        java.lang.String modelEnergyHour = null;
        java.lang.String modelCapacity = null;
        java.lang.String modelWeather = null;
        java.lang.String modelPower = null;
        java.lang.String modelLocation = null;
        java.lang.String modelName = null;
        com.vellavio.pvm.model.PvListModel model = mModel;
        boolean modelIsOperation = false;

        // 0x3ff covers bits 0 to 9, that is the model, its eight properties and the invalidate-all
        // bit.
        if ((dirtyFlags & 0x3ffL) != 0) {



                // Each property mask is 0x200 or 0x1 plus one property bit; for example, 0x241 is
                // invalidate-all, model and energy (0x40).
                if (((dirtyFlags & 0x241L) != 0)) {

                        // With a null model the string stays null, and a null is what the matching
                        // setText receives below.
                        if (model != null) {
                            // read model.energy
                            modelEnergy = model.getEnergy();
                        }
                }
                if (((dirtyFlags & 0x211L) != 0)) {

                        if (model != null) {
                            // read model.isOperation
                            modelIsOperation = model.getIsOperation();
                        }
                    if((dirtyFlags & 0x211L) != 0) {
                        if(modelIsOperation) {
                            dirtyFlags |= 0x800L;
                        }
                        else {
                            dirtyFlags |= 0x400L;
                        }
                    }


                        // read model.isOperation ? View.GONE : View.VISIBLE
                        stateViewGONEViewVISIBLE = ((modelIsOperation) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if (((dirtyFlags & 0x301L) != 0)) {

                        if (model != null) {
                            // read model.energyHour
                            modelEnergyHour = model.getEnergyHour();
                        }
                }
                if (((dirtyFlags & 0x221L) != 0)) {

                        if (model != null) {
                            // read model.capacity
                            modelCapacity = model.getCapacity();
                        }
                }
                if (((dirtyFlags & 0x205L) != 0)) {

                        if (model != null) {
                            // read model.weather
                            modelWeather = model.getWeather();
                        }
                }
                if (((dirtyFlags & 0x281L) != 0)) {

                        if (model != null) {
                            // read model.outputPower
                            modelPower = model.getOutputPower();
                        }
                }
                if (((dirtyFlags & 0x209L) != 0)) {

                        if (model != null) {
                            // read model.location
                            modelLocation = model.getLocation();
                        }
                }
                if (((dirtyFlags & 0x203L) != 0)) {

                        if (model != null) {
                            // read model.name
                            modelName = model.getName();
                        }
                }
        }
        // Each write uses the same mask as its read, so a view is updated only when its value was
        // just reread and other views are left alone. For example, mask 0x2 alone rewrites only
        // txtItemPvlistName.
        if ((dirtyFlags & 0x221L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCapacityValue, modelCapacity);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtEnergyValue, modelEnergy);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtHourValue, modelEnergyHour);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemPvlistLocation, modelLocation);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemPvlistName, modelName);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemPvlistWeather, modelWeather);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtOutputValue, modelPower);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            // Uses the visibility chosen above under the same mask 0x211.
            this.txtTicketStatus.setVisibility(stateViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.name
        flag 2 (0x4L): model.weather
        flag 3 (0x8L): model.location
        flag 4 (0x10L): model.isOperation
        flag 5 (0x20L): model.capacity
        flag 6 (0x40L): model.energy
        flag 7 (0x80L): model.outputPower
        flag 8 (0x100L): model.energyHour
        flag 9 (0x200L): null
        flag 10 (0x400L): model.isOperation ? View.GONE : View.VISIBLE
        flag 11 (0x800L): model.isOperation ? View.GONE : View.VISIBLE
    flag mapping end*/
}
