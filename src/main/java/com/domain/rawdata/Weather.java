/*
 * An entity for a plant's weather, keyed by the plant code string. The code, temperature and
 * condition are held as text and the icon as an int, and the getters and setters only read and
 * write those fields.
 */
package com.domain.rawdata;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A plant's current weather, one row per plant.
 */
@Entity
public class Weather {

    /**
     * A string primary key, so one plant code identifies exactly one row.
     */
    @Id
    public String pv_plant_code;
    public String weather_code;
    /**
     * The temperature is held as text, and nothing here parses it.
     */
    public String temp;
    public String condition;
    public int icon;

    /**
     * Arguments follow the field order: key first, then weather code, temperature, condition and
     * icon.
     */
    public Weather(String pv_plant_code, String weather_code, String temp, String condition, int icon) {
        this.pv_plant_code = pv_plant_code;
        this.weather_code = weather_code;
        this.temp = temp;
        this.condition = condition;
        this.icon = icon;
    }

    public Weather() {
    }

    public String getPv_plant_code() {
        return pv_plant_code;
    }

    public void setPv_plant_code(String pv_plant_code) {
        this.pv_plant_code = pv_plant_code;
    }

    public String getWeather_code() {
        return weather_code;
    }

    public void setWeather_code(String weather_code) {
        this.weather_code = weather_code;
    }

    public String getTemp() {
        return temp;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
