/*
 * Starts the app from its manifest launcher activity, lets it settle, prints the texts that are
 * shown and renders the screen to target/screen.png. The start.agree and config.page system
 * properties control whether the consent dialog is accepted and which config page is served.
 */
package ellaria.erge2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import backend.ConfigServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/**
 * The start (README): launches the launcher activity of the app's manifest in Robolectric, lets it
 * settle, prints the visible texts and writes target/screen.png. -Dstart.agree=true presses 同意
 * on the consent dialog and follows to the next screen; -Dconfig.page=... serves that page from
 * the config stand-in (stubs/backend/ConfigServer.java).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        String page = System.getProperty("config.page");
        // A config server runs only when config.page is given.
        ConfigServer server = page == null ? null : new ConfigServer(page);
        try {
            Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Activity activity = TestSupport.launch(launcher);
            TestSupport.awaitStarted(300);
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Boolean.getBoolean reads the system property start.agree, so it is false unless that
            // property is set to true.
            if (Boolean.getBoolean("start.agree") && dialog != null) {
                dialog.findViewById(R.id.textview_ok).performClick();
                // After 同意 is pressed, waits up to 10 s for the activity the app starts next and
                // launches it.
                activity = TestSupport.launch(TestSupport.awaitStarted(10000));
                TestSupport.awaitStarted(300);
                // Dropping the dialog makes the new activity's window the screen that is captured.
                dialog = null;
            }
            View screen = TestSupport.screen(activity, dialog);
            System.out.println("Screen: " + activity.getClass().getSimpleName());
            for (String text : TestSupport.texts(screen)) {
                System.out.println("  " + text);
            }
            // Drawing into the bitmap relies on the NATIVE graphics mode declared on the class.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            // The target directory must already exist relative to the working directory.
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } finally {
            // The finally block stops the server even when launching or drawing throws.
            if (server != null) {
                server.stop();
            }
        }
    }
}
