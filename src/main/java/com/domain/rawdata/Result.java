/*
 * Holder pairing powder data and a ticket count with a company name.
 */
package com.domain.rawdata;

public class Result {
    public PowderData powderData;
    public OperationTotal ticketCount;
    public String company_name;
}
