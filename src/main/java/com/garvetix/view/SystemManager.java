/*
 * Works only on the file system and the installer: clearApk removes an old copy, setPermission
 * makes a file world-readable, and install chooses between a root shell run on a worker thread and
 * an ACTION_VIEW intent, falling back to the intent when the shell fails.
 */
package com.garvetix.view;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.util.Log;

import java.io.DataOutputStream;
import java.io.File;

/**
 * File and install helpers for the apk that DownloadService fetches into the app's external
 * downloads folder. install() either hands the apk to the system installer or, in root mode,
 * installs it silently with "pm install -r" through su (falling back to the installer).
 */
public class SystemManager {

    private static final String TAG = "SystemManager";

    /**
     * Deletes an earlier download of fileName from the app's external downloads folder.
     */
    public static boolean clearApk(Context context, String fileName) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            return false;
        }
        File apk = new File(dir, fileName);
        // Returns false when the file is absent as well as when deletion fails.
        return apk.exists() && apk.delete();
    }

    /**
     * Makes the downloaded file readable by everyone, so the installer can read it.
     */
    public static boolean setPermission(String filePath) {
        File file = new File(filePath);
        // setReadable(true, false) grants read to all users, not only the owner; returns false if
        // the file is missing or the change is refused.
        return file.exists() && file.setReadable(true, false);
    }

    /**
     * Installs the apk: silently through su when isRoot is set (off the main thread; on failure
     * the system installer is opened instead), otherwise with the system installer.
     */
    public static void install(Context context, final String apkPath, boolean isRoot) {
        // The application context is used so that neither the worker thread nor the installer
        // intent keeps a reference to the caller.
        final Context appContext = context.getApplicationContext();
        if (isRoot) {
            new Thread(() -> {
                if (!installByRoot(apkPath)) {
                    // installNormal is posted back to the main thread rather than run on the
                    // worker thread.
                    new Handler(Looper.getMainLooper()).post(() -> installNormal(appContext, apkPath));
                }
            }, "root-install").start();
        } else {
            installNormal(appContext, apkPath);
        }
    }

    /**
     * Runs "pm install -r" as root; true when it exits with 0.
     */
    public static boolean installByRoot(String apkPath) {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec("su");
            DataOutputStream os = new DataOutputStream(process.getOutputStream());
            // The path is single-quoted for the shell, with each ' becoming '\'' ; e.g. a'b.apk
            // becomes 'a'\''b.apk'. The exit line ends the su shell so that waitFor can return.
            os.writeBytes("pm install -r '" + apkPath.replace("'", "'\\''") + "'\n");
            os.writeBytes("exit\n");
            os.flush();
            os.close();
            // Blocks until su exits; if su cannot be started, the exception is caught and false is
            // returned.
            return process.waitFor() == 0;
        } catch (Exception e) {
            Log.e(TAG, "root install failed: " + e.getMessage());
            return false;
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }

    /**
     * Opens the system installer for the apk. From Android 7 the file is shared through the
     * FileProvider "<package>.fileprovider" (declared in the manifest).
     */
    public static void installNormal(Context context, String apkPath) {
        File apk = new File(apkPath);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Needed because the context may be the application context, which has no task of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
            // Lets the installer read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e(TAG, "no installer: " + e.getMessage());
        }
    }
}
