/*
 * Plain holder pairing a mobile number with a verified-code token string.
 */
package com.domain.rawdata;

public class ResultCheckCode {
    public String mobile;
    public String verifiedCodeToken;
}
