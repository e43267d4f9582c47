package com.vellavio.pvm.model;

/**
 * 描述：输出图表数据源
 */

public class OutputChartModel {
    //时间
    public long timetrap;
    //功率
    public int power;
}
