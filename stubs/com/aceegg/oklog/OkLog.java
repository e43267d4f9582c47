// Stand-in for OkLog (com.aceegg.oklog), a logging helper: hands each message on to android.util.Log.
package com.aceegg.oklog;

import android.util.Log;

public final class OkLog {
    private static final String TAG = "OkLog";

    private OkLog() {
    }

    public static void v(String message) {
        Log.v(TAG, String.valueOf(message));
    }

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
