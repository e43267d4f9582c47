// Stand-in for the AMap 3D SDK's CustomMapStyleOptions: the paths of a custom style's files. The
// stand-in map keeps them; it draws its own plain style.
package com.amap.api.maps.model;

public class CustomMapStyleOptions {

    private String mStyleDataPath;
    private String mStyleExtraPath;
    private boolean mEnable;

    public CustomMapStyleOptions setStyleDataPath(String path) {
        mStyleDataPath = path;
        return this;
    }

    public CustomMapStyleOptions setStyleExtraPath(String path) {
        mStyleExtraPath = path;
        return this;
    }

    public CustomMapStyleOptions setEnable(boolean enable) {
        mEnable = enable;
        return this;
    }

    public String getStyleDataPath() {
        return mStyleDataPath;
    }

    public String getStyleExtraPath() {
        return mStyleExtraPath;
    }

    public boolean isEnable() {
        return mEnable;
    }
}
