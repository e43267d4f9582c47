/*
 * Carries the same public String ticket fields as TicketInfo, minus memner_id.
 */
package com.domain.rawdata;

public class TicketModel {
    public String created_time;
    public String operator_source;
    public String code;
    public String pv_plant_name;
    public String plant_code;
    public String updated_time;
    public String type;
    public String auditor_status;
    public String status;



}
