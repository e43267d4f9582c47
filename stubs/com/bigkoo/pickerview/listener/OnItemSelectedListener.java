// Stand-in for Android-PickerView 2.x's OnItemSelectedListener.
package com.bigkoo.pickerview.listener;

public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
