/*
 * Robolectric tests of the update that MainActivity's start triggers, of the guide's swipeable
 * pages, and of the test screen's title and list request. startWithNewest sets the app's
 * signature, the gateway's newest versionCode and a DownloadService binder. It then launches
 * MainActivity and uses watch's RxJava hook to wait until the version check has answered.
 * completeSignedBy must come after it: it does the DownloadManager's part by writing the requested
 * file, giving it a signature and broadcasting completion, and it returns the install activity or
 * null. It also sets apk, which othersMayRead reads.
 */
package com.garvetix.sinapay;

import android.app.Application;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvetix.sinapay.activity.GuideActivity;
import com.garvetix.sinapay.activity.MainActivity;
import com.garvetix.sinapay.service.DownloadService;
import com.garvetix.sinapay.test.TestActivity;
import com.talmevia.android.frameworkbase.net.subscriber.RxSubscriber;

import org.junit.Test;
import org.reactivestreams.Subscriber;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermission;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.subscribers.TestSubscriber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class UpdateGuideAndTestScreenTest extends GatewayTestBase {

    /**
     * The signature the installed app reports after startWithNewest; an apk signed with an equal
     * Signature is expected to install, any other is refused.
     */
    private static final Signature OWN = new Signature("0a0b0c");
    private final Application app = RuntimeEnvironment.getApplication();
    private final DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
    private File apk;

    /**
     * The app, signed with OWN, starts while the stand-in's newest version is versionCode, and its
     * version check is answered. The system's part: binding DownloadService gives its binder.
     */
    private void startWithNewest(int versionCode) {
        // Makes the installed package report OWN, so the app's signature comparison has a known
        // value on its own side.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{OWN};
        // The newest versionCode is stored as a string; the tests pass VERSION_CODE + 1 to expect
        // a download and VERSION_CODE itself to expect none.
        gateway.state().root().getAsJsonObject("update").addProperty("versionCode", String.valueOf(versionCode));
        // bindService for DownloadService is answered with the binder of a separately built and
        // created instance, so the app's connection gets a real DownloadService binder.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DownloadService.class),
                Robolectric.buildService(DownloadService.class).create().get().onBind(new Intent()));
        // Only a subscriber whose class is nested in MainActivity is watched, so this returns once
        // the activity's own Flowable has delivered a value or an error.
        watch(s -> s.getClass().getEnclosingClass() == MainActivity.class,
                () -> Robolectric.buildActivity(MainActivity.class).setup());
        // Drains the queue so completeSignedBy's getNextStartedActivity sees only what the
        // finished download starts.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // activities the start itself opened
        }
    }

    /**
     * Runs start while the Flowable subscriber that which picks is watched, until that subscriber
     * has a value or an error; returns it.
     */
    private static TestSubscriber<Object> watch(Predicate<Subscriber<?>> which, Runnable start) {
        AtomicReference<TestSubscriber<Object>> seen = new AtomicReference<>();
        // The hook runs on every Flowable subscription; a matching subscriber is wrapped in a
        // TestSubscriber that forwards each event to it, so the app still gets its data while the
        // test counts it; if several match, the last one is kept.
        RxJavaPlugins.setOnFlowableSubscribe((flowable, s) -> {
            if (which.test(s)) {
                seen.set(new TestSubscriber<Object>(s));
                return seen.get();
            }
            return s;
        });
        try {
            start.run();
            // Ends on the first onNext or onError; a Flowable that completes with no value keeps
            // this waiting.
            waitUntil(() -> seen.get() != null && seen.get().valueCount() + seen.get().errorCount() > 0);
        } finally {
            // Cleared in finally so the hook never outlives this call, even when start throws.
            RxJavaPlugins.reset();
        }
        return seen.get();
    }

    /** The apk arrives (readable by its owner only), signed by signer; returns the activity started. */
    private Intent completeSignedBy(Signature signer) throws IOException {
        // An empty Query lists every download; the first row is taken, which callers expect to be
        // the only request.
        Cursor download = manager.query(new DownloadManager.Query());
        download.moveToFirst();
        long id = download.getLong(download.getColumnIndexOrThrow(DownloadManager.COLUMN_ID));
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(manager).getRequest(id));
        assertEquals(gateway.url() + "apk/upi_pay.apk", request.getUri().toString());
        apk = new File(request.getDestination().getPath());
        // Any content will do, since the archive info below decides the signature; owner-only
        // permissions let the tests see whether the app opens the file to others before
        // installing.
        Files.write(apk.toPath(), new byte[]{1, 2, 3});
        Files.setPosixFilePermissions(apk.toPath(), PosixFilePermissions.fromString("rw-------"));
        PackageInfo archive = new PackageInfo();
        archive.signatures = new Signature[]{signer};
        // getPackageArchiveInfo on that path now returns a PackageInfo signed by signer, for the
        // app to compare with its own.
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(apk.getPath(), archive);
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        // Runs the main looper so the completion receiver has finished before the started activity
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private boolean othersMayRead() throws IOException {
        return Files.getPosixFilePermissions(apk.toPath()).contains(PosixFilePermission.OTHERS_READ);
    }

    @Test
    public void aStartWithANewerVersionDownloadsAndInstallsItsApk() throws IOException {
        // A stale apk at the very path the download will use; the start must delete it before
        // requesting, as the assertFalse below checks.
        File old = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "upi_pay.apk");
        Files.write(old.toPath(), new byte[]{9});
        startWithNewest(BuildConfig.VERSION_CODE + 1);
        assertEquals(1, shadowOf(manager).getRequestCount());
        assertFalse(old.exists());

        Intent install = completeSignedBy(OWN);
        assertEquals(old.getAbsolutePath(), apk.getAbsolutePath());
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content://com.garvetix.sinapay.fileprovider/apk/upi_pay.apk", install.getData().toString());
        assertTrue(othersMayRead());
    }

    @Test
    public void apkSignedOtherwiseIsNotInstalled() throws IOException {
        startWithNewest(BuildConfig.VERSION_CODE + 1);
        // A foreign signature starts no activity and leaves the file owner-only.
        assertNull(completeSignedBy(new Signature("0d0e0f")));
        assertFalse(othersMayRead());
    }

    @Test
    public void aStartWhenUpToDateDownloadsNothing() {
        startWithNewest(BuildConfig.VERSION_CODE);
        assertEquals(0, shadowOf(manager).getRequestCount());
    }

    @Test
    public void guideSwipesToItsNextPage() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().visible().get();
        ViewPager pager = guide.findViewById(R.id.vp_guide);
        assertEquals(3, pager.getAdapter().getCount());

        // a finger drags leftwards across most of the page
        float y = pager.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Down at 90% of the width; the moves are 10 ms apart, from 80% (i = 8, t + 10) to 10% (i
        // = 1, t + 80), and the up is at 10% at t + 90: a leftward drag of 80% of the width in 90
        // ms.
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, pager.getWidth() * .9f, y, 0));
        for (int i = 8; i > 0; i--) {
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 90 - 10 * i, MotionEvent.ACTION_MOVE, pager.getWidth() * i / 10f, y, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 90, MotionEvent.ACTION_UP, pager.getWidth() * .1f, y, 0));

        assertEquals(1, pager.getCurrentItem());
        ImageView page = guide.getMImageViewList().get(1);
        assertSame(pager, page.getParent());
        // The shadow records which resource the drawable came from, so this checks that page 1
        // shows guide_2.
        assertEquals(R.drawable.guide_2, shadowOf(page.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void testScreenShowsItsTitleAndGetsItsList() {
        // the test screen's subscriber, watched
        AtomicReference<View> test = new AtomicReference<>();
        // Any RxSubscriber subscription is watched; the decor view is kept for the text checks,
        // which run after the list request has answered.
        TestSubscriber<Object> seen = watch(s -> s instanceof RxSubscriber, () -> test.set(
                Robolectric.buildActivity(TestActivity.class).setup().get().getWindow().getDecorView()));
        assertEquals("我是一个测试标题", text(test.get(), R.id.toolbar_title));
        assertEquals("右侧功能", text(test.get(), R.id.tv_right));
        seen.assertNoErrors().assertValueCount(1);
    }
}
