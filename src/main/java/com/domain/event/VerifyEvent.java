/*
 * Carries two flags as public non-final fields, so any holder can read or change them.
 */
package com.domain.event;

/**
 * Business: 手机号验证通知事件
 */

public class VerifyEvent {

    public boolean enable;
    public boolean isEnd;

    public VerifyEvent(boolean enable, boolean isEnd) {
        this.enable = enable;
        this.isEnd = isEnd;
    }
}
