/*
 * Adds to LoadDataView one render taking VideoListModel items and a videoId string.
 */
package com.vellavio.pvm.view;

import com.vellavio.pvm.model.VideoListModel;

import java.util.List;

public interface PVVedioListView extends LoadDataView {
    void render(List<VideoListModel> videoListModels, String videoId);
}
