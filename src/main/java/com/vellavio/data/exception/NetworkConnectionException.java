package com.vellavio.data.exception;

/**
 * The server's answer could not be used: no answer at all, or a failure that is neither a token
 * nor a server error. The message is the server's sub_msg.
 */
public class NetworkConnectionException extends Exception {

    private final String code;

    public NetworkConnectionException(String code, String msg) {
        super(msg);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
