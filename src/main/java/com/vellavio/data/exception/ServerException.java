package com.vellavio.data.exception;

/**
 * The server reported an error of its own, with its code and message.
 */
public class ServerException extends Exception {

    private final String code;
    private final String msg;

    public ServerException(String code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
