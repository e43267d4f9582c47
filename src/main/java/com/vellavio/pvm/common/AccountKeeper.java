/*
 * Stores login state, per-user default plant codes, first-run flags and search history in
 * `SharedPreferences`, all through static methods that take a Context. Account values live in one
 * private preferences file and search history in a second. Each setter writes one key, while
 * `setUser` and `logout` combine several. The plant-code methods use the stored user id itself as
 * their key, so they depend on the id in place when they run. Most writes use `commit`, which
 * blocks until stored; the fresh flags and clearing the history use `apply`.
 */
package com.vellavio.pvm.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.aceegg.oklog.OkLog;
import com.domain.rawdata.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AccountKeeper {

    private static final String PREF_ACCOUNT = "com.vellavio.ips.pref_account";

    private static final String PREF_USER_NAME = "com.vellavio.ips.pref.username";

    private static final String PREF_TOKEN = "com.vellavio.ips.pref.token";

    private static final String PREF_ROLE = "com.vellavio.ips.pref.role";

    private static final String PREF_QINIU_ID = "com.vellavio.qiniu";

    private static final String PREF_FRESH_ROAD_STEP = "com.vellavio.ips.pref.freshroadstep";

    private static final String PREF_IS_FRESH = "com.vellavio.ips.pref.isfresh";

    private static final String PREF_USER_ID = "com.vellavio.ips.pref.userid";

    private static final String PREF_ELECTRIC_WORKER = "com.vellavio.electric";

    private static final String PREF_PALYER_CODE = "com.vellavio.ips.pref.palyercode";

    private static final String PREF_COMPANY_ID = "com.vellavio.ips.pref.company";

    private static final String PREF_SERVICE_TEL = "service.tel";

    private static final String PREFERENCE_NAME = "superservice_ly";

    private static final String SEARCH_HISTORY = "linya_history";

    /**
     * Every account key, plus one key per user id for plant codes, goes to the private file named
     * by `PREF_ACCOUNT`. Search history uses `PREFERENCE_NAME` instead.
     */
    static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(PREF_ACCOUNT, Context.MODE_PRIVATE);
    }

    public static void setServiceTel(Context context, String tel) {
        getSharedPreferences(context)
                .edit()
                .putString(PREF_SERVICE_TEL, tel)
                .commit();
    }

    /**
     * Falls back to a fixed default number until `setServiceTel` stores one. `logout` leaves the
     * stored value in place.
     */
    public static String getServiceTel(Context context) {
        return getSharedPreferences(context)
                .getString(PREF_SERVICE_TEL, "13900000000");
    }

    public static void setUsername(Context context, String username) {
        getSharedPreferences(context)
                .edit()
                .putString(PREF_USER_NAME, username)
                .commit();
    }

    public static String getUsername(Context context) {
        return getSharedPreferences(context).getString(PREF_USER_NAME, "");
    }

    public static void setToken(Context context, String token) {
        getSharedPreferences(context)
                .edit()
                .putString(PREF_TOKEN, token)
                .commit();
    }

    /**
     * Returns null when no token was ever stored, but `logout` stores an empty string, so callers
     * have to treat both null and empty as no token.
     */
    public static String getToken(Context context) {
        return getSharedPreferences(context).getString(PREF_TOKEN, null);
    }

    public static String getRole(Context context) {
        return getSharedPreferences(context).getString(PREF_ROLE, "");
    }

    public static void setRole(Context context, String role) {
        getSharedPreferences(context)
                .edit()
                .putString(PREF_ROLE, role)
                .commit();
    }

    public static String getQiniuToken(Context context) {
        return getSharedPreferences(context).getString(PREF_QINIU_ID, "");
    }

    public static void setQiniuToken(Context context, String token) {
        getSharedPreferences(context)
                .edit()
                .putString(PREF_QINIU_ID, token)
                .commit();
    }

    /**
     * Defaults to "0", the same value `logout` writes. Before login and after logout, the
     * plant-code methods therefore read and write under key "0".
     */
    public static String getUserId(Context context) {
        return getSharedPreferences(context).getString(PREF_USER_ID, "0");
    }

    public static void setUserId(Context context, String userId) {
        getSharedPreferences(context)
                .edit()
                .putString(PREF_USER_ID, userId)
                .commit();
    }


    public static boolean getElectricWorker(Context context) {
        return getSharedPreferences(context).getBoolean(PREF_ELECTRIC_WORKER, false);
    }

    public static void setElectricWorker(Context context, boolean electricWorker) {
        getSharedPreferences(context)
                .edit()
                .putBoolean(PREF_ELECTRIC_WORKER, electricWorker)
                .commit();
    }

    /**
     * Writes the name, user id, a fixed role of "1" and the electric-worker flag. The token is
     * left untouched and is stored only through `setToken`.
     */
    public static void setUser(Context context, User user) {
        AccountKeeper.setUsername(context, user.name);
        AccountKeeper.setUserId(context, user.user_id);
        AccountKeeper.setRole(context, "1");
        AccountKeeper.setElectricWorker(context, user.electric_worker);
    }

    /**
     * Reads the entry whose key is the current user id, so the result follows whichever user is
     * stored. For user id "42" it reads key "42", and it returns null when that user has no entry.
     */
    public static String getDefaultPlantCode(Context context) {
        String userId = getUserId(context);
        String plantCode = getSharedPreferences(context).getString(userId, null);
        OkLog.v("获取plant code " + plantCode + ", user id " + userId);
        return plantCode;
    }

    /**
     * Takes the user id at call time, so it has to run before the id changes. `BaseSubscribe`
     * calls it before `logout` to clear the old user's entry. A null `plantCode` removes the key,
     * as `putString` with null does in `SharedPreferences`.
     */
    public static void setDefaultPlantCode(Context context, String plantCode) {
        String userId = getUserId(context);
        OkLog.v("存储plant code " + plantCode + ", user id " + userId);
        getSharedPreferences(context)
                .edit()
                .putString(userId, plantCode)
                .commit();
    }

    public static int getCompanyId(Context context) {
        return getSharedPreferences(context).getInt(PREF_COMPANY_ID, 0);
    }

    public static void setCompanyId(Context context, int companyId) {
        getSharedPreferences(context)
                .edit()
                .putInt(PREF_COMPANY_ID, companyId)
                .commit();
    }

    /**
     * Resets role to "visitor" and clears name, token, user id, company id, the electric-worker
     * flag and the qiniu token. Plant-code entries, the service number, the fresh flags and the
     * search history are kept.
     */
    public static void logout(Context context) {
        setRole(context, "visitor");
        setUsername(context, "");
        setToken(context, "");
        setUserId(context, "0");
        setCompanyId(context, 0);
        setElectricWorker(context, false);
        setQiniuToken(context, "");
    }

    /**
     * Defaults to true, so a new install reads as fresh until `setFresh(false)` runs. This flag
     * and the road step are written with `apply`.
     */
    public static boolean isFresh(Context context) {
        return getSharedPreferences(context).getBoolean(PREF_IS_FRESH, true);
    }

    public static void setFresh(Context context, boolean isFresh) {
        getSharedPreferences(context).edit().putBoolean(PREF_IS_FRESH, isFresh).apply();
    }

    public static int getFreshRoadStep(Context context) {
        return getSharedPreferences(context).getInt(PREF_FRESH_ROAD_STEP, 0);
    }

    public static void setFreshRoadStep(Context context, int step) {
        getSharedPreferences(context).edit().putInt(PREF_FRESH_ROAD_STEP, step).apply();
    }


    /**
     * Keeps up to 10 keywords, newest first, as one string with a comma after each entry. Example:
     * with stored "b,a," and keyword "a", the split gives [b, a], "a" is removed and put in front,
     * and "a,b," is written. An empty or null keyword returns without writing.
     */
    public static void saveSearchHistory(Context context, String keyword) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        String string = preferences.getString(SEARCH_HISTORY, "");
        // A keyword that itself contains a comma is written as one entry but read back as several.
        String[] tempArr = string.split(",");
        List<String> arrList = new ArrayList<>(Arrays.asList(tempArr));
        SharedPreferences.Editor editor = preferences.edit();
        if (arrList.size() > 0) {
            for (int i = 0; i < arrList.size(); i++) {
                String item = arrList.get(i);
                // Removes only the first equal entry and then stops, so the same keyword is not
                // moved twice.
                if (keyword.equals(item)) {
                    arrList.remove(i);
                    break;
                }
            }
            arrList.add(0, keyword);
            // At most one entry is dropped, which is enough because only one was added. The last,
            // oldest entry goes, so eleven becomes ten.
            if (arrList.size() > 10) {
                arrList.remove(arrList.size() - 1);
            }
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < arrList.size(); i++) {
                String s = arrList.get(i) + ",";
                stringBuilder.append(s);
            }
            editor.putString(SEARCH_HISTORY, stringBuilder.toString());
            editor.commit();
        } else {
            editor.putString(SEARCH_HISTORY, keyword + ",");
            editor.commit();
        }
    }
    /**
     * Splitting an empty string gives one empty element, which is cleared here so no history
     * yields an empty list. The trailing comma adds no empty entry because `split` drops trailing
     * empty strings. The returned `ArrayList` is new, so callers may change it.
     */
    public static List<String> getSearchHistory(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        String history = sp.getString(SEARCH_HISTORY, "");
        String[] tempArr = history.split(",");
        List<String> arrList = new ArrayList<>(Arrays.asList(tempArr));
        if (arrList.size() == 1 && arrList.get(0).equals("")) {
            arrList.clear();
        }
        return arrList;
    }
    /**
     * Writes an empty string rather than removing the key; `getSearchHistory` reads that back as
     * an empty list.
     */
    public static void clearSearchHistory(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(SEARCH_HISTORY, "");
        editor.apply();
    }
}
