/*
 * Holds a name and id for one picker entry. The picker shows `name`, which stays null after the
 * no-argument constructor.
 */
package com.vellavio.pvm.common;

import com.bigkoo.pickerview.model.IPickerViewData;

public class AddressData implements IPickerViewData{

    public AddressData() {
    }
    public AddressData(String string) {
        name = string;
    }

    public String name;
    public String id;

    @Override
    public String getPickerViewText() {
        return this.name;
    }
}
