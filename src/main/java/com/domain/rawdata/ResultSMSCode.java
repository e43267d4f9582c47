/*
 * Holds the SMSCode string as a single public field.
 */
package com.domain.rawdata;

public class ResultSMSCode {
    public String SMSCode;
}
