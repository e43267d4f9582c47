package com.domain.rawdata;

/**
 * An image captcha: the picture's address and the id to send back with the answer.
 */
public class ResultImageVerify {
    public String captchaUuid;
    public String captchaUrl;
}
