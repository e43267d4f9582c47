/*
 * Holds a server envelope made of code, message, sub-code and a typed result, and classifies it by
 * comparing code strings. TextUtils.equals treats null as unequal to any literal, so a missing
 * code is never success.
 */
package com.vellavio.data.entity;

import android.text.TextUtils;

public class PvmResponse<T> {
    public String code;
    public String msg;
    public String sub_code;
    public String sub_msg;
    public T result;


    public boolean isSuccessfull() {
        // Code "200" counts as success only when sub_code is null, while "10000" counts whatever
        // sub_code holds.
        if (sub_code == null && TextUtils.equals(code, "200")) {
            return true;
        }
        return TextUtils.equals(code, "10000");
    }


    public boolean tokenError() {
        return TextUtils.equals(code, "20001");
    }

    /**
     * 服务器出错
     */
    public boolean serverError() {
        return TextUtils.equals(code, "40004") && TextUtils.equals(sub_code, "40004");
    }

    public boolean neverInitVellavio() {
        return TextUtils.equals(code, "422");
    }
}
