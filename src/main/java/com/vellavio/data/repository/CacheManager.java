package com.vellavio.data.repository;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Keeps serialized answers in the app's cache directory, one file per key.
 */
public class CacheManager {

    /**
     * Returns the object saved under key, or null when there is none, it cannot be read, or it
     * was saved more than maxAge milliseconds ago.
     */
    public static Serializable readObject(Context context, String key, long maxAge) {
        File file = new File(context.getCacheDir(), key);
        if (!file.exists() || System.currentTimeMillis() - file.lastModified() > maxAge) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return (Serializable) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            return null;
        }
    }

    /** Saves the object under key, replacing what was there; a failed write leaves no cache. */
    public static void saveObject(Context context, Serializable object, String key) {
        File file = new File(context.getCacheDir(), key);
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(object);
        } catch (IOException e) {
            file.delete();
        }
    }
}
