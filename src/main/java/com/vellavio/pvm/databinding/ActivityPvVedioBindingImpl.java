/*
 * Implements the video page binding, which shows the title of a VideoListModel in the title text
 * view. setModel, called directly or through setVariable with id 20, registers the model as
 * observed field 0, stores it, marks bit 0x1 and requests a rebind. Property changes from the
 * model come back through onFieldChange: field id 0 marks 0x1 and field id 131 marks 0x2.
 * executeBindings reads and clears the flags. When any of 0x1, 0x2 or 0x4 is set, it reads the
 * title again and hands it to the text adapter; 0x4 is set by invalidateAll in the constructor.
 */
package com.vellavio.pvm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.vellavio.pvm.R;

/**
 * Binds the video's title to the title view under the player. The player, the toolbar, the
 * scroll view and the description are only looked up by id.
 */
public class ActivityPvVedioBindingImpl extends ActivityPvVedioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and the toolbar here is a plain Toolbar view rather than
        // a binding.
        sIncludes = null;
        // Ids of the views that only need looking up. Slot 1, the title view, is not found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nice_player, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.scrollView_vedio, 4);
        sViewsWithIds.put(R.id.vedio_desc, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityPvVedioBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPvVedioBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the player, scroll view, toolbar, description and title in that order,
        // so the slots are passed as 2, 4, 3, 5, 1. One local field, slot 0, is kept for the
        // model.
        super(bindingComponent, root, 1
            , (fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard) bindings[2]
            , (android.widget.ScrollView) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title view is the only child with a bound expression, and its tag is cleared like
        // the root's.
        this.vedioTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4. The 0x7 mask in executeBindings makes that enough to read the
                // title again.
                mDirtyFlags = 0x4L;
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
        // Ids other than 20 return false. A value of another type fails at the cast.
        if (20 == variableId) {
            setModel((com.vellavio.pvm.model.VideoListModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.vellavio.pvm.model.VideoListModel Model) {
        // The model is observed as local field 0, so a change of its title rebinds the view.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding are told of id 20 before the rebind is scheduled.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.vellavio.pvm.model.VideoListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.vellavio.pvm.model.VideoListModel Model, int fieldId) {
        // Field id 0 means the whole model reported a change, while 131 sets only the title bit.
        // Any other id returns false, so no rebind is asked for.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        // Starts as null, so a null model passes a null title to the adapter.
        java.lang.String modelTitle = null;
        com.vellavio.pvm.model.VideoListModel model = mModel;

        // Example: a change on field 131 leaves the flags at 0x2. Since 0x2 & 0x7 is nonzero,
        // model.getTitle() is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        // Uses the same mask as the read above, so the text is written exactly when the title was
        // read again.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.vedioTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.title
        flag 2 (0x4L): null
    flag mapping end*/
}
