/*
 * Reads text assets and copies two bundled style files to external storage. getJson joins an
 * asset's lines into one string. writeStyleData and writeStyleExtraData make a "data" folder under
 * the external storage root and copy an asset there only when the target file is absent; copyAsset
 * writes the bytes and closeQuietly releases the streams. getFilePath only builds a path string
 * and creates nothing.
 */
package com.vellavio.pvm.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Environment;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class FileUtil {

    /**
     *  获取assets下面的json数据
     * @param context
     * @param fileName
     * @return
     */
    public static String getJson(Context context, String fileName) {

        StringBuilder stringBuilder = new StringBuilder();
        //获得assets资源管理器
        AssetManager assetManager = context.getAssets();
        //使用IO流读取json文件内容
        BufferedReader bf = null;
        try {
            bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            // readLine strips line endings and the lines are appended with no separator, so a file
            // holding "{" and "}" on two lines yields "{}".
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Clearing the builder makes a read error return an empty string rather than the part
            // read before the error.
            stringBuilder.delete(0, stringBuilder.length());
        } finally {
            closeQuietly(bf);
        }
        return stringBuilder.toString().trim();
    }

    /**
     * 获取工单图片地址
     *
     * @return
     */
    public static String getFilePath(Context context) {
        return context.getExternalFilesDir(null) + "/workfile/";
    }

    /**
     * 写入文件 (检查是否存在文件，如果设备下存在文件则不会写入)
     */
    public static void writeStyleData(Context context) {
        try {
            File file = new File(Environment.getExternalStorageDirectory().getAbsoluteFile(), "data");
            if (!file.exists()) {
                file.mkdir();
            }
                File styledata = new File(file.getAbsoluteFile(), "style.data");
                // An existing file is never overwritten, so a changed asset reaches only devices
                // that do not have the file yet.
                if (styledata.exists()) {
                    return;
                }
                copyAsset(context.getResources().getAssets().open("styleMap/style.data"), styledata);

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void writeStyleExtraData(Context context) {
        try {
            // Same steps as writeStyleData, but for the style_extra.data asset and file.
            File file = new File(Environment.getExternalStorageDirectory().getAbsoluteFile(), "data");
            if (!file.exists()) {
                file.mkdir();
            }
            File styledata = new File(file.getAbsoluteFile(), "style_extra.data");
            if (styledata.exists()) {
                return;
            }
            copyAsset(context.getResources().getAssets().open("styleMap/style_extra.data"), styledata);

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the asset stream to target and closes the stream. A copy that fails part way is
     * deleted, so that the exists check of the callers does not keep a partial file.
     */
    private static void copyAsset(InputStream inputStream, File target) throws IOException {
        FileOutputStream fileOutputStream = null;
        try {
            // createNewFile does nothing if the file already exists, and FileOutputStream then
            // truncates it.
            target.createNewFile();
            fileOutputStream = new FileOutputStream(target);
            byte[] bytes = new byte[1024];
            int i = 0;
            while ((i = inputStream.read(bytes)) != -1) {
                fileOutputStream.write(bytes, 0, i);
            }
            fileOutputStream.flush();
            // Closing inside the try means a failed flush or close also reaches the catch and
            // deletes the file; closing again in finally has no effect on an already closed
            // FileOutputStream.
            fileOutputStream.close();
        } catch (IOException e) {
            closeQuietly(fileOutputStream);
            target.delete();
            throw e;
        } finally {
            closeQuietly(inputStream);
            closeQuietly(fileOutputStream);
        }
    }

    /**
     * Null is accepted because callers pass streams that may never have been opened; a close
     * failure is only printed.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
