package com.vellavio.pvm.view.chart;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.domain.rawdata.EnergyData;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.vellavio.pvm.R;
import com.vellavio.pvm.utils.ConvertUnitsUtil;

import java.util.List;

/**
 * Marker of the generation bar charts: the energy of the touched bar, drawn above it. With the
 * energy records behind the bars it reads the record at the bar's x (and, on a stacked bar, the
 * self-used part too); otherwise it shows the bar's total.
 */
public class GenerationMarkerView extends MarkerView {

    private final TextView mContent;
    private List<EnergyData> mEnergyDataList;
    private BarEntry mLastEntry;
    private Entry mEntry;

    public GenerationMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        mContent = findViewById(R.id.txt_marker_content);
    }

    /**
     * The list must line up index for index with the bars' x values.
     */
    public GenerationMarkerView(Context context, int layoutResource, List<EnergyData> energyDataList) {
        this(context, layoutResource);
        mEnergyDataList = energyDataList;
    }

    /**
     * colorRes is the chart's colour resource, which the marker's background takes.
     */
    public GenerationMarkerView(Context context, int layoutResource, int colorRes) {
        this(context, layoutResource);
        getChildAt(0).setBackgroundColor(ContextCompat.getColor(context, colorRes));
    }

    /**
     * The marker of this entry opens to its left, so that on the last bar it stays on the chart.
     */
    public void setLastEntry(BarEntry lastEntry) {
        mLastEntry = lastEntry;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        mEntry = e;
        int index = (int) e.getX();
        if (mEnergyDataList != null && index >= 0 && index < mEnergyDataList.size()) {
            EnergyData data = mEnergyDataList.get(index);
            String text = "发电量：" + ConvertUnitsUtil.convertCapacityByKWH(data.energy);
            if (e instanceof BarEntry && ((BarEntry) e).isStacked()) {
                text += "\n自用电量：" + ConvertUnitsUtil.convertCapacityByKWH(data.self_used_energy);
            }
            mContent.setText(text);
        } else {
            mContent.setText(ConvertUnitsUtil.convertCapacityByKWH(e.getY()));
        }
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        boolean last = mLastEntry != null && mEntry != null && mEntry.getX() == mLastEntry.getX();
        return new MPPointF(last ? -getWidth() : -(getWidth() / 2f), -getHeight());
    }
}
