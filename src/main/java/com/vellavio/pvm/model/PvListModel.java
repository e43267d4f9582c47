/*
 * Bindable data for one row of a PV list, with a public type field that marks the row as a title,
 * an item or a footer. Most values are strings ready for display. The image tag, weather image id,
 * communication state and ticket code are ints. Every getter is @Bindable while the setters only
 * assign, so a change made after binding raises no notification on its own.
 */
package com.vellavio.pvm.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * 描述：pv
 */

public class PvListModel extends BaseObservable {
    /**
     * Distinct values 0, 1 and 2 for the type field, one for each row kind: title, item and
     * footer.
     */
    public final static int VIEW_TYPE_TITLE = 0x00;
    public final static int VIEW_TYPE_ITEM = 0x01;
    public final static int VIEW_TYPE_FOOT = 0x02;
    /**
     * Public and not bindable, so it is read and set directly and never triggers a binding update.
     */
    public int type;
    private String name;
    private String location;
    private String capacity;
    private String pvPlantCode;
    private String status;
    private String owner;
    /**
     * ticketCode, imgtag, imgWeatherId and communicationStateRec are ints that read 0 until set.
     * Their setters store them without any range check. ticketStatus, next to them, is a string.
     */
    private int ticketCode;
    private String ticketStatus;
    private int imgtag;
    private String imgpv;
    private String index;
    private String weather;
    private String conversionEfficiency;
    private int imgWeatherId;
    private int communicationStateRec;
    /**
     * outputPower, energy and energyHour are stored as strings already formatted by the caller;
     * the model does no unit conversion or arithmetic on them.
     */
    private String outputPower;
    private String energy;
    private String operator;
    private String energyHour;
    /**
     * Defaults to false, as Java does for every unset boolean field.
     */
    private boolean isOperation;//是否被运维走


    /**
     * Because the getter is named getIsOperation, data binding exposes this property as
     * isOperation; the setter uses the matching setIsOperation name.
     */
    @Bindable
    public boolean getIsOperation() {
        return isOperation;
    }

    public void setIsOperation(boolean operation) {
        isOperation = operation;
    }

    @Bindable
    public String getEnergyHour() {
        return energyHour;
    }

    public void setEnergyHour(String energyHour) {
        this.energyHour = energyHour;
    }

    @Bindable
    public String getEnergy() {
        return energy;
    }

    public void setEnergy(String energy) {
        this.energy = energy;
    }

    @Bindable
    public String getOutputPower() {
        return outputPower;
    }

    public void setOutputPower(String outputPower) {
        this.outputPower = outputPower;
    }

    @Bindable
    public int getCommunicationStateRec() {
        return communicationStateRec;
    }

    public void setCommunicationStateRec(int communicationStateRec) {
        this.communicationStateRec = communicationStateRec;
    }

    @Bindable
    public int getImgWeatherId() {
        return imgWeatherId;
    }

    public void setImgWeatherId(int imgWeatherId) {
        this.imgWeatherId = imgWeatherId;
    }

    @Bindable
    public String getConversionEfficiency() {
        return conversionEfficiency;
    }

    public void setConversionEfficiency(String conversionEfficiency) {
        this.conversionEfficiency = conversionEfficiency;
    }

    @Bindable
    public String getWeather() {
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Bindable
    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    @Bindable
    public String getCapacity() {
        return capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    @Bindable
    public String getPvPlantCode() {
        return pvPlantCode;
    }

    public void setPvPlantCode(String pvPlantCode) {
        this.pvPlantCode = pvPlantCode;
    }

    @Bindable
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Bindable
    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    @Bindable
    public int getImgtag() {
        return imgtag;
    }

    public void setImgtag(int imgtag) {
        this.imgtag = imgtag;
    }

    @Bindable
    public String getImgpv() {
        return imgpv;
    }

    public void setImgpv(String imgpv) {
        this.imgpv = imgpv;
    }

    @Bindable
    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    @Bindable
    public int getTicketCode() {
        return ticketCode;
    }

    public void setTicketCode(int ticketCode) {
        this.ticketCode = ticketCode;
    }

    @Bindable
    public String getTicketStatus() {
        return ticketStatus;
    }

    public void setTicketStatus(String ticketStatus) {
        this.ticketStatus = ticketStatus;
    }

    /**
     * operator is a free string like owner, and nothing here links it to isOperation.
     */
    @Bindable
    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }
}
