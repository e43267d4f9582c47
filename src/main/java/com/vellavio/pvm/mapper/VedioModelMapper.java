/*
 * Converts a list of video records into list-item models, copying each record's base URL and name.
 */
package com.vellavio.pvm.mapper;

import android.os.Parcel;

import com.domain.rawdata.VideoInfo;
import com.vellavio.pvm.model.VideoListModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VedioModelMapper {

    @Inject
    public VedioModelMapper() {
    }

    /**
     * Returns one model per input entry, in input order. An empty list gives an empty list, and a
     * null list throws NullPointerException at the loop.
     */
    public List<VideoListModel> tranform(List<VideoInfo> videoInfos) {
        List<VideoListModel> vedioListModels = new ArrayList<>();
        for (VideoInfo videoInfo : videoInfos) {
            // Each model is read by its CREATOR from a new, empty Parcel, so only url and title
            // are set from the record.
            VideoListModel model = VideoListModel.CREATOR.createFromParcel(Parcel.obtain());
            model.setUrl(videoInfo.base_url);
            model.setTitle(videoInfo.name);
            vedioListModels.add(model);
        }
        return vedioListModels;
    }
}
