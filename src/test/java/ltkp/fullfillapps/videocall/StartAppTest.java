/*
 * Boots the app from its manifest launcher activity against a local AppServer and follows every
 * activity start until the dashboard is showing and the app holds a user id from the server. It
 * then waits for the server's config to be stored, opens a fresh dashboard, and shows any dialog
 * it raises. show prints the visible texts of a view tree, collected by collectTexts, and writes a
 * PNG of it under target/screens. Native graphics mode and a fixed screen size let the views
 * actually draw.
 */
package ltkp.fullfillapps.videocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ltkp.fullfillapps.videocall.OLDDESIGN.AppMain.DashboardActivity;
import server.AppServer;
import unnamed.AppPreferences;

/**
 * The start command: with the app server replacement up, launches the manifest's launcher screen,
 * lets the main looper run, follows every screen started, prints each one with its visible texts
 * and saves a screenshot of it under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class StartAppTest {

    @Test
    public void launcherMovesOnToTheDashboardWhichRegistersWithTheServer() throws Exception {
        // The ports are fixed here. The server is stopped in the finally block, so a failed
        // assertion does not leave it listening.
        AppServer server = new AppServer(18080, 18081, 18082);
        server.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity screen = null;
            AppPreferences preferences = new AppPreferences(app);
            // Up to 300 rounds, each advancing the looper 100 ms and sleeping 20 ms of real time,
            // which is about 30 s of looper time. The real sleep gives the server and network
            // threads time to deliver results outside the main looper. The loop stops once the
            // current screen is the dashboard and the user id is non-empty.
            for (int step = 0; step < 300 && (!(screen instanceof DashboardActivity) || preferences.getUserId().isEmpty()); step++) {
                if (next != null) {
                    // Each started intent is built into a new activity of its component class, and
                    // the intent is passed along so its extras reach that activity.
                    Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    screen = Robolectric.buildActivity(type, next).setup().get();
                    shadowOf(Looper.getMainLooper()).idle();
                    show(screen);
                }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
                // Reading the application shadow catches starts made from any context, not only
                // from the current screen.
                next = shadowOf(app).getNextStartedActivity();
            }
            assertEquals(DashboardActivity.class, screen.getClass());
            assertFalse("registered with the server", preferences.getUserId().isEmpty());
            show(screen);
            // the dashboard's next start reads the config the server sent: its update dialog, if any
            for (int step = 0; step < 300 && preferences.getS3WebUrl().isEmpty(); step++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            // A new dashboard instance is used because only a fresh start reads the stored config.
            show(Robolectric.buildActivity(DashboardActivity.class).setup().get());
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                show("Dialog", dialog.getWindow().getDecorView());
            }
        } finally {
            server.stop();
        }
    }

    private static void show(Activity screen) throws Exception {
        // Idling first lets pending layout and posted work finish before the texts are read and
        // the view is drawn.
        shadowOf(Looper.getMainLooper()).idle();
        show(screen.getClass().getSimpleName(), screen.getWindow().getDecorView());
    }

    private static void show(String name, View root) throws Exception {
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("Screen " + name + ": " + String.join(" | ", texts));
        // Bitmap.createBitmap rejects a zero width or height, so a view tree that was never laid
        // out is printed but not captured.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The name becomes the file name, so two captures with the same simple name overwrite
            // each other.
            File file = new File("target/screens/" + name + ".png");
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("  screenshot: " + file.getAbsolutePath());
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        // isShown is false when the view or any ancestor is not visible, so a hidden subtree is
        // skipped as a whole. The depth-first walk lists texts in layout order.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
