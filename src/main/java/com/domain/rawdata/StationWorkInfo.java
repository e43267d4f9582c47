/*
 * Holds one plant's work information as a mutable record with public fields and a getter/setter
 * pair per field. StationDao's deep load fills one through the StationWorkInfoDao readers from the
 * T0 part of the joined row and attaches it to a Station with setPv_work_info. No method checks or
 * transforms a value, so writing a field directly and calling its setter have the same effect.
 */
package com.domain.rawdata;

public class StationWorkInfo {
    /**
     * Public like every field here, so callers may bypass the accessors entirely.
     */
    public String pv_plant_code;
    public String pv_plant_id;
    public String name;
    /**
     * A primitive int, so an instance built with the no-argument constructor reports 0 rather than
     * null; capacity_locale_text is a separate field that nothing in this class keeps in step with
     * it.
     */
    public int capacity;
    public String capacity_locale_text;
    public String status;
    public String photo;
    public String address;
    /**
     * Stored as float, which keeps about seven significant digits; for example 123.456789 is held
     * as roughly 123.45679.
     */
    public float latitude;
    public float longitude;
    /**
     * A String here, while Station holds a field of the same name as an int, so copying between
     * the two requires a conversion.
     */
    public String connect_grid_date;
    public String owner_id;
    public String owner_name;
    public String city_id;
    public String work_status;
    public float output_power;
    public float total_energy;
    /**
     * A String, unlike total_energy, which is a float; numeric work on it requires parsing first.
     */
    public String total_income;
    public String record_time;
    public String sys_access_at;
    /**
     * An int defaulting to 0 when unset.
     */
    public int generation_days;
    /**
     * daily_energy, ammeter_today_energy and inverter_today_energy are independent floats; nothing
     * in this class derives one from another.
     */
    public float daily_energy;
    public float conversion_efficiency;
    public String describe;
    public float ammeter_today_energy;
    public float inverter_today_energy;
    public String province;
    public String city;
    public String county;

    /**
     * Takes all 29 fields positionally and assigns each unchanged, with no validation; String
     * arguments may be null. Several adjacent parameters share a type, so reordering them compiles
     * silently but swaps values.
     */
    public StationWorkInfo(String pv_plant_code, String pv_plant_id, String name, int capacity, String capacity_locale_text, String status, String photo, String address, float latitude, float longitude, String connect_grid_date, String owner_id, String owner_name, String city_id, String work_status, float output_power, float total_energy, String total_income, String record_time, String sys_access_at, int generation_days, float daily_energy, float conversion_efficiency, String describe, float ammeter_today_energy, float inverter_today_energy, String province, String city, String county) {
        this.pv_plant_code = pv_plant_code;
        this.pv_plant_id = pv_plant_id;
        this.name = name;
        this.capacity = capacity;
        this.capacity_locale_text = capacity_locale_text;
        this.status = status;
        this.photo = photo;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.connect_grid_date = connect_grid_date;
        this.owner_id = owner_id;
        this.owner_name = owner_name;
        this.city_id = city_id;
        this.work_status = work_status;
        this.output_power = output_power;
        this.total_energy = total_energy;
        this.total_income = total_income;
        this.record_time = record_time;
        this.sys_access_at = sys_access_at;
        this.generation_days = generation_days;
        this.daily_energy = daily_energy;
        this.conversion_efficiency = conversion_efficiency;
        this.describe = describe;
        this.ammeter_today_energy = ammeter_today_energy;
        this.inverter_today_energy = inverter_today_energy;
        this.province = province;
        this.city = city;
        this.county = county;
    }

    /**
     * Leaves every String null and every number 0, for callers that fill the object through
     * setters or direct field writes.
     */
    public StationWorkInfo() {
    }


    /**
     * Each getter returns its field as is, and each setter overwrites it with no side effects.
     */
    public String getPv_plant_code() {
        return pv_plant_code;
    }

    public void setPv_plant_code(String pv_plant_code) {
        this.pv_plant_code = pv_plant_code;
    }

    public String getPv_plant_id() {
        return pv_plant_id;
    }

    public void setPv_plant_id(String pv_plant_id) {
        this.pv_plant_id = pv_plant_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCapacity() {
        return capacity;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public String getCapacity_locale_text() {
        return capacity_locale_text;
    }

    public void setCapacity_locale_text(String capacity_locale_text) {
        this.capacity_locale_text = capacity_locale_text;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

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

    public String getConnect_grid_date() {
        return connect_grid_date;
    }

    public void setConnect_grid_date(String connect_grid_date) {
        this.connect_grid_date = connect_grid_date;
    }

    public String getOwner_id() {
        return owner_id;
    }

    public void setOwner_id(String owner_id) {
        this.owner_id = owner_id;
    }

    public String getOwner_name() {
        return owner_name;
    }

    public void setOwner_name(String owner_name) {
        this.owner_name = owner_name;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getWork_status() {
        return work_status;
    }

    public void setWork_status(String work_status) {
        this.work_status = work_status;
    }

    public float getOutput_power() {
        return output_power;
    }

    public void setOutput_power(float output_power) {
        this.output_power = output_power;
    }

    public float getTotal_energy() {
        return total_energy;
    }

    public void setTotal_energy(float total_energy) {
        this.total_energy = total_energy;
    }

    public String getTotal_income() {
        return total_income;
    }

    public void setTotal_income(String total_income) {
        this.total_income = total_income;
    }

    public String getRecord_time() {
        return record_time;
    }

    public void setRecord_time(String record_time) {
        this.record_time = record_time;
    }

    public String getSys_access_at() {
        return sys_access_at;
    }

    public void setSys_access_at(String sys_access_at) {
        this.sys_access_at = sys_access_at;
    }

    public int getGeneration_days() {
        return generation_days;
    }

    public void setGeneration_days(int generation_days) {
        this.generation_days = generation_days;
    }

    public float getDaily_energy() {
        return daily_energy;
    }

    public void setDaily_energy(float daily_energy) {
        this.daily_energy = daily_energy;
    }

    public float getConversion_efficiency() {
        return conversion_efficiency;
    }

    public void setConversion_efficiency(float conversion_efficiency) {
        this.conversion_efficiency = conversion_efficiency;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public float getAmmeter_today_energy() {
        return ammeter_today_energy;
    }

    public void setAmmeter_today_energy(float ammeter_today_energy) {
        this.ammeter_today_energy = ammeter_today_energy;
    }

    public float getInverter_today_energy() {
        return inverter_today_energy;
    }

    public void setInverter_today_energy(float inverter_today_energy) {
        this.inverter_today_energy = inverter_today_energy;
    }

    /**
     * The city, county and province pairs list the setter before the getter, unlike the rest; the
     * order has no effect.
     */
    public void setCity(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getCounty() {
        return county;
    }

    /**
     * The constructor takes province before city and county, though these accessors come last.
     */
    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvince() {
        return province;
    }
}
