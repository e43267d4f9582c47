package com.vellavio.pvm;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.vellavio.data.StandIn;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: the host's part and no more. It starts the stand-in servers, starts
 * the manifest's launcher activity, follows each activity that is started in turn, prints each
 * screen's class and saves a picture of it under target/screens/. It opens the app twice, as a
 * user would: the first run ends at the guide; a later run reaches the main screen, which sends a
 * visitor on to the login screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launcher {

    /** How long a screen may take to load its data or start the next one. */
    private static final long SETTLE_MILLIS = 6000;

    @Test
    public void start() throws Exception {
        StandIn.reset();
        File screens = new File("target/screens");
        screens.mkdirs();
        AppRunner runner = new AppRunner();
        int n = 0;
        for (String run : new String[] {"first run", "later run"}) {
            System.out.println(run + ":");
            Activity screen = runner.launch();
            while (screen != null) {
                Activity next = runner.follow(SETTLE_MILLIS);
                n++;
                System.out.println("  " + screen.getClass().getName());
                save(screen, new File(screens, String.format("%02d-%s.png", n, screen.getClass().getSimpleName())));
                screen = next;
            }
        }
    }

    private static void save(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
