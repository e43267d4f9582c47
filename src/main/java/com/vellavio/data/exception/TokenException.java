package com.vellavio.data.exception;

/**
 * The server refused the token (code 20001). The sub code tells why, such as "needAuth" or
 * "Unauthorized"; the message is the server's sub_msg.
 */
public class TokenException extends Exception {

    private final String subCode;

    public TokenException(String subCode, String msg) {
        super(msg);
        this.subCode = subCode;
    }

    public String getSubCode() {
        return subCode;
    }
}
