package com.garvetix.sinapay;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvetix.adapter.IntegralCashierListAdapter;
import com.garvetix.entity.IntegralCashier;
import com.garvetix.sinapay.activity.GuideActivity;
import com.garvetix.sinapay.service.DownloadService;
import com.garvetix.sinapay.test.TestActivity;
import com.talmevia.android.frameworkbase.net.subscriber.RxSubscriber;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermission;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.subscribers.TestSubscriber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RemainingPartsTest extends GatewayTestBase {

    private static final Signature OWN = new Signature("0a0b0c");
    private final Application app = RuntimeEnvironment.getApplication();
    private DownloadService.DownloadBinder binder;
    private long id;
    private File apk;

    /** Binds the service (the app being signed with OWN) and starts a download. */
    private void startDownload() {
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{OWN};
        binder = (DownloadService.DownloadBinder) Robolectric.buildService(DownloadService.class)
                .create().get().onBind(new Intent());
        id = binder.startDownload(gateway.url() + "upi_pay.apk");
        DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        apk = new File(shadowOf(shadowOf(manager).getRequest(id)).getDestination().getPath());
    }

    /** The apk arrives (readable by its owner only), signed by signer; returns the activity started. */
    private Intent completeSignedBy(Signature signer) throws IOException {
        Files.write(apk.toPath(), new byte[]{1, 2, 3});
        Files.setPosixFilePermissions(apk.toPath(), PosixFilePermissions.fromString("rw-------"));
        PackageInfo archive = new PackageInfo();
        archive.signatures = new Signature[]{signer};
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(apk.getPath(), archive);
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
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
    public void downloadReportsProgressAndInstallsApkWithAppSignature() throws IOException {
        File old = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "upi_pay.apk");
        Files.write(old.toPath(), new byte[]{9});
        startDownload();
        assertFalse(old.exists());
        assertEquals(old.getAbsolutePath(), apk.getAbsolutePath());

        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(
                (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE)).getRequest(id));
        request.setTotalSize(-1); // not known yet
        assertEquals(0, binder.getProgress(id));
        request.setTotalSize(2048000);
        request.setBytesSoFar(512000);
        assertEquals(25, binder.getProgress(id));

        Intent install = completeSignedBy(OWN);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content://com.garvetix.sinapay.fileprovider/apk/upi_pay.apk", install.getData().toString());
        assertTrue(othersMayRead());
    }

    @Test
    public void apkSignedOtherwiseIsNotInstalled() throws IOException {
        startDownload();
        assertNull(completeSignedBy(new Signature("0d0e0f")));
        assertFalse(othersMayRead());
    }

    @Test
    public void guideSwipesToItsNextPage() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().visible().get();
        ViewPager pager = guide.findViewById(R.id.vp_guide);
        assertEquals(3, pager.getAdapter().getCount());

        // a finger drags leftwards across most of the page
        float y = pager.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, pager.getWidth() * .9f, y, 0));
        for (int i = 8; i > 0; i--) {
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 90 - 10 * i, MotionEvent.ACTION_MOVE, pager.getWidth() * i / 10f, y, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 90, MotionEvent.ACTION_UP, pager.getWidth() * .1f, y, 0));

        assertEquals(1, pager.getCurrentItem());
        ImageView page = guide.getMImageViewList().get(1);
        assertSame(pager, page.getParent());
        assertEquals(R.drawable.guide_2, shadowOf(page.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void testScreenShowsItsTitleAndGetsItsList() {
        // the test screen's subscriber, watched
        AtomicReference<TestSubscriber<Object>> seen = new AtomicReference<>();
        RxJavaPlugins.setOnFlowableSubscribe((flowable, s) -> {
            if (s instanceof RxSubscriber) {
                seen.set(new TestSubscriber<Object>(s));
                return seen.get();
            }
            return s;
        });
        try {
            View test = Robolectric.buildActivity(TestActivity.class).setup().get().getWindow().getDecorView();
            assertEquals("我是一个测试标题", text(test, R.id.toolbar_title));
            assertEquals("右侧功能", text(test, R.id.tv_right));
            waitUntil(() -> seen.get() != null && seen.get().valueCount() + seen.get().errorCount() > 0);
            seen.get().assertNoErrors().assertValueCount(1);
        } finally {
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void integralCashierRowShowsFormattedTime() {
        IntegralCashier row = new IntegralCashier();
        row.setRecCreateTm("20171112093005");
        row.setUseCredit("100");
        ArrayList<IntegralCashier> rows = new ArrayList<>();
        rows.add(row);
        View view = new IntegralCashierListAdapter(app, rows).getView(0, null, new FrameLayout(app));
        assertEquals("2017-11-12 09:30:05", text(view, R.id.recCreateTm));
        assertEquals("100", text(view, R.id.useCredit));
        assertEquals(app.getString(R.string.cashier_integral_cut), text(view, R.id.text));
    }
}
