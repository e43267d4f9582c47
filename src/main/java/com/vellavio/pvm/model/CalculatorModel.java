/*
 * Carries the solar calculator's inputs (area, energy used, price, roof type and address) between
 * components as a Parcelable.
 */
package com.vellavio.pvm.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CalculatorModel implements Parcelable {

    public double area;
    public double energyUsed;
    public double pvPrice;
    public double roofType;
    public String address;

    /**
     * Protected, so outside this package and its subclasses instances come from CREATOR. Fields
     * are read in exactly the order writeToParcel writes them, four doubles then the string, and a
     * new field needs the same position in both methods.
     */
    protected CalculatorModel(Parcel in) {
        area = in.readDouble();
        energyUsed = in.readDouble();
        pvPrice = in.readDouble();
        roofType = in.readDouble();
        address = in.readString();
    }

    public static final Creator<CalculatorModel> CREATOR = new Creator<CalculatorModel>() {
        @Override
        public CalculatorModel createFromParcel(Parcel in) {
            return new CalculatorModel(in);
        }

        @Override
        public CalculatorModel[] newArray(int size) {
            return new CalculatorModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must mirror the Parcel constructor; a swap would quietly put one double
        // into another field.
        dest.writeDouble(area);
        dest.writeDouble(energyUsed);
        dest.writeDouble(pvPrice);
        dest.writeDouble(roofType);
        dest.writeString(address);
    }
}
