/*
 * Wraps one private SharedPreferences file with typed get and put methods. getSp opens it on first
 * use and keeps it in a static field for every later call. Writes use commit, so they are saved to
 * disk before the method returns, and missing keys read as null, 0 or 0L.
 */
package com.vellavio.pvm.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * sharedPreferences 工具类抽取
 *
 */

public class StoreUtil {
    /** sp保存名称 **/
    private static final String SP_NAME = "com.vellavio.pvm.utils.store.spname";

    /**
     * Key exposed for callers to pass to the load and store methods.
     */
    public static final String STORE_KEY_OPEN_TIMES = "com.vellavio.pvm.utils.store.opentimes";

    private static SharedPreferences preferences;

    private static SharedPreferences getSp(Context context) {
        if (preferences == null) {
            // Only the first call's context is used; later calls get the cached instance whatever
            // context they pass.
            preferences = context.getSharedPreferences(SP_NAME,
                    Context.MODE_PRIVATE);
        }
        return preferences;
    }

    public static void storeString(Context context, String key, String value) {
        getSp(context).edit().putString(key, value).commit();
    }

    public static String loadString(Context context, String key) {
        return getSp(context).getString(key, null);
    }

    public static void storeLong(Context context, String key, long value) {
        getSp(context).edit().putLong(key, value).commit();
    }

    public static long loadLong(Context context, String key) {
        return getSp(context).getLong(key, 0L);
    }

    public static int loadInt(Context context, String key) {
        return getSp(context).getInt(key, 0);
    }

    public static void storeInt(Context context, String key, int value) {
        getSp(context).edit().putInt(key, value).commit();
    }
}
