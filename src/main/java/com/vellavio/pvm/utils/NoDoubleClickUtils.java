/*
 * Reports whether this call comes within 500 ms of the previous one, sharing one static timestamp
 * across all callers.
 */
package com.vellavio.pvm.utils;

/**
 * 检验是否在指定时间间隔内
 *
 */

public class NoDoubleClickUtils {
    private static long lastClickTime;
    private static final int SPACE_TIME = 500;

    public static synchronized boolean isDoubleClick() {
        long currentTime = System.currentTimeMillis();
        boolean isClick;
        if (currentTime - lastClickTime > SPACE_TIME) {
            isClick = false;
        } else {
            isClick = true;
        }
        // The timestamp is updated even when the result is true, so taps every 400 ms all return
        // true.
        lastClickTime = currentTime;
        return isClick;
    }
}
