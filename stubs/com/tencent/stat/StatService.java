// Stand-in for Tencent MTA's StatService (com.tencent.stat), an analytics service: this plain
// stand-in logs each custom event with android.util.Log instead of sending it.
package com.tencent.stat;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

public class StatService {
    private static final String TAG = "StatService";

    public static void trackCustomEvent(Context context, String eventId, String... args) {
        Log.i(TAG, eventId + (args == null ? "" : " " + TextUtils.join(",", args)));
    }
}
