/*
 * Plain data holder for one meter reading, with the meter's name, brand and role and its list of
 * warnings.
 */
package com.domain.rawdata;

import java.util.List;

public class AmmeterInfo {
    // 电表正向有功功率，单位kWh，日用电量＝当天23:55的值－前一天23:55的值
    public float positive_active_power;
    // 电表反向有功功率，单位kWh，日发电量＝当天23:55的值－前一天23:55的值
    public float reverse_active_power;
    // 电表品牌型号
    public String brand;
    // 电表名称
    public String name;
    // 匹配分组为 “电表”
    public String role;
    public List<PvWarningInfo> warning_info;
}
