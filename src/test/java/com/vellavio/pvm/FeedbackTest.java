/*
 * Exercises FeedBackActivity under Robolectric with native graphics. It covers the form's type,
 * text, contact and photo, when the submit button is enabled, and what the server store holds
 * after a submit. In the first test a picked photo is uploaded first; the link saved with the
 * entry is fetched back and compared byte for byte with the file. The second test checks that a
 * missing type is rejected by the server. The third, which never signs in, sees the upload fail
 * and the store stay empty.
 */
package com.vellavio.pvm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.view.activity.FeedBackActivity;
import com.vellavio.pvm.view.activity.MainActivity;
import com.vincent.filepicker.activity.ImagePickActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Feedback: a type, a text, a contact and a photo that goes to the upload service first. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeedbackTest {

    /**
     * The Robolectric application, used for the intents and for the upload-token lookup.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final FreshProcess process = new FreshProcess();

    @Test
    public void feedbackWithAPhotoUploadsThePhotoAndTheServerKeepsItAll() throws Exception {
        AppRunner runner = new AppRunner();
        MainActivity main = (MainActivity) SignIn.signIn(runner, SignIn.OWNER, SignIn.OWNER_PASSWORD);
        // The owner's upload token arrives after sign-in, so the test waits up to 10 s for it to
        // be non-empty before any photo is picked.
        assertTrue(runner.waitFor(() -> !AccountKeeper.getQiniuToken(app).isEmpty(), 10000));
        // The profile page's feedback item opens the form, and follow returns the activity it
        // starts.
        Screens.withText(ProfileTest.profilePage(main), "意见反馈").performClick();
        Activity feedback = runner.follow(3000);
        assertEquals(FeedBackActivity.class, feedback.getClass());

        // Tapping a type's label checks its radio button.
        feedback.findViewById(R.id.txt_bug).performClick();
        assertTrue(((RadioButton) feedback.findViewById(R.id.radio_bug)).isChecked());
        ((EditText) feedback.findViewById(R.id.edt_order_note_text)).setText("发电量曲线今天没有更新");
        // The counter shows characters typed out of 400: this eleven-character text gives 11/400.
        assertEquals("11/400字", ((TextView) feedback.findViewById(R.id.txt_input_count)).getText().toString());
        ((EditText) feedback.findViewById(R.id.edit_connect_type)).setText("lina@example.com");
        File photo = pickPhoto(runner, feedback);
        ImageView tile = feedback.findViewById(R.id.img_add);
        // The tile fills in asynchronously, and shown returns null until the picture is there. Its
        // size must then equal the tile's, because the picture is cropped to the tile.
        assertTrue(runner.waitFor(() -> shown(tile) != null, 5000));
        assertEquals(tile.getWidth() + "x" + tile.getHeight(), shown(tile).getWidth() + "x" + shown(tile).getHeight());

        feedback.findViewById(R.id.txt_submit).performClick();
        // Success is visible only through the toast. After it, the store must hold exactly one
        // entry carrying the form's values.
        assertTrue(runner.waitFor(() -> "感谢您的反馈，我们会尽快处理".equals(ShadowToast.getTextOfLatestToast()), 10000));
        List<?> received = (List<?>) ServerStore.get("feedback");
        assertEquals(1, received.size());
        Map<?, ?> entry = (Map<?, ?>) received.get(0);
        assertEquals("BUG", entry.get("type"));
        assertEquals("发电量曲线今天没有更新", entry.get("description"));
        assertEquals("lina@example.com", entry.get("contact"));
        String link = (String) entry.get("image_url");
        // The link's file name must be fourteen digits, a trailing 0 and .png, and the bytes
        // served at it must match the picked file.
        assertTrue(link, link.matches("https://static-files\\.example/file_\\d{14}0\\.png"));
        assertArrayEquals(Files.readAllBytes(photo.toPath()), fetch(link));
    }

    @Test
    public void feedbackNeedsATextAndATypeAndWithoutAPhotoGoesStraightToTheServer() throws Exception {
        AppRunner runner = new AppRunner();
        Activity feedback = runner.start(new Intent(app, FeedBackActivity.class));
        TextView submit = feedback.findViewById(R.id.txt_submit);
        EditText text = feedback.findViewById(R.id.edt_order_note_text);
        // Submit is enabled only while the text is non-empty, and clearing the text also resets
        // the counter to 0/400.
        assertFalse(submit.isEnabled());
        text.setText("无法查看账单");
        assertTrue(submit.isEnabled());
        text.setText("");
        assertFalse(submit.isEnabled());
        assertEquals("0/400字", ((TextView) feedback.findViewById(R.id.txt_input_count)).getText().toString());

        text.setText("无法查看账单");
        // No type is chosen, so the server's missing-parameter message is shown as a toast. The
        // progress dialog must then be closed and nothing stored.
        submit.performClick();
        assertTrue(runner.waitFor(() -> "缺少参数 type".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(((List<?>) ServerStore.get("feedback")).isEmpty());

        // After a type is chosen the same submit succeeds. With no contact and no photo, both
        // fields are absent from the stored entry.
        feedback.findViewById(R.id.txt_other).performClick();
        submit.performClick();
        assertTrue(runner.waitFor(() -> "感谢您的反馈，我们会尽快处理".equals(ShadowToast.getTextOfLatestToast()), 10000));
        Map<?, ?> entry = (Map<?, ?>) ((List<?>) ServerStore.get("feedback")).get(0);
        assertEquals("OTHER", entry.get("type"));
        assertEquals(null, entry.get("contact"));
        assertEquals(null, entry.get("image_url"));
    }

    @Test
    public void aPhotoThatCannotBeUploadedSendsNothing() throws Exception {
        AppRunner runner = new AppRunner();
        Activity feedback = runner.start(new Intent(app, FeedBackActivity.class));
        feedback.findViewById(R.id.txt_pv).performClick();
        ((EditText) feedback.findViewById(R.id.edt_order_note_text)).setText("电站数据缺失");
        // A photo is picked in a run that never signed in. Submitting shows an upload failure
        // toast, and no feedback is sent.
        pickPhoto(runner, feedback);

        feedback.findViewById(R.id.txt_submit).performClick();
        assertTrue(runner.waitFor(() -> "图片上传失败".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertTrue(((List<?>) ServerStore.get("feedback")).isEmpty());
    }

    /** Taps the photo tile and picks a new photo in the picker it opens; returns the photo. */
    private File pickPhoto(AppRunner runner, Activity feedback) throws Exception {
        // The image file is created before the picker is opened from the tile. The returned intent
        // must target ImagePickActivity and allow at most one photo.
        File photo = Screens.photo("IMG_0001.png", 0xF5A623);
        Intent pick = Screens.pickPhotos(runner, feedback, feedback.findViewById(R.id.img_add), 1);
        assertEquals(ImagePickActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals(1, pick.getIntExtra("MaxNumber", 0));
        return photo;
    }

    /** The picture the tile shows once the photo has faded in: cropped to the tile. */
    private static Bitmap shown(ImageView tile) {
        Drawable drawable = tile.getDrawable();
        // While fading in, the tile shows a TransitionDrawable whose layer 1 is the new picture;
        // otherwise the drawable itself is checked. A null result means there is no bitmap yet,
        // and waitFor keeps polling.
        if (drawable instanceof TransitionDrawable) {
            drawable = ((TransitionDrawable) drawable).getDrawable(1);
        }
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    private static byte[] fetch(String link) throws Exception {
        // Reads the whole response body in 8 KB chunks, and try-with-resources closes the stream.
        try (InputStream in = new URL(link).openStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
            return body.toByteArray();
        }
    }
}
