// Stand-in for MPAndroidChart 3.0.x IMarker: what a chart draws over the touched entry.
package com.github.mikephil.charting.components;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public interface IMarker {

    /** Where the marker's top left corner sits relative to the touched point. */
    MPPointF getOffset();

    /** The offset, moved so that the marker stays inside the chart when drawn at the point. */
    MPPointF getOffsetForDrawingAtPoint(float posX, float posY);

    /** Fills the marker for the touched entry before it is drawn. */
    void refreshContent(Entry e, Highlight highlight);

    void draw(Canvas canvas, float posX, float posY);
}
