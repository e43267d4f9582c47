// Stand-in for MultiTypeFilePicker's BaseFile: a picked file, known by its path.
package com.vincent.filepicker.filter.entity;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class BaseFile implements Parcelable {

    private String mPath;

    BaseFile() {
    }

    BaseFile(Parcel in) {
        mPath = in.readString();
    }

    public String getPath() {
        return mPath;
    }

    public void setPath(String path) {
        mPath = path;
    }

    /** The last part of the path. */
    public String getName() {
        return mPath == null ? null : mPath.substring(mPath.lastIndexOf('/') + 1);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mPath);
    }
}
