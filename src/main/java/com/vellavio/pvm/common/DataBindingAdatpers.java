/*
 * Supplies two binding adapters. `android:src` with an int sets an image resource, and
 * `android:checked` with an id checks a CheckBox only when that id equals the view's own.
 */
package com.vellavio.pvm.common;

import android.databinding.BindingAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;

public class DataBindingAdatpers {
    @BindingAdapter("android:src")
    public static void setImageResource(ImageView imageView, int resource){
        imageView.setImageResource(resource);
    }

    /**
     * TAB 选中状态
     */
    @BindingAdapter("android:checked")
    public static void setTabChecked(CheckBox view, int curId) {
        view.setChecked(view.getId() == curId);
    }
}
