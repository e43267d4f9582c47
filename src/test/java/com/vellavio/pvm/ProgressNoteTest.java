/*
 * Exercises the progress note of work order 3001 end to end. The tests sign in as a worker and
 * wait for AccountKeeper to hold an upload token. They then type a note and add photos through
 * pick, which creates image files and taps them in the picker via Screens.pickPhotos. The first
 * test sends the note and checks both the order page's display and what StandInOrders recorded,
 * comparing the uploaded bytes with the picked files. The second test checks that the send button
 * follows the text, that the picker is capped at twelve photos, and that a corrupted token leaves
 * the screen open with no note recorded.
 */
package com.vellavio.pvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.view.activity.WorkOrderDetailActivity;
import com.vellavio.pvm.view.activity.WorkOrderSubmitActivity;
import com.vincent.filepicker.activity.ImagePickActivity;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A progress note on a work order (WorkOrderSubmitActivity, from the order's page): its photos,
 * picked with the file picker, are uploaded through Qiniu's SDK before the note is sent with
 * their links.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgressNoteTest {

    @Rule
    public final FreshProcess process = new FreshProcess();

    /**
     * Shared by typing and checking, so the note shown on the order page and the one recorded can
     * both be matched by text.
     */
    private static final String NOTE = "更换逆变器直流侧熔断器";

    @Test
    public void aNoteWithPhotosIsUploadedThenSent() throws Exception {
        AppRunner runner = new AppRunner();
        SignIn.signIn(runner, SignIn.WORKER, SignIn.WORKER_PASSWORD);
        // Photos are uploaded with the token AccountKeeper holds, and it appears only some time
        // after signing in. Waiting keeps the test from sending without one.
        assertTrue(runner.waitFor(() -> !AccountKeeper.getQiniuToken(RuntimeEnvironment.getApplication()).isEmpty(), 10000));
        Activity detail = runner.start(new Intent(RuntimeEnvironment.getApplication(), WorkOrderDetailActivity.class)
                .putExtra("code", 3001));
        // The add-progress entry is looked for only after the order's page has loaded its content.
        assertTrue(runner.waitFor(() -> Screens.withText(detail.getWindow().getDecorView(), "添加进度") != null, 10000));
        detail.findViewById(R.id.txt_add_content).performClick();
        // Peeking leaves the intent queued so follow can still open it, while the test keeps it
        // for handing the result back later.
        IntentForResult opened = shadowOf(detail).peekNextStartedActivityForResult();
        Activity submit = runner.follow(3000);
        assertEquals(WorkOrderSubmitActivity.class, submit.getClass());

        ((EditText) submit.findViewById(R.id.edt_order_note_text)).setText(NOTE);
        // The counter is the typed length over 300; NOTE has 11 characters, so it reads 11/300字.
        assertEquals(NOTE.length() + "/300字", Screens.text(submit.findViewById(R.id.txt_input_count)));
        List<byte[]> photos = new ArrayList<>();
        // Three new images are made first, so as the newest they fill the first three tiles after
        // the picker's camera tile.
        pick(runner, submit, photos, 3);
        assertEquals(3, ((RecyclerView) submit.findViewById(R.id.recyclerView_image)).getAdapter().getItemCount());

        submit.findViewById(R.id.txt_submit).performClick();
        // The screen finishes itself only once the uploads and the note have gone through, so a
        // timeout here means the send failed.
        assertTrue(runner.waitFor(submit::isFinishing, 20000));
        assertEquals("留言已提交", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(submit).getResultCode());

        // The order's page takes the result and shows the note with its photos.
        shadowOf(detail).receiveResult(opened.intent, shadowOf(submit).getResultCode(), shadowOf(submit).getResultIntent());
        View root = detail.getWindow().getDecorView();
        assertTrue(runner.waitFor(() -> Screens.withText(root, NOTE) != null, 10000));
        View row = (View) Screens.withText(root, NOTE).getParent();
        // The note's photos are held by the first child of layout_detail in the row that shows the
        // text.
        RecyclerView images = (RecyclerView) ((ViewGroup) row.findViewById(R.id.layout_detail)).getChildAt(0);
        assertEquals(3, images.getAdapter().getItemCount());

        // The links sent with the note name the uploaded photos.
        JsonArray notes = StandInOrders.notes(3001);
        // The newest note is the last one in the array.
        JsonObject note = notes.get(notes.size() - 1).getAsJsonObject();
        assertEquals(NOTE, note.get("response_content").getAsString());
        JsonArray links = note.getAsJsonArray("img");
        assertEquals(3, links.size());
        List<byte[]> uploaded = new ArrayList<>();
        for (int i = 0; i < links.size(); i++) {
            // Each link's path is read back as bytes from StandInOrders, for comparison with the
            // files picked.
            uploaded.add(StandInOrders.get(links.get(i).getAsJsonObject().get("path").getAsString()));
        }
        // Only membership is checked, not order: each picked photo's bytes must match some
        // uploaded object.
        for (byte[] photo : photos) {
            assertTrue(uploaded.stream().anyMatch(bytes -> java.util.Arrays.equals(bytes, photo)));
        }
    }

    @Test
    public void aNoteNeedsTextKeepsToTwelvePhotosAndWaitsForItsUploads() throws Exception {
        AppRunner runner = new AppRunner();
        SignIn.signIn(runner, SignIn.WORKER, SignIn.WORKER_PASSWORD);
        assertTrue(runner.waitFor(() -> !AccountKeeper.getQiniuToken(RuntimeEnvironment.getApplication()).isEmpty(), 10000));
        Activity submit = runner.start(new Intent(RuntimeEnvironment.getApplication(), WorkOrderSubmitActivity.class)
                .putExtra("code", 3001));
        EditText text = submit.findViewById(R.id.edt_order_note_text);
        View send = submit.findViewById(R.id.txt_submit);
        // The send button is enabled only while the note has text; clearing the text disables it
        // again.
        assertFalse(send.isEnabled());
        text.setText(NOTE);
        assertTrue(send.isEnabled());
        text.setText("");
        assertFalse(send.isEnabled());

        // The picker is offered only the places left of twelve.
        pick(runner, submit, new ArrayList<>(), 5);
        // The first pick is offered twelve places. After five photos, the next opening offers 12 −
        // 5 = 7, which this call returns.
        assertEquals(7, pick(runner, submit, new ArrayList<>(), 1));
        RecyclerView images = submit.findViewById(R.id.recyclerView_image);
        // boundRows lays the list out full height so its rows are bound and the first one's delete
        // button can be tapped. That leaves 6 − 1 = 5 photos.
        Screens.boundRows(images).get(0).findViewById(R.id.img_del).performClick();
        assertEquals(5, images.getAdapter().getItemCount());
        submit.findViewById(R.id.txt_up_photo).performClick();
        // getNext rather than peek takes the intent off the queue without opening the picker. The
        // offer is again 12 − 5 = 7.
        assertEquals(7, shadowOf(submit).getNextStartedActivityForResult().intent.getIntExtra("MaxNumber", 0));

        // An upload refused by Qiniu (its token's signature does not match) sends no note.
        String[] token = AccountKeeper.getQiniuToken(submit).split(":");
        // The token must split into three parts at ':', otherwise indexing throws. replace swaps
        // every occurrence of the middle part's first character with A, or with B when it already
        // is A, so the signature no longer matches.
        AccountKeeper.setQiniuToken(submit, token[0] + ":" + token[1].replace(token[1].charAt(0), token[1].charAt(0) == 'A' ? 'B' : 'A') + ":" + token[2]);
        text.setText(NOTE);
        send.performClick();
        // A progress dialog shows while the upload runs, and its closing marks the end of the
        // attempt.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(runner.waitFor(() -> !progress.isShowing(), 20000));
        assertFalse(submit.isFinishing());
        // Comparing with the last recorded note shows the refused upload stopped the note from
        // being sent.
        assertFalse(NOTE.equals(StandInOrders.lastNote(3001)));
    }

    /** Picks count new photos in the picker, as a user taps them, and gives the MaxNumber it was offered. */
    private static int pick(AppRunner runner, Activity submit, List<byte[]> photos, int count) throws Exception {
        for (int i = 0; i < count; i++) {
            // Names built from nanoTime keep each call's files apart. Colours 0x102030 × (i + 1),
            // e.g. 0x204060 for i = 1, give each photo different bytes, so the comparison can tell
            // them apart.
            photos.add(Files.readAllBytes(Screens.photo("IMG_" + System.nanoTime() + ".png", 0x102030 * (i + 1)).toPath()));
        }
        // The images must exist before the picker opens, since the picker lists them newest first.
        Intent picker = Screens.pickPhotos(runner, submit, submit.findViewById(R.id.txt_up_photo), count);
        assertEquals(ImagePickActivity.class.getName(), picker.getComponent().getClassName());
        // Gives 0 when the picker intent carries no MaxNumber.
        return picker.getIntExtra("MaxNumber", 0);
    }
}
