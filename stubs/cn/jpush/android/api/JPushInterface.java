// Stand-in for the JPush client (cn.jpush.android.api.JPushInterface), a push service: this plain
// stand-in keeps the device's alias, which the service would register, in the app's preferences.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static final String PREFERENCES = "cn.jpush.android";

    /** Sets the alias that pushes are addressed to; sequence tells the calls apart. */
    public static void setAlias(Context context, int sequence, String alias) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString("alias", alias)
                .putInt("sequence", sequence)
                .apply();
    }
}
