/*
 * Holds a yingshi string and a list of VideoInfo entries for plant webcams.
 */
package com.domain.rawdata;

import java.util.List;

public class ResultWebCamVideoInfo {
    public String yingshi;
    public List<VideoInfo> plantWebCamList;
}
