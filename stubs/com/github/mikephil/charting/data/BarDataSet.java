// Stand-in for MPAndroidChart 3.0.x BarDataSet: bars, with a label per stack value.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {

    /**
     * Null until set in this stub, unlike MPAndroidChart's BarDataSet, which starts with the one
     * label "Stack".
     */
    private String[] mStackLabels;

    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }

    @Override
    public boolean isStacked() {
        for (int i = 0; i < getEntryCount(); i++) {
            if (getEntryForIndex(i).isStacked()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String[] getStackLabels() {
        return mStackLabels;
    }

    public void setStackLabels(String[] labels) {
        mStackLabels = labels;
    }
}
