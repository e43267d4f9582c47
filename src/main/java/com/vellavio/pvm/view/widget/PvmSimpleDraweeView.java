package com.vellavio.pvm.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A drawee that the bindings give an image resource id.
 */
public class PvmSimpleDraweeView extends SimpleDraweeView {

    public PvmSimpleDraweeView(Context context) {
        super(context);
    }

    public PvmSimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PvmSimpleDraweeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows the image resource resId; 0 clears the image.
     */
    public void setUrl(int resId) {
        setImageURI(resId == 0 ? null : "res://" + getContext().getPackageName() + "/" + resId);
    }
}
