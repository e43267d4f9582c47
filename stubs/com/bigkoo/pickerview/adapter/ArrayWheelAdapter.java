// Stand-in for Android-PickerView 2.x's ArrayWheelAdapter: the items of a wheel.
package com.bigkoo.pickerview.adapter;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.ArrayList;

public class ArrayWheelAdapter<T> {

    private final ArrayList<T> mItems;

    /** length is taken for the call; the stand-in wheel shows its own number of rows. */
    public ArrayWheelAdapter(ArrayList<T> items, int length) {
        mItems = items;
    }

    public int getItemsCount() {
        return mItems.size();
    }

    /** The item's picker text if it gives one, else its string form. */
    public String getItemText(int index) {
        T item = mItems.get(index);
        return item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
    }
}
