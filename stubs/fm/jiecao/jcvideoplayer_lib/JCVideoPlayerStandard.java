// Stand-in for the JieCao video player's JCVideoPlayerStandard: the player with a title and a
// play/pause button over the video. A tap on the video shows or hides these controls, and the
// controller listener hears each change; starting playback hides them, stopping shows them.
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class JCVideoPlayerStandard extends JCVideoPlayer {

    public interface OnControllerVisibleListener {
        void controllerVisible(boolean onVisible);
    }

    private final TextView mTitle;
    private final TextView mPlay;
    private OnControllerVisibleListener mListener;
    private boolean mControllerVisible = true;

    public JCVideoPlayerStandard(Context context) {
        this(context, null);
    }

    public JCVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        mTitle = new TextView(context);
        mTitle.setTextColor(Color.WHITE);
        mTitle.setPadding(pad, pad, pad, pad);
        addView(mTitle, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        mPlay = new TextView(context);
        mPlay.setTextColor(Color.WHITE);
        mPlay.setTextSize(36f);
        mPlay.setPadding(pad, pad, pad, pad);
        mPlay.setText("\u25b6");
        mPlay.setOnClickListener(v -> {
            if (isPlaying()) {
                pause();
            } else {
                // Play after a pause comes here too, and start() sets the URI again, so the video
                // begins anew; the library resumes it.
                start();
                mPlay.setText("\u275a\u275a");
                // Controls hide at once here; the library's player hides them after a short delay.
                setControllerVisible(false);
            }
        });
        addView(mPlay, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(v -> setControllerVisible(!mControllerVisible));
    }

    /** The first object, if any, is the title. */
    @Override
    public void setUp(String url, int screen, Object... objects) {
        super.setUp(url, screen, objects);
        mTitle.setText(objects.length > 0 ? String.valueOf(objects[0]) : "");
    }

    public void setOnControllerVisibleListener(OnControllerVisibleListener listener) {
        mListener = listener;
    }

    @Override
    protected void onStopped() {
        mPlay.setText("\u25b6");
        setControllerVisible(true);
    }

    private void setControllerVisible(boolean visible) {
        mControllerVisible = visible;
        mTitle.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        mPlay.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        if (mListener != null) {
            mListener.controllerVisible(visible);
        }
    }
}
