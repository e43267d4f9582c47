/*
 * Holds one station's display data as a data-binding observable that can also be passed between
 * Android components as a Parcelable. Callers fill it through the setters, and bound layouts read
 * it through the getters. None of the setters calls notifyPropertyChanged, so a bound view picks
 * up a new value only when its binding is evaluated again. The only constructor reads from a
 * Parcel, so instances come from CREATOR or from code in this package or a subclass. writeToParcel
 * and that constructor must handle the same fields in the same order, and three fields are left
 * out of that round trip.
 */
package com.vellavio.pvm.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.domain.rawdata.CompanyEcoFriendly;

public class StationModel extends BaseObservable implements Parcelable {
    /**
     * Never written to or read from the Parcel, so a copy rebuilt through CREATOR always has 0
     * here whatever the sender held.
     */
    private int sourceData;
    private String sourceTodayEnergy;
    private String stationName;
    private String todayEnergy;
    private float todayIncome;
    private String pv_plant_code;
    private String guardDays;
    private String address;
    private String owner;
    private String capacity;
    private String sysDate;
    private String gridDate;
    /**
     * Float fields travel with writeFloat and readFloat. Changing one to double or int means
     * changing both Parcel calls for it, or every later value is read from the wrong bytes.
     */
    private float latitude;
    private float longitude;
    private float transfer;
    private String outputNow;
    private String workState;
    private String workStateDesc;
    private String tree;
    private String totalEnergy;
    private String enterpriseName;
    private String enterpriseLogo;
    private String recordTime;
    private String connectGridDate;
    private String ticketStatus;
    private String area;
    private String ticketCount;
    /**
     * Not parceled either, so a copy rebuilt through CREATOR always holds null here and
     * getCompanyEcoFriendly returns null on it.
     */
    private CompanyEcoFriendly companyEcoFriendly;
    private int inverterCount;
    private int dbCount;
    private int ticketCode;
    /**
     * Also skipped by the Parcel round trip, so it reads back as 0 after unparceling.
     */
    private int communicationState;
    private int weatherIcon;
    private int cacluate_by;
    private int defectCount;
    private String weatherStr;
    private String type;
    private String ownerCompany;
    /**
     * Public, so callers may assign it directly. The setter does nothing beyond that same
     * assignment.
     */
    public String realTimeEnergyTime;

    @Bindable
    public int getDefectCount() {
        return defectCount;
    }

    public void setDefectCount(int defectCount) {
        this.defectCount = defectCount;
    }

    @Bindable
    public String getRealTimeEnergyTime() {
        return realTimeEnergyTime;
    }

    public void setRealTimeEnergyTime(String realTimeEnergyTime) {
        this.realTimeEnergyTime = realTimeEnergyTime;
    }

    @Bindable
    public String getOwnerCompany() {
        return ownerCompany;
    }

    public void setOwnerCompany(String ownerCompany) {
        this.ownerCompany = ownerCompany;
    }

    @Bindable
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Bindable
    public int getCommunicationState() {
        return communicationState;
    }

    public void setCommunicationState(int communicationState) {
        this.communicationState = communicationState;
    }

    @Bindable
    public int getSourceData() {
        return sourceData;
    }

    public void setSourceData(int sourceData) {
        this.sourceData = sourceData;
    }

    @Bindable
    public String getSourceTodayEnergy() {
        return sourceTodayEnergy;
    }

    public void setSourceTodayEnergy(String sourceTodayEnergy) {
        this.sourceTodayEnergy = sourceTodayEnergy;
    }

    @Bindable
    public int getWeatherIcon() {
        return weatherIcon;
    }

    public void setWeatherIcon(int weatherIcon) {
        this.weatherIcon = weatherIcon;
    }

    @Bindable
    public String getWeatherStr() {
        return weatherStr;
    }

    public void setWeatherStr(String weatherStr) {
        this.weatherStr = weatherStr;
    }

    @Bindable
    public int getCacluate_by() {
        return cacluate_by;
    }

    public void setCacluate_by(int cacluate_by) {
        this.cacluate_by = cacluate_by;
    }

