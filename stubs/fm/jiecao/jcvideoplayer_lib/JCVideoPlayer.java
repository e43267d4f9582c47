// Stand-in for the JieCao video player's JCVideoPlayer (the served 5.5.4 lacks the controller
// listener the app uses): a view that plays a URL through the platform's VideoView. One player
// plays at a time.
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

public abstract class JCVideoPlayer extends FrameLayout {

    private static JCVideoPlayer sPlaying;

    protected final VideoView mVideoView;
    private String mUrl;

    public JCVideoPlayer(Context context) {
        this(context, null);
    }

    public JCVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mVideoView = new VideoView(context);
        addView(mVideoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mVideoView.setOnCompletionListener(mp -> onStopped());
    }

    /** screen is the player's display mode; this stand-in has only the normal one. */
    public void setUp(String url, int screen, Object... objects) {
        mUrl = url;
    }

    protected boolean isPlaying() {
        return mVideoView.isPlaying();
    }

    /** Plays the URL set up, stopping any other player first. */
    protected void start() {
        if (sPlaying != null && sPlaying != this) {
            sPlaying.release();
        }
        sPlaying = this;
        mVideoView.setVideoURI(Uri.parse(mUrl));
        mVideoView.start();
    }

    protected void pause() {
        mVideoView.pause();
        onStopped();
    }

    private void release() {
        mVideoView.stopPlayback();
        if (sPlaying == this) {
            sPlaying = null;
        }
        onStopped();
    }

    /** Called when playback ends, pauses or is released. */
    protected abstract void onStopped();

    /** Stops the player that is playing, if any. */
    public static void releaseAllVideos() {
        if (sPlaying != null) {
            sPlaying.release();
        }
    }

    /** Whether the player took the back press, which it does only to leave full screen; the stand-in has none. */
    public static boolean backPress() {
        return false;
    }
}
