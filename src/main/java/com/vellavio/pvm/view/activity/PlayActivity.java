package com.vellavio.pvm.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.vellavio.pvm.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

/**
 * Plays one camera's stream, started from the station's video list, with the camera's title in
 * the toolbar.
 */
public class PlayActivity extends BaseActivity {

    public static final String INTENT_PARAM_URL = "url";
    public static final String INTENT_PARAM_TITLE = "title";

    /**
     * appKey and accessToken are the camera cloud's credentials, which its own player needed; the
     * stream URL alone plays here.
     */
    public static void startPlayActivity(Context context, String appKey, String accessToken, String url, String title) {
        Intent intent = new Intent(context, PlayActivity.class);
        intent.putExtra(INTENT_PARAM_URL, url);
        intent.putExtra(INTENT_PARAM_TITLE, title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play);
        String title = getIntent().getStringExtra(INTENT_PARAM_TITLE);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(title);
        }
        JCVideoPlayerStandard player = (JCVideoPlayerStandard) findViewById(R.id.player);
        player.setUp(getIntent().getStringExtra(INTENT_PARAM_URL), 0, title);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback stops when the screen is left.
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
