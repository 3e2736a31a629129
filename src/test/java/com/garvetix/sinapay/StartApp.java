/*
 * Launches the app's declared launcher activity and saves an image of its window, asserting
 * nothing. It prints the launcher's class name and the file's path when done.
 */
package com.garvetix.sinapay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app (a runner, not a test of anything; README: `mvn -B test -Dtest=StartApp`):
 * Robolectric creates MApplication, the gateway stand-in starts and the app is pointed at it, the
 * seeded merchant is signed in, the LAUNCHER activity is launched, and a PNG of its window is
 * written to target/start-screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends GatewayTestBase {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The launcher is looked up from the manifest through the package manager, so the code
        // follows whichever activity is declared as LAUNCHER.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // buildActivity needs a class, so the launch intent's component is loaded by name and
        // narrowed to Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        // let the first replies of the gateway arrive
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end) {
            waitUntil(() -> true);
            Thread.sleep(50);
        }

        View window = activity.getWindow().getDecorView();
        // The qualifiers fix the screen at 360×640 dp at density 2, so the decor view measures at
        // most 720×1280 pixels. NATIVE graphics mode makes draw render real pixels into this
        // bitmap.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + launcher.getName() + "; its window: " + png.getAbsolutePath());
    }
}
