package com.domain.rawdata;

/**
 * Plain holder with public fields; every field is a String, so codes such as tx_status compare as
 * text, not numbers.
 */
public class AccidentInfo  {
    // 蓝牙设备平台内部唯一标识
    public String device_code;
    // eg: 10001
    // 	设备型号编码，逆变器（010*****，蓝牙串口）、逆变器（011*****，无线模块）、逆变器（012*****，数采）、环境检测仪（020*****）
    public String device_type;
    // 	设置出错状态消息, ok为正确无错误，否则返回错误内容的描述文字
    public String err_msg;
    // 	匹配分组为 “逆变器”和“环境检测仪”
    public String role;
    //  启停状态,				电站运行中: 0, 电站暂停中:1, 电站异常: 2
    public String tx_status;

    // 原始数据，有内容就说明设备连接成功了
    public String dname; // 	eg: RiCE_53C41C
    public String dbrand; // 	eg: saswell
    public String dmodel; // modbus
    public String dserial_no; // eg: 12345678
    public String pv_plant_code; // eg: 3437141
    public String reported_at;
}
