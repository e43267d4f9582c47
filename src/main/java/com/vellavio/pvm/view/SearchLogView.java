/*
 * Adds to LoadDataView a render for a list of plain strings and one for CollectorLatest records.
 */
package com.vellavio.pvm.view;

import com.domain.rawdata.CollectorLatest;

import java.util.List;

public interface SearchLogView extends LoadDataView {
    void renderResultList(List<String> deviceList);
    void renderCollectorLatest(List<CollectorLatest> collectorLatestList);
}