    @Bindable
    public CompanyEcoFriendly getCompanyEcoFriendly() {
        return companyEcoFriendly;
    }

    public void setCompanyEcoFriendly(CompanyEcoFriendly companyEcoFriendly) {
        this.companyEcoFriendly = companyEcoFriendly;
    }

    @Bindable
    public String getTicketCount() {
        return ticketCount;
    }

    public void setTicketCount(String ticketCount) {
        this.ticketCount = ticketCount;
    }

    @Bindable
    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    @Bindable
    public String getTodayEnergy() {
        return todayEnergy;
    }

    public void setTodayEnergy(String todayEnergy) {
        this.todayEnergy = todayEnergy;
    }

    @Bindable
    public float getTodayIncome() {
        return todayIncome;
    }

    /**
     * Kept as a float while todayEnergy is a String. Any formatting for display happens wherever
     * the value is read, not in this class.
     */
    public void setTodayIncome(float todayIncome) {
        this.todayIncome = todayIncome;
    }

    @Bindable
    public float getTransfer() {
        return transfer;
    }

    public void setTransfer(float transfer) {
        this.transfer = transfer;
    }

    @Bindable
    public String getOutputNow() {
        return outputNow;
    }

    public void setOutputNow(String outputNow) {
        this.outputNow = outputNow;
    }

    @Bindable
    public String getWorkState() {
        return workState;
    }

    public void setWorkState(String workState) {
        this.workState = workState;
    }

    @Bindable
    public String getTree() {
        return tree;
    }

    public void setTree(String tree) {
        this.tree = tree;
    }

    @Bindable
    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    @Bindable
    public String getWorkStateDesc() {
        return workStateDesc;
    }

    public void setWorkStateDesc(String workStateDesc) {
        this.workStateDesc = workStateDesc;
    }

    public String getPv_plant_code() {
        return pv_plant_code;
    }

    public void setPv_plant_code(String pv_plant_code) {
        this.pv_plant_code = pv_plant_code;
    }

    @Bindable
    public String getGuardDays() {
        return guardDays;
    }

