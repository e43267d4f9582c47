/*
 * Holds the solar calculator's results as preformatted strings, plus an int roof type, for data
 * binding and for passing between components as a Parcelable. Every getter is @Bindable, but no
 * setter sends a change notification, so a bound layout sees updates only on rebind. The only
 * constructor reads a Parcel, so new instances come from CREATOR, and writeToParcel and that
 * constructor must keep the same field order.
 */
package com.vellavio.pvm.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

public class CalculatorResultModel extends BaseObservable implements Parcelable {

    /**
     * Every text value is a string, so formatting and units come from whoever sets them, and null
     * survives a parcel round trip because writeString and readString both accept null.
     */
    private String capacity;
    private String energyMonth;
    private String proportionUse;
    private String buildCost;
    private String makeMoneyYear;
    private String returnYear;
    private String rateReturn;
    private String govSubsidy;
    private String otherEnergyPrice;
    private String incomeMonth;
    private String co2Friendly;
    private String address;

    /**
     * Despite being declared here, makeMoneyYear and these two values are written to the parcel
     * after address, not in declaration order.
     */
    private String makeMoneyYearVellavioMonth;
    private String makeMoneyYearVellavioWeekly;

    private String makeMoneyTimeDeposits;
    private String makeMoneyDemandDeposits;

    private String coalFriendly;
    private String so2Friendly;
    private String nitrideFriendly;
    private String sootFriendly;

    /**
     * The only non-string value, written with writeInt as the last entry of the parcel.
     */
    private int roofType;

