/*
 * Holds a plant code, a name and a base_url string.
 */
package com.domain.rawdata;

public class VideoInfo {
    public String pv_plant_code;
    public String name;
    public String base_url;

}
