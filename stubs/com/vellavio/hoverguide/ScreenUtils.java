// Stand-in for the maker's hover-guide library's ScreenUtils (com.vellavio.hoverguide): screen
// measures for placing guides.
package com.vellavio.hoverguide;

import android.content.Context;
import android.content.res.Resources;

public class ScreenUtils {

    /** The status bar's height in pixels, from the platform's status_bar_height; 0 if it has none. */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
