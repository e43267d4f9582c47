/*
 * Follows a station dashboard's video control to the camera list, checks the list's titles and its
 * empty-state view, then plays one camera and checks that leaving the player stops it. PV1001 is
 * used as a station with two cameras, and PV1002 as one with none. The player's VideoView is read
 * through Robolectric's ShadowVideoView, which records the URI it was given and its last playback
 * state.
 */
package com.vellavio.pvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import com.vellavio.pvm.view.activity.PVVideoListActivity;
import com.vellavio.pvm.view.activity.PlayActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

/**
 * A station's camera videos, from its dashboard, and playing one.
 */
@RunWith(RobolectricTestRunner.class)
public class StationVideoTest {

    @Rule
    public final FreshProcess process = new FreshProcess();

    @Test
    public void aStationsCameraIsPlayedFromItsVideoList() {
        AppRunner runner = new AppRunner();
        SignIn.signIn(runner, SignIn.WORKER, SignIn.WORKER_PASSWORD);
        Activity dashboard = Dashboard.open(runner, "PV1001");

        dashboard.findViewById(R.id.station_device_video).performClick();
        Activity list = runner.follow(5000);
        assertEquals(PVVideoListActivity.class, list.getClass());
        RecyclerView videos = list.findViewById(R.id.recyclerView_vediolist);
        // Waiting for the holder at position 1 means both camera rows have been bound before the
        // titles are read.
        runner.waitFor(() -> videos.findViewHolderForAdapterPosition(1) != null, 5000);
        assertEquals("1#方阵全景", title(videos, 0));
        assertEquals("配电房", title(videos, 1));
        assertEquals(View.GONE, list.findViewById(R.id.txt_no_data).getVisibility());

        // The second camera is opened, and its title becomes the player's toolbar title.
        videos.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity play = runner.follow(5000);
        assertEquals(PlayActivity.class, play.getClass());
        assertEquals("配电房", ((Toolbar) play.findViewById(R.id.toolbar)).getTitle());

        ViewGroup player = play.findViewById(R.id.player);
        // The player's first child is taken to be its VideoView; the cast fails if that child is
        // anything else.
        VideoView video = (VideoView) player.getChildAt(0);
        // The play control is found by its text among the player's children. Clicking it is what
        // hands the URI to the VideoView and starts it.
        findText(player, "\u25b6").performClick();
        ShadowVideoView shadow = shadowOf(video);
        // The shadow holds the exact URI string the app passed to the VideoView.
        assertEquals("ezopen://open.ys7.com/D1001A02/1.live", shadow.getVideoURIString());
        assertEquals(ShadowVideoView.START, shadow.getCurrentVideoState());

        // Leaving the screen stops the playback.
        play.finish();
        assertTrue(runner.waitFor(() -> shadow.getCurrentVideoState() == ShadowVideoView.STOP, 2000));
    }

    @Test
    public void aStationWithoutCamerasSaysSo() {
        AppRunner runner = new AppRunner();
        SignIn.signIn(runner, SignIn.WORKER, SignIn.WORKER_PASSWORD);
        Activity dashboard = Dashboard.open(runner, "PV1002");

        dashboard.findViewById(R.id.station_device_video).performClick();
        Activity list = runner.follow(5000);
        assertTrue(runner.waitFor(() -> list.findViewById(R.id.txt_no_data).getVisibility() == View.VISIBLE, 5000));
        // The empty message is backed by an adapter that really holds no items.
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.recyclerView_vediolist)).getAdapter().getItemCount());
    }

    /**
     * Reads a bound holder without waiting, so callers must first wait for that position to be
     * laid out.
     */
    private static String title(RecyclerView videos, int position) {
        return ((TextView) videos.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.title)).getText().toString();
    }

    /**
     * Searches only direct children of group, not nested groups. contentEquals compares against
     * the view's CharSequence whether it is plain or styled. A missing control fails the test with
     * its text.
     */
    private static View findText(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && text.contentEquals(((TextView) child).getText())) {
                return child;
            }
        }
        throw new AssertionError("no " + text);
    }
}