    @Bindable
    public String getCapacity() {
        return capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    @Bindable
    public String getEnergyMonth() {
        return energyMonth;
    }

    public void setEnergyMonth(String energyMonth) {
        this.energyMonth = energyMonth;
    }

    @Bindable
    public String getProportionUse() {
        return proportionUse;
    }

    public void setProportionUse(String proportionUse) {
        this.proportionUse = proportionUse;
    }

    @Bindable
    public String getBuildCost() {
        return buildCost;
    }

    public void setBuildCost(String buildCost) {
        this.buildCost = buildCost;
    }


    @Bindable
    public String getReturnYear() {
        return returnYear;
    }

    public void setReturnYear(String returnYear) {
        this.returnYear = returnYear;
    }

    @Bindable
    public String getRateReturn() {
        return rateReturn;
    }

    public void setRateReturn(String rateReturn) {
        this.rateReturn = rateReturn;
    }

    @Bindable
    public String getGovSubsidy() {
        return govSubsidy;
    }

    public void setGovSubsidy(String govSubsidy) {
        this.govSubsidy = govSubsidy;
    }

    @Bindable
    public String getOtherEnergyPrice() {
        return otherEnergyPrice;
    }

    public void setOtherEnergyPrice(String otherEnergyPrice) {
        this.otherEnergyPrice = otherEnergyPrice;
    }

    @Bindable
    public String getIncomeMonth() {
        return incomeMonth;
    }

    public void setIncomeMonth(String incomeMonth) {
        this.incomeMonth = incomeMonth;
    }

    @Bindable
    public String getCo2Friendly() {
        return co2Friendly;
    }

    public void setCo2Friendly(String co2Friendly) {
        this.co2Friendly = co2Friendly;
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * createFromParcel is also how callers get a blank instance: reading an empty Parcel runs the
     * constructor below.
     */
    public static final Creator<CalculatorResultModel> CREATOR = new Creator<CalculatorResultModel>() {
        @Override
        public CalculatorResultModel createFromParcel(Parcel in) {
            return new CalculatorResultModel(in);
        }

        @Override
        public CalculatorResultModel[] newArray(int size) {
            return new CalculatorResultModel[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order written: capacity, energyMonth, proportionUse, buildCost, returnYear, rateReturn,
     * govSubsidy, otherEnergyPrice, incomeMonth, co2Friendly, address, then the five money values,
     * the four emission values, and roofType last.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(capacity);
        dest.writeString(energyMonth);
        dest.writeString(proportionUse);
        dest.writeString(buildCost);
        dest.writeString(returnYear);
        dest.writeString(rateReturn);
        dest.writeString(govSubsidy);
        dest.writeString(otherEnergyPrice);
        dest.writeString(incomeMonth);
        dest.writeString(co2Friendly);
        dest.writeString(address);

        // makeMoneyYear follows address here and must do the same in the constructor; moving it
        // back to its declaration position on only one side would shift every later string by one.
        dest.writeString(makeMoneyYear);
        dest.writeString(makeMoneyYearVellavioMonth);
        dest.writeString(makeMoneyYearVellavioWeekly);
        dest.writeString(makeMoneyTimeDeposits);
        dest.writeString(makeMoneyDemandDeposits);

        // The four emission texts are written after the deposit values and before roofType, the
        // same order the constructor reads them.
        dest.writeString(coalFriendly);
        dest.writeString(so2Friendly);
        dest.writeString(nitrideFriendly);
        dest.writeString(sootFriendly);

        dest.writeInt(roofType);
    }

    /**
     * Reads strictly in writeToParcel's order. With 20 strings followed by one int, any insertion
     * must appear at the same index on both sides, or later fields receive their neighbour's
     * value.
     */
    protected CalculatorResultModel(Parcel in) {
        capacity = in.readString();
        energyMonth = in.readString();
        proportionUse = in.readString();
        buildCost = in.readString();
        returnYear = in.readString();
        rateReturn = in.readString();
        govSubsidy = in.readString();
        otherEnergyPrice = in.readString();
        incomeMonth = in.readString();
        co2Friendly = in.readString();
        address = in.readString();
        // Read right after address, mirroring the write order rather than the field declarations.
        makeMoneyYear = in.readString();
        makeMoneyYearVellavioMonth = in.readString();
        makeMoneyYearVellavioWeekly = in.readString();
        makeMoneyTimeDeposits = in.readString();
        makeMoneyDemandDeposits = in.readString();

        coalFriendly = in.readString();
        so2Friendly = in.readString();
        nitrideFriendly = in.readString();
        sootFriendly = in.readString();
        roofType = in.readInt();
    }

    @Bindable
    public String getMakeMoneyYear() {
        return makeMoneyYear;
    }

    public void setMakeMoneyYear(String makeMoneyYear) {
        this.makeMoneyYear = makeMoneyYear;
    }

    @Bindable
    public String getMakeMoneyYearVellavioMonth() {
        return makeMoneyYearVellavioMonth;
    }

    public void setMakeMoneyYearVellavioMonth(String makeMoneyYearVellavioMonth) {
        this.makeMoneyYearVellavioMonth = makeMoneyYearVellavioMonth;
    }

    @Bindable
    public String getMakeMoneyYearVellavioWeekly() {
        return makeMoneyYearVellavioWeekly;
    }

    public void setMakeMoneyYearVellavioWeekly(String makeMoneyYearVellavioWeekly) {
        this.makeMoneyYearVellavioWeekly = makeMoneyYearVellavioWeekly;
    }


    @Bindable
    public String getCoalFriendly() {
        return coalFriendly;
    }

    public void setCoalFriendly(String coalFriendly) {
        this.coalFriendly = coalFriendly;
    }

    @Bindable
    public String getSo2Friendly() {
        return so2Friendly;
    }

    public void setSo2Friendly(String so2Friendly) {
        this.so2Friendly = so2Friendly;
    }

    @Bindable
    public String getNitrideFriendly() {
        return nitrideFriendly;
    }

    public void setNitrideFriendly(String nitrideFriendly) {
        this.nitrideFriendly = nitrideFriendly;
    }

    @Bindable
    public String getSootFriendly() {
        return sootFriendly;
    }

    public void setSootFriendly(String sootFriendly) {
        this.sootFriendly = sootFriendly;
    }

    /**
     * roofType is an int here, so a caller copying it from CalculatorModel's double must convert
     * it.
     */
    @Bindable
    public int getRoofType() {
        return roofType;
    }

    public void setRoofType(int roofType) {
        this.roofType = roofType;
    }

    @Bindable
    public String getMakeMoneyTimeDeposits() {
        return makeMoneyTimeDeposits;
    }

    public void setMakeMoneyTimeDeposits(String makeMoneyTimeDeposits) {
        this.makeMoneyTimeDeposits = makeMoneyTimeDeposits;
    }

    @Bindable
    public String getMakeMoneyDemandDeposits() {
        return makeMoneyDemandDeposits;
    }

    public void setMakeMoneyDemandDeposits(String makeMoneyDemandDeposits) {
        this.makeMoneyDemandDeposits = makeMoneyDemandDeposits;
    }
}
