package com.vellavio.pvm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;
import com.vellavio.pvm.model.PvListModel;
import com.vellavio.pvm.utils.NoDoubleClickUtils;
import com.vellavio.pvm.view.adapter.PvListAdapter;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import javax.imageio.ImageIO;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** What the tests read off the screens and tap: texts, views by their text, web pages, lists. */
public final class Screens {

    private Screens() {
    }

    /** The texts of the shown text views under view, in layout order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The shown view under root whose text is text, or null. */
    static TextView withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The toolbar's title, the first text in it. */
    static String title(Activity screen) {
        List<String> texts = texts(screen.findViewById(R.id.toolbar));
        return texts.isEmpty() ? null : texts.get(0);
    }

    /** The URL the screen's web view last loaded. */
    static String loadedUrl(Activity screen) {
        WebView web = screen.findViewById(R.id.webview_fragment);
        return shadowOf(web).getLastLoadedUrl();
    }

    /** Fetches a page as the web view would: the status and the body. */
    static String fetch(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        int status = connection.getResponseCode();
        InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; in != null && (n = in.read(buffer)) > 0; ) {
            body.write(buffer, 0, n);
        }
        return status + " " + new String(body.toByteArray(), StandardCharsets.UTF_8);
    }

    static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The main screen's page at position, as its pager made it. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T page(Activity main, int position) {
        ViewPager pager = main.findViewById(R.id.viewPager_main);
        return (T) pager.getAdapter().instantiateItem(pager, position);
    }

    /** The names of the stations a list shows, in their order (the index rows left out). */
    static List<String> stations(RecyclerView list) {
        List<String> names = new ArrayList<>();
        if (list.getAdapter() instanceof PvListAdapter) {
            for (PvListModel model : ((PvListAdapter) list.getAdapter()).getData()) {
                if (model.type == 1) {
                    names.add(model.getName());
                }
            }
        }
        return names;
    }

    /** Taps the row of a list that shows the station of that name. */
    static void tapStation(AppRunner runner, RecyclerView list, String name) {
        List<PvListModel> data = ((PvListAdapter) list.getAdapter()).getData();
        for (int position = 0; position < data.size(); position++) {
            if (data.get(position).type == 1 && name.equals(data.get(position).getName())) {
                list.scrollToPosition(position);
                runner.waitFor(() -> true, 0);
                tap(list.findViewHolderForAdapterPosition(position).itemView);
                return;
            }
        }
        throw new AssertionError("no row shows " + name);
    }

    /** A user's tap, not sooner than the app takes a second tap for a double one. */
    public static void tap(View view) {
        try {
            Field last = NoDoubleClickUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            long wait = last.getLong(null) + 600 - System.currentTimeMillis();
            if (wait > 0) {
                Thread.sleep(wait);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        view.performClick();
    }

    /** The next screen the app starts, without starting it; null when it starts none in millis. */
    static Intent started(AppRunner runner, long millis) {
        Intent[] started = new Intent[1];
        runner.waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, millis);
        return started[0];
    }

    /** All shown texts under root joined by "|", for contains checks. */
    static String text(View root) {
        return String.join("|", texts(root));
    }

    /** The row of list on screen that shows text, or null. */
    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (withText(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Lays the list out full size so that every row the adapter holds is bound, and returns them. */
    static List<View> boundRows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(Math.max(list.getWidth(), 1080), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getLeft() + list.getMeasuredWidth(), list.getTop() + 20000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** The texts of every row of list, scrolling to each in turn as a user does. */
    static List<List<String>> rowTexts(AppRunner runner, RecyclerView list) {
        List<List<String>> rows = new ArrayList<>();
        eachRow(runner, list, row -> rows.add(texts(row)));
        return rows;
    }

    /** Hands each row of list to check while it is on screen, scrolling to each in turn as a user does. */
    static void eachRow(AppRunner runner, RecyclerView list, Consumer<View> check) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            int position = i;
            list.scrollToPosition(position);
            runner.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null, 2000);
            check.accept(list.findViewHolderForAdapterPosition(position).itemView);
        }
    }

    /**
     * Taps the photo tile of screen, taps photos in the picker it opens, after its camera tile,
     * then 完成, and hands the picker's answer back to screen; returns the intent that opened the
     * picker. The picker lists the device's images newest first, so photos are the newest ones.
     */
    static Intent pickPhotos(AppRunner runner, Activity screen, View tile, int photos) {
        tap(tile);
        IntentForResult opened = shadowOf(screen).peekNextStartedActivityForResult();
        Activity picker = runner.follow(3000);
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        GridView grid = (GridView) root.getChildAt(1);
        runner.waitFor(() -> grid.getChildCount() > photos, 3000);
        for (int position = 1; position <= photos; position++) {
            grid.performItemClick(grid.getChildAt(position), position, position);
        }
        runner.waitFor(() -> true, 0);
        ((ViewGroup) root.getChildAt(0)).getChildAt(1).performClick();
        runner.waitFor(picker::isFinishing, 2000);
        shadowOf(screen).receiveResult(opened.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        return opened.intent;
    }

    /**
     * Adds a small PNG photo, a line of the given colour on black, to the device's images as a
     * camera app does; returns its file.
     */
    static File photo(String name, int colour) throws Exception {
        ContentResolver images = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri uri = images.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        File file;
        try (Cursor row = images.query(uri, new String[] {MediaStore.Images.Media.DATA}, null, null, null)) {
            row.moveToFirst();
            file = new File(row.getString(0));
        }
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            image.setRGB(x, x % 48, colour);
        }
        file.getParentFile().mkdirs();
        ImageIO.write(image, "png", file);
        return file;
    }
}
