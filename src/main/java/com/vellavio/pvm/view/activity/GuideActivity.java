/*
 * Runs a three-page full-screen introduction in which the page indicator gives way to a login
 * image on the last page. Tapping that image opens MainActivity and finishes this activity. A
 * FragmentPagerAdapter supplies the pages, and a page-change listener switches the two views'
 * visibility.
 */
package com.vellavio.pvm.view.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;

import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.ActivityGuideBinding;
import com.vellavio.pvm.utils.AspectUtil;
import com.vellavio.pvm.utils.NoDoubleClickUtils;
import com.vellavio.pvm.view.fragment.Guide1Fragment;
import com.vellavio.pvm.view.fragment.Guide2Fragment;
import com.vellavio.pvm.view.fragment.Guide3Fragment;

/**
 * 引导页
 */

public class GuideActivity extends BaseActivity {

    private ActivityGuideBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_guide);

        // Hides the status and navigation bars and lays content out beneath them. IMMERSIVE keeps
        // the bars hidden until the user swipes from an edge.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE);

        mBinding.imgLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(AspectUtil.tagOf(AspectUtil.aspectOf()), "OnClick");
                // ignore repeated clicks in quick succession
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(intent);
                    // Finishing removes the guide from the back stack, so Back from MainActivity
                    // does not return here.
                    finish();
                }
            }
        });

        mBinding.viewPager.setAdapter(new PagerAdapter(getSupportFragmentManager()));
        // Binds the indicator to this pager so it tracks the current page.
        mBinding.indicator.setViewPager(mBinding.viewPager);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Index 2 is the last of three pages. There the indicator becomes INVISIBLE,
                // keeping its layout space, and the login image is shown. This runs only on page
                // changes, so the layout sets the first page's visibility.
                if(position == 2){
                    mBinding.indicator.setVisibility(View.INVISIBLE);
                    mBinding.imgLogin.setVisibility(View.VISIBLE);
                }else {
                    mBinding.indicator.setVisibility(View.VISIBLE);
                    mBinding.imgLogin.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    private class PagerAdapter extends FragmentPagerAdapter {

        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Each call builds a new fragment; any position other than 0 and 1 gets the third
            // guide.
            if(position == 0){
                return Guide1Fragment.newInstance();
            }else if(position == 1){
                return Guide2Fragment.newInstance();
            }else{
                return Guide3Fragment.newInstance();
            }
        }

        @Override
        public int getCount() {
            // Must agree with index 2 being treated as the last page in onPageSelected.
            return 3;
        }
    }
}
