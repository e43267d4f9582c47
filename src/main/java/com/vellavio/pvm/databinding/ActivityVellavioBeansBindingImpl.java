/*
 * Builds the bean page binding. mapBindings fills sixteen slots from the root: fourteen through
 * the id table, plus slot 1 for the count text view, which has no id. setPlayer and setVariable
 * both send a model into the single observed field. A player change or a full invalidation raises
 * flags, which executeBindings reads to copy the player's current bean value into that text view.
 * The flags are read and cleared under a lock, so a change that arrives during a pass schedules
 * another one.
 */
package com.vellavio.pvm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.vellavio.pvm.R;

/**
 * Binds the player's current beans to the count under the title; the other views are only
 * looked up by id.
 */
public class ActivityVellavioBeansBindingImpl extends ActivityVellavioBeansBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 2 because slot 0 is the root and slot 1 is the count text view, which has
        // no id.
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.img_bean_bg, 4);
        sViewsWithIds.put(R.id.basket_bean, 5);
        sViewsWithIds.put(R.id.txt_dymanics_tip, 6);
        sViewsWithIds.put(R.id.line_dynamic_up, 7);
        sViewsWithIds.put(R.id.ll_bean_dynamics, 8);
        sViewsWithIds.put(R.id.line_dynamic_down, 9);
        sViewsWithIds.put(R.id.appbar_layout, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.txt_toolbar_title, 12);
        sViewsWithIds.put(R.id.txt_bean_rank, 13);
        sViewsWithIds.put(R.id.ll_bean_count, 14);
        sViewsWithIds.put(R.id.txt_dynamics_title, 15);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    /**
     * Shows player.nowSunbean; it has no id, so it is reached only through this field.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityVellavioBeansBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root in slot 0, the count view in slot 1 and the fourteen ids in slots 2 to
        // 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityVellavioBeansBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the player. The casts reorder the slots to
        // the parent's parameter order; for example, appbarLayout comes from slot 10 and
        // txtToolbarTitle from slot 12.
        super(bindingComponent, root, 1
            , (android.support.design.widget.AppBarLayout) bindings[10]
            , (com.vellavio.pvm.view.widget.BasketOfBeanView) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.support.v4.widget.NestedScrollView) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The root and the count view drop their layout tags once read, and setRootTag then marks
        // the root with this binding.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x2, which executeBindings tests together with 0x1 through mask
                // 0x3, so an invalidation rereads the player.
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
        // 140 is the same id that setPlayer notifies. Any other id leaves the binding unchanged
        // and returns false.
        if (140 == variableId) {
            setPlayer((com.vellavio.pvm.model.PlayerInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayer(@Nullable com.vellavio.pvm.model.PlayerInfoModel Player) {
        // Moves the local field 0 observer from the old model to the new one, so changes in a
        // replaced model no longer mark this binding dirty. With null, the observer is only
        // dropped.
        updateRegistration(0, Player);
        this.mPlayer = Player;
        synchronized(this) {
            // Flag 0x1 is set before the rebind request, so the coming pass rereads the new model.
            mDirtyFlags |= 0x1L;
        }
        // Tells any listeners on this binding that its player property changed.
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlayer((com.vellavio.pvm.model.PlayerInfoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayer(com.vellavio.pvm.model.PlayerInfoModel Player, int fieldId) {
        // Only field id 0 marks the player dirty and returns true; other field ids return false
        // and leave the count as it is.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears under the lock, so a setPlayer racing with this pass raises a
            // fresh flag and requests another pass.
            mDirtyFlags = 0;
        }
        java.lang.String playerNowSunbean = null;
        com.vellavio.pvm.model.PlayerInfoModel player = mPlayer;

        // Mask 0x3 covers flag 0 (player) and flag 1 (full invalidation). For example, flags of
        // 0x2 after the constructor give 0x2 & 0x3 = 0x2, so the value is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no player, the value stays null and the count view's text is cleared.
                if (player != null) {
                    // read player.nowSunbean
                    playerNowSunbean = player.getNowSunbean();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same mask, so the view is written only after a flagged change, and with
            // null when no player is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, playerNowSunbean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): player
        flag 1 (0x2L): null
    flag mapping end*/
}