    public void setGuardDays(String guardDays) {
        this.guardDays = guardDays;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getCapacity() {
        return capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public String getSysDate() {
        return sysDate;
    }

    public void setSysDate(String sysDate) {
        this.sysDate = sysDate;
    }

    /**
     * Plain float with no range check: any value, including NaN, is stored and parceled as given.
     */
    public float getLatitude() {
        return latitude;
    }

    public void setLatitude(float latitude) {
        this.latitude = latitude;
    }

    public float getLongitude() {
        return longitude;
    }

    public void setLongitude(float longitude) {
        this.longitude = longitude;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so one mismatch in order or type shifts every later field into the wrong slot. A
     * String written as null comes back as null from readString. sourceData, communicationState
     * and companyEcoFriendly are not read and keep their defaults: 0, 0 and null.
     */
    protected StationModel(Parcel in) {
        stationName = in.readString();
        todayEnergy = in.readString();
        todayIncome = in.readFloat();
        pv_plant_code = in.readString();
        guardDays = in.readString();
        address = in.readString();
        owner = in.readString();
        capacity = in.readString();
        sysDate = in.readString();
        gridDate = in.readString();
        latitude = in.readFloat();
        longitude = in.readFloat();
        transfer = in.readFloat();
        outputNow = in.readString();
        workState = in.readString();
        workStateDesc = in.readString();
        tree = in.readString();
        totalEnergy = in.readString();
        enterpriseName = in.readString();
        enterpriseLogo = in.readString();
        recordTime = in.readString();
        ticketStatus = in.readString();
        // The int read here pairs with the writeInt of ticketCode in writeToParcel. Reading it
        // with readString instead would desynchronise every later read.
        ticketCode = in.readInt();
        connectGridDate = in.readString();
        dbCount = in.readInt();
        inverterCount = in.readInt();
        area = in.readString();
        ticketCount = in.readString();
        cacluate_by = in.readInt();
        weatherStr = in.readString();
        weatherIcon = in.readInt();
        sourceTodayEnergy = in.readString();
        type = in.readString();
        ownerCompany = in.readString();
        realTimeEnergyTime = in.readString();
        // Both this constructor and writeToParcel end with defectCount. A new field has to be
        // added at the same position in both.
        defectCount = in.readInt();
    }

    /**
     * Writes the mirror image of the Parcel constructor, one call per field in the same order.
     * flags is ignored, so the output is the same whether the object is a return value or an
     * argument.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(stationName);
        dest.writeString(todayEnergy);
        dest.writeFloat(todayIncome);
        dest.writeString(pv_plant_code);
        dest.writeString(guardDays);
        dest.writeString(address);
        dest.writeString(owner);
        dest.writeString(capacity);
        dest.writeString(sysDate);
        dest.writeString(gridDate);
        dest.writeFloat(latitude);
        dest.writeFloat(longitude);
        dest.writeFloat(transfer);
        dest.writeString(outputNow);
        dest.writeString(workState);
        dest.writeString(workStateDesc);
        dest.writeString(tree);
        dest.writeString(totalEnergy);
        dest.writeString(enterpriseName);
        dest.writeString(enterpriseLogo);
        dest.writeString(recordTime);
        dest.writeString(ticketStatus);
        dest.writeInt(ticketCode);
        dest.writeString(connectGridDate);
        dest.writeInt(dbCount);
        dest.writeInt(inverterCount);
        dest.writeString(area);
        dest.writeString(ticketCount);
        dest.writeInt(cacluate_by);
        dest.writeString(weatherStr);
        dest.writeInt(weatherIcon);
        dest.writeString(sourceTodayEnergy);
        dest.writeString(type);
        dest.writeString(ownerCompany);
        dest.writeString(realTimeEnergyTime);
        dest.writeInt(defectCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Android framework looks up this public static field by name to rebuild a StationModel
     * from a Parcel. It is also the way code outside this package and its subclasses gets an
     * instance, because the constructor is protected.
     */
    public static final Creator<StationModel> CREATOR = new Creator<StationModel>() {
        @Override
        public StationModel createFromParcel(Parcel in) {
            return new StationModel(in);
        }

        @Override
        public StationModel[] newArray(int size) {
            return new StationModel[size];
        }
    };

    /**
     * Bindable like most counters here, but an int field defaults to 0, so a value never set is
     * indistinguishable from a real zero count.
     */
    @Bindable
    public int getDbCount() {
        return dbCount;
    }

    public void setDbCount(int dbCount) {
        this.dbCount = dbCount;
    }

    @Bindable
    public int getInverterCount() {
        return inverterCount;
    }

    public void setInverterCount(int inverterCount) {
        this.inverterCount = inverterCount;
    }

    public String getTotalEnergy() {
        return totalEnergy;
    }

    public void setTotalEnergy(String totalEnergy) {
        this.totalEnergy = totalEnergy;
    }

    /**
     * gridDate and connectGridDate are separate fields, each parceled in its own position. Setting
     * one does not touch the other.
     */
    @Bindable
    public String getGridDate() {
        return gridDate;
    }

    public void setGridDate(String gridDate) {
        this.gridDate = gridDate;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getEnterpriseLogo() {
        return enterpriseLogo;
    }

    public void setEnterpriseLogo(String enterpriseLogo) {
        this.enterpriseLogo = enterpriseLogo;
    }

    @Bindable
    public String getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }

    public String getTicketStatus() {
        return ticketStatus;
    }

    public void setTicketStatus(String ticketStatus) {
        this.ticketStatus = ticketStatus;
    }

    /**
     * Bindable int, while ticketStatus and ticketCount are Strings. Each keeps its own type
     * through the Parcel calls.
     */
    @Bindable
    public int getTicketCode() {
        return ticketCode;
    }

    public void setTicketCode(int ticketCode) {
        this.ticketCode = ticketCode;
    }

    @Bindable
    public String getConnectGridDate() {
        return connectGridDate;
    }

    public void setConnectGridDate(String connectGridDate) {
        this.connectGridDate = connectGridDate;
    }
}
