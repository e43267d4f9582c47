/*
 * Checks CacheManager's age rule. A saved object reads back while its cache file is younger than
 * the max age given, and null comes back for an unknown key.
 */
package com.vellavio.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CacheManagerTest {

    @Test
    public void readsBackOnlyWhatIsYoungerThanMaxAge() {
        Context context = RuntimeEnvironment.getApplication();
        CacheManager.saveObject(context, "stations", "key");

        assertEquals("stations", CacheManager.readObject(context, "key", 60_000L));
        assertNull(CacheManager.readObject(context, "other", 60_000L));

        // Backdating the file by two minutes makes it too old for a 60-second limit but still
        // young enough for 180 seconds.
        new File(context.getCacheDir(), "key").setLastModified(System.currentTimeMillis() - 120_000L);
        assertNull(CacheManager.readObject(context, "key", 60_000L));
        assertEquals("stations", CacheManager.readObject(context, "key", 180_000L));
    }
}
