/*
 * Downloads an update APK through the system DownloadManager and installs it once the download
 * completes. A bound client calls startDownload, which stores the download ID with its destination
 * path in mApkPaths. The completion broadcast is matched back to that path by ID. Before
 * installing, the receiver compares the archive's signing certificates with the running app's and
 * stops on any mismatch. The install mode flag set through the binder is read only at completion
 * time, so it must be set before the download ends to take effect.
 */
package com.garvetix.sinapay.service;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Environment;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.util.LongSparseArray;

import com.garvetix.view.SystemManager;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

/**
 * 下载新版本apk的服务
 */
public class DownloadService extends Service {

    private DownloadBinder mBinder = new DownloadBinder();

    private DownloadManager mDownloadManager;
    private DownloadFinishReceiver mReceiver;
    /**
     * Maps DownloadManager IDs to local APK paths. Entries are added per download and never
     * removed, and a completion for an ID not in here is logged and ignored.
     */
    private LongSparseArray<String> mApkPaths;
    private boolean mIsRoot = false;//是否开启root静默安装

    @Override
    public void onCreate() {
        super.onCreate();
        mDownloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        mApkPaths = new LongSparseArray<>();

        mReceiver = new DownloadFinishReceiver();
        // Registered here and unregistered in onDestroy, so completions are handled only while the
        // service exists.
        registerReceiver(mReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(mReceiver);
        super.onDestroy();
    }

    public class DownloadBinder extends Binder {
        /**
         * 启动下载
         */
        public long startDownload(String url) {
            // Runs before enqueueing because every download targets the same file, upi_pay.apk, in
            // the app's external downloads directory.
            SystemManager.clearApk(DownloadService.this, "upi_pay.apk");
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            File apk = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "upi_pay.apk");
            request.setDestinationUri(Uri.fromFile(apk));
            // enqueue returns the ID that the completion broadcast later carries as
            // EXTRA_DOWNLOAD_ID, which is why it is the key in mApkPaths.
            long id = mDownloadManager.enqueue(request);
            Log.d("DownloadBinder", apk.getAbsolutePath());
            mApkPaths.put(id, apk.getAbsolutePath());
            return id;
        }

        /*
        * 是否开启root静默安装
        * */
        public void setInstallMode(boolean isRoot) {
            mIsRoot = isRoot;
        }

        /**
         * 获得下载进度
         */
        public int getProgress(long downloadId) {
            int progress = 0;
            //创建查询
            DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
            Cursor cursor = null;
            try {
                //查询结果，通过Cursor获取下载状态
                cursor = mDownloadManager.query(query);
                if (cursor != null && cursor.moveToFirst()) {
                    int downloadBytes = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                    int totalBytes = cursor.getInt(cursor
                            .getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                    // Float division avoids integer truncation: 512 of 2048 bytes gives 0.25,
                    // times 100, cast to 25.
                    progress = (int) ((downloadBytes * 1.0f / totalBytes) * 100);
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            return progress;
        }
    }

    /**
     * 下载完成时安装apk的广播
     */
    private class DownloadFinishReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Defaults to -1 when the extra is absent; startDownload never stores that key, so
            // such a broadcast falls into the else branch.
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            String apkPath = mApkPaths.get(id);
            if (!TextUtils.isEmpty(apkPath)) {
                if (!hasSameSigner(context, apkPath)) {
                    Log.e("DownloadFinishReceiver", "apk signature does not match");
                    return;
                }
                SystemManager.setPermission(apkPath);
                SystemManager.install(context, apkPath, mIsRoot);
            } else {
                Log.e("DownloadFinishReceiver", "apkPath is null");
            }
        }
    }

    /**
     * 下载的apk须与当前应用使用相同的签名
     */
    private static boolean hasSameSigner(Context context, String apkPath) {
        PackageManager pm = context.getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_SIGNATURES);
        // A file that cannot be parsed as a package, or that carries no signatures, counts as a
        // mismatch, so the receiver returns before installing it.
        if (archive == null || archive.signatures == null || archive.signatures.length == 0) {
            return false;
        }
        try {
            PackageInfo own = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (own.signatures == null || own.signatures.length == 0) {
                return false;
            }
            // Compares the two as sets, so certificate order and duplicates do not matter, but the
            // archive must carry exactly the app's certificates, no more and no fewer.
            return new HashSet<Signature>(Arrays.asList(own.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(archive.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            // Not finding the app's own package also counts as a mismatch.
            return false;
        }
    }


}
