/*
 * Carries a video's title and URL, bound through @Bindable getters and passed between screens as a
 * Parcelable, with writeToParcel and the Parcel constructor as the two halves of one fixed field
 * order.
 */
package com.vellavio.pvm.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A video of the list; passed to the player screen as a Parcelable.
 */
public class VideoListModel extends BaseObservable implements Parcelable {
    private String title;
    private String url;

    public VideoListModel() {
    }

    /**
     * Reads in the order writeToParcel writes, title then url; changing one order without the
     * other swaps the two values.
     */
    protected VideoListModel(Parcel in) {
        title = in.readString();
        url = in.readString();
    }

    /**
     * The Parcelable contract needs a public static field named CREATOR to rebuild instances from
     * a parcel.
     */
    public static final Creator<VideoListModel> CREATOR = new Creator<VideoListModel>() {
        @Override
        public VideoListModel createFromParcel(Parcel in) {
            return new VideoListModel(in);
        }

        @Override
        public VideoListModel[] newArray(int size) {
            return new VideoListModel[size];
        }
    };

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Bindable
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(url);
    }
}
