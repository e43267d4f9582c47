package com.vellavio.pvm.view.activity;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.vellavio.pvm.AndroidApplication;
import com.vellavio.pvm.internal.di.components.ApplicationComponent;
import com.vellavio.pvm.navigation.Navigator;

import javax.inject.Inject;

/**
 * Base {@link android.app.Activity} class for every Activity in this application.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Inject
    Navigator navigator;

    /**
     * When set (before onCreate), the screen's content is laid out behind a transparent status
     * bar.
     */
    private boolean mToggle;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getAppicationComponent().inject(this);
        toggleHideyBar();
    }

    public void setmToggle(boolean toggle) {
        this.mToggle = toggle;
    }

    /**
     * Lays the content out behind a transparent status bar when the toggle is set, and gives the
     * status bar its own space again when it is not.
     */
    protected void toggleHideyBar() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = getWindow();
        View decorView = window.getDecorView();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (mToggle) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(ContextCompat.getColor(this, android.R.color.transparent));
        } else {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }

    /**
     * Colours the status bar; a white bar gets dark icons.
     */
    protected void setStatusBarColor(@ColorRes int colorRes) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        int color = ContextCompat.getColor(this, colorRes);
        getWindow().setStatusBarColor(color);
        View decorView = getWindow().getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (color == ContextCompat.getColor(this, android.R.color.white)) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }

    /**
     * Adds a {@link Fragment} to this activity's layout.
     *
     * @param containerViewId The container view to where add the fragment.
     * @param fragment The fragment to be added.
     */
    protected void addFragment(int containerViewId, Fragment fragment, String tag) {
        FragmentTransaction fragmentTransaction = this.getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(containerViewId, fragment, tag);
        fragmentTransaction.commit();
    }

    protected void addFragment(int containerViewId, Fragment fragment) {
        addFragment(containerViewId, fragment, null);
    }

    protected void hideFragmentByTag(String tag) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().hide(fragment).commit();
        }
    }

    /**
     * Get the Main Application component for dependency injection.
     */
    protected ApplicationComponent getAppicationComponent() {
        return ((AndroidApplication) getApplication()).getApplicationComponent();
    }
}
