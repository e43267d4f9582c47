package com.vellavio.pvm.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.vellavio.pvm.common.MyFileProvider;

import java.io.File;

/**
 * Hands things over to the system.
 */
public class SystemUtil {

    /** Must match the provider's authority in the manifest. */
    private static final String FILE_PROVIDER_AUTHORITY = "com.vellavio.pvm.fileProvider";

    private static final String APK_MIME_TYPE = "application/vnd.android.package-archive";

    /**
     * Opens the system installer on a downloaded APK; from Android 7.0 on, the file is shared
     * through the app's FileProvider with a read grant.
     */
    public static void installApkFile(Context context, File apkFile) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = MyFileProvider.getUriForFile(context, FILE_PROVIDER_AUTHORITY, apkFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apkFile);
        }
        intent.setDataAndType(uri, APK_MIME_TYPE);
        context.startActivity(intent);
    }
}
