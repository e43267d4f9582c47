/*
 * Adds to LoadDataView one render call taking a ResultNestedCollection.
 */
package com.vellavio.pvm.view;

import com.domain.rawdata.ResultNestedCollection;

public interface FeedbackView extends LoadDataView {
    void render(ResultNestedCollection nestedCollection);
}
