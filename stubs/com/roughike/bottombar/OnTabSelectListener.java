// Stand-in for BottomBar 2.x's OnTabSelectListener, in the two-argument form the app uses.
package com.roughike.bottombar;

public interface OnTabSelectListener {

    void onTabSelected(int tabId, int position);
}
