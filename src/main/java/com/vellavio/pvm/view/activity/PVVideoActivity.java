/*
 * Plays one video passed in through the launching intent on a JC video player, showing the toolbar
 * only while the player's controls are visible. onCreate sets the toggle flag, runs the base
 * setup, lets the window draw edge to edge, binds the layout, then sets up the toolbar and loads
 * the player from the intent's VideoListModel. A back press goes to the player first, then
 * finishes with the reverse transition on API 21 and up. Pausing releases the players.
 */
package com.vellavio.pvm.view.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.ActivityPvVedioBinding;
import com.vellavio.pvm.model.VideoListModel;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class PVVideoActivity extends BaseActivity implements JCVideoPlayerStandard.OnControllerVisibleListener{
    private ActivityPvVedioBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate, so the value is already in place while the base class runs
        // its own onCreate.
        setmToggle(false);
        super.onCreate(savedInstanceState);
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen bounds, so the player and
        // toolbar can draw under the system bars.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pv_vedio);
        initializeToolbar();
        initializeView();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The static call releases every JC player, which stops playback whenever this screen
        // leaves the foreground.
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up is routed through onBackPressed so the player gets the first chance to handle it,
            // as with the hardware back key.
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    private void initializeToolbar() {
        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    private void initializeView() {
        Intent intent = getIntent();
        if(intent != null)
        {
           // The model gives the player its URL and title and is also bound to the layout below.
           VideoListModel videoInfo = intent.getParcelableExtra("pvm.activity.intent.param.commonuse");
            JCVideoPlayerStandard jcVideoPlayerStandard = mBinding.nicePlayer;
            jcVideoPlayerStandard.setOnControllerVisibleListener(this);
            jcVideoPlayerStandard.setUp(videoInfo.getUrl(), 0, videoInfo.getTitle());
            mBinding.setModel(videoInfo);
            // Applies the bound model now rather than on the next frame, so the views are filled
            // before the first draw.
            mBinding.executePendingBindings();
        }

    }

    @Override
    public void onBackPressed() {
        // backPress returns true when the player handled the press itself; then the activity stays
        // open.
        if (JCVideoPlayer.backPress()) {
            return;
        }else if(Build.VERSION.SDK_INT >= 21)
        {
            // On API 21 and up this plays the reverse of any shared-element transition before
            // finishing.
            supportFinishAfterTransition();
        }else {
            super.onBackPressed();
        }

    }

    @Override
    public void controllerVisible(boolean onVisible) {
        // INVISIBLE rather than GONE keeps the toolbar's space, so the player layout does not
        // shift when controls toggle.
        mBinding.toolbar.setVisibility(onVisible?View.VISIBLE:View.INVISIBLE);
    }
}
