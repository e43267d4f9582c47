/*
 * Binds an InfomationHotArticleModel to the header layout's drawee and text. setModel registers
 * the model as local field 0, and its property changes come back through onFieldChange, which maps
 * each accepted field id to its own dirty bit. executeBindings takes those bits, calls only the
 * getters whose mask matches and writes only the affected view, so a title change does not reload
 * the image.
 */
package com.vellavio.pvm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binds the model's picture (imgurl) to the drawee and its title to the text below it.
 */
public class ItemRecyclerviewPolicyHeaderBindingImpl extends ItemRecyclerviewPolicyHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, the constructor reads the root, drawee and text from slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRecyclerviewPolicyHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerviewPolicyHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is tracked: the model, at registration index 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is cast to SimpleDraweeView, so the cast fails if the layout puts another view
        // type there.
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both 0xb and 0xd, so invalidating refreshes the image and the
                // title.
                mDirtyFlags = 0x8L;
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
        // Id 20 is the only variable, and any other id yields false. Its value is cast to the
        // model type.
        if (20 == variableId) {
            setModel((com.vellavio.pvm.model.InfomationHotArticleModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.vellavio.pvm.model.InfomationHotArticleModel Model) {
        // Moves the listener from the previous model to this one at index 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 lies in both masks, so a new model refreshes both views on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        // Schedules a pass that will run executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only index 0 is registered, so only model changes are handled and other indices return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.vellavio.pvm.model.InfomationHotArticleModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.vellavio.pvm.model.InfomationHotArticleModel Model, int fieldId) {
        // Field id 0 sets 0x1, the same bit as setModel, so the image and the title are both
        // re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 96) {
            // Field id 96 sets 0x2, which only 0xb contains, so only getImgurl is called and only
            // the drawee is updated.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 131) {
            // Field id 131 sets 0x4, which only 0xd contains, so only the title text is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Unlisted field ids change nothing and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock keeps a change made during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The null defaults mean a null model clears the text and passes null to the drawee.
        java.lang.String modelImgurl = null;
        java.lang.String modelTitle = null;
        com.vellavio.pvm.model.InfomationHotArticleModel model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb = 0x1 | 0x2 | 0x8. After field id 96 the flags are 0x2: 0x2 & 0xb = 0x2, so
            // imgurl is read, while 0x2 & 0xd = 0 skips the title.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (model != null) {
                        // read model.imgurl
                        modelImgurl = model.getImgurl();
                    }
            }

            // 0xd = 0x1 | 0x4 | 0x8, so a title-only change (0x4) passes here and fails the 0xb
            // check.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // The imgurl string is given to the drawee as its image URI.
            this.mboundView1.setImageURI(modelImgurl);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.imgurl
        flag 2 (0x4L): model.title
        flag 3 (0x8L): null
    flag mapping end*/
}
