/*
 * Launches the app the way the launcher does: it resolves the package's launch intent, builds that
 * activity with it, and checks the splash layout and its formatted version text. It then walks the
 * decor view, collecting every visible, non-empty text. It prints those texts and requires the app
 * name among them. Finally it draws the decor into a PNG under target, relying on native graphics
 * mode so the draw yields real pixels.
 */
package com.norteno.advancecallergithub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android would: the manifest's launcher activity under the manifest's
 * Application. Prints the texts of the first screen and writes it to target/start-screen.png
 * (the README's start command runs this test alone).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void launcherShowsStartScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Confirms the Application created for the test is the app's own ApplicationClass, not a
        // plain Application.
        assertTrue(app instanceof ApplicationClass);
        // A device has a WebView provider; without it the start screen asks to install one.
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.google.android.webview";
        shadowOf(app.getPackageManager()).installPackage(webView);

        // The launch intent's component names the launcher activity. Class.forName loads it, and
        // asSubclass throws at once if it is not an Activity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // Closing the controller at the end of the block tears the activity down after the checks.
        try (ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(launcher, launch).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            Activity activity = controller.get();
            assertNotNull(activity.findViewById(R.id.cl_splash));
            TextView version = activity.findViewById(R.id.tv_version);
            // The expected text is the app_version format filled with a literal version, so a
            // version change breaks this assertion until the literal is updated.
            assertEquals(activity.getString(R.string.app_version, "1.8.28"), version.getText().toString());

            View decor = activity.getWindow().getDecorView();
            List<String> texts = new ArrayList<>();
            collectTexts(decor, texts);
            System.out.println("Start screen texts: " + texts);
            assertTrue(texts.contains(activity.getString(R.string.app_name)));

            // The bitmap takes the decor's laid-out size; a zero width or height after setup would
            // make createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            File png = new File("target/start-screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Start screen picture: " + png.getAbsolutePath());
            // A non-zero file length shows that compress actually wrote the picture.
            assertTrue(png.length() > 0);
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        // A view that is not VISIBLE is skipped with its whole subtree, so texts inside hidden or
        // gone containers are never collected.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        // Recurses depth-first in child order, so texts are listed in the order the hierarchy
        // nests them.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), texts);
        }
    }
}
