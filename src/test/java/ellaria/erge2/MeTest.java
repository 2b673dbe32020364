/*
 * Robolectric tests for the 我的 tab fragment and several smaller pieces of the app. They cover
 * switches that are kept in shared preferences, rows that start other screens, the store link that
 * only opens when something can handle it, the feedback share, the crash dialog, the bitmap memory
 * cache, network images loaded through the application's image loader, the simple UI fragments and
 * the activity stack. Most fragment tests get their fragment from me() and click through tap(),
 * which returns the next started intent queued by Robolectric.
 */
package ellaria.erge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.common.ActivityStack;
import app.common.IntentLauncher;
import app.media.BitmapMemoryCache;
import app.media.MeFragment;
import ellaria.erge2.ui.dashboard.DashboardFragment;
import ellaria.erge2.ui.home.HomeFragment;
import ellaria.erge2.ui.notifications.NotificationsFragment;

import com.android.volley.toolbox.NetworkImageView;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.nio.file.Files;
import java.nio.file.Paths;

/** 我的, feedback, the crash dialog, images and the remaining pieces. */
@RunWith(RobolectricTestRunner.class)
public class MeTest {
    /**
     * Builds the main tabs activity through its full lifecycle, then asks MainTabsTest.show for
     * tab index 4, which these tests use as the 我的 fragment.
     */
    static MeFragment me() {
        bqFirstImplementionsActivity activity = Robolectric.buildActivity(bqFirstImplementionsActivity.class).setup().get();
        return MainTabsTest.show(activity, 4);
    }

    /**
     * Clicks the row with the given id and takes the next intent the app started, or null when the
     * click started nothing; the evaluate test relies on that null.
     */
    static Intent tap(MeFragment me, int row) {
        me.rootView.findViewById(row).performClick();
        return TestSupport.nextStarted();
    }

    @Test
    public void switchesShowTheStoredValuesAndStoreEachTap() {
        // commit() writes synchronously, so both flags are stored before the application's
        // onCreate runs again and reads them.
        bqApplicationController.getPreferences().edit().putBoolean("sp_key_no_wifi_play_video_switch", true)
                .putBoolean("sp_key_eye_shield_switch", true).commit();
        // Running onCreate a second time makes the controller reload the stored flags into fields
        // such as eyeShield.
        bqApplicationController.getInstance().onCreate();
        assertTrue(bqApplicationController.getInstance().eyeShield);
        MeFragment me = me();
        assertTrue(me.noWifiSwitch.isSelected());
        assertTrue(me.eyeShieldSwitch.isSelected());

        // Each click flips the switch's selected state, writes the new value to preferences and,
        // for eye shield, to the controller field as well.
        me.eyeShieldSwitch.performClick();
        assertFalse(me.eyeShieldSwitch.isSelected());
        // The default here is true, so a false result proves a stored false rather than a missing
        // key; the later read at 80 uses false for the same reason.
        assertFalse(bqApplicationController.getPreferences().getBoolean("sp_key_eye_shield_switch", true));
        assertFalse(bqApplicationController.getInstance().eyeShield);
        me.eyeShieldSwitch.performClick();
        assertTrue(bqApplicationController.getPreferences().getBoolean("sp_key_eye_shield_switch", false));
        assertTrue(bqApplicationController.getInstance().eyeShield);

        me.noWifiSwitch.performClick();
        assertFalse(me.noWifiSwitch.isSelected());
        assertFalse(bqApplicationController.getPreferences().getBoolean("sp_key_no_wifi_play_video_switch", true));
    }

    @Test
    public void rowsOpenTheirScreens() {
        MeFragment me = me();
        // rows and screens are parallel arrays, so row i must start screens[i]; keep both in the
        // same order when adding a row.
        int[] rows = {R.id.rl_me_feedback, R.id.ll_me_like, R.id.rl_me_protocol, R.id.rl_me_yinsi};
        Class<?>[] screens = {bqFeedBack.class, bqlikeactivity.class, hkklXieyiActivity.class, hkkluuYinshiActivity.class};
        for (int i = 0; i < rows.length; i++) {
            assertEquals(screens[i].getName(), tap(me, rows[i]).getComponent().getClassName());
        }
        // The recommend row starts a chooser rather than a named screen, and the share intent sits
        // inside it as EXTRA_INTENT.
        Intent chooser = tap(me, R.id.rl_me_tuijian);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("http://share.example//index.php", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void evaluateOpensTheStoreOnlyWhenOneResolves() {
        MeFragment me = me();
        // No activity resolves a market intent yet, so the click is expected to start nothing.
        assertNull(tap(me, R.id.rl_me_evaluate));

        Intent market = new Intent();
        market.setData(Uri.parse("market://details?id=android.browser"));
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "store.example";
        store.activityInfo.name = "store.example.Details";
        // Registers a store activity with Robolectric's package manager so that a market intent
        // now resolves, which lets the evaluate row go ahead.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(market, store);
        Intent intent = tap(me, R.id.rl_me_evaluate);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=ellaria.erge2", intent.getDataString());
        // The flag is checked with a bit mask because other flags may be set on the same intent.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void feedbackSendsTheTypedText() {
        // The text typed into et_feedback must reach the chooser's wrapped ACTION_SEND intent
        // unchanged.
        bqFeedBack activity = Robolectric.buildActivity(bqFeedBack.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_feedback)).setText("希望多一些故事");
        activity.findViewById(R.id.btn_send).performClick();
        Intent chooser = TestSupport.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("希望多一些故事", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void crashDialogShowsItsMessage() {
        Activity activity = Robolectric.buildActivity(bqFeedBack.class).setup().get();
        // A real activity is needed as the dialog's owner; the latest dialog is then checked for
        // its type and its standard message view.
        IntentLauncher.showCrashDialog(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof androidx.appcompat.app.AlertDialog && dialog.isShowing());
        assertEquals("程序发生异常", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void bitmapCacheSizesInKilobytesAndEvictsTheEldest() {
        // The maximum is 100 in the cache's own unit. A 100 x 100 ARGB_8888 bitmap takes 40000
        // bytes, and 40000 / 1024 is 39 after integer division, so sizeOf works in kilobytes.
        BitmapMemoryCache cache = new BitmapMemoryCache(100);
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        assertEquals(39, cache.sizeOf("a", bitmap));
        cache.putBitmap("a", bitmap);
        cache.putBitmap("b", bitmap);
        // Two entries give 39 + 39 = 78, which is still under 100. A third would bring it to 117,
        // so the oldest entry, "a", is evicted.
        assertEquals(78, cache.size());
        cache.putBitmap("c", bitmap);
        assertNull(cache.getBitmap("a"));
        assertSame(bitmap, cache.getBitmap("b"));
        assertSame(bitmap, cache.getBitmap("c"));
    }

    /**
     * Attaches a NetworkImageView with a fixed 50 x 50 size to the activity's content so that it
     * has bounds when it requests the URL.
     */
    static NetworkImageView image(Activity activity, String url) {
        NetworkImageView view = new NetworkImageView(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view, new ViewGroup.LayoutParams(50, 50));
        // Every view uses the application's single ImageLoader, so a second view with the same URL
        // can be served from that loader's cache.
        view.setImageUrl(url, bqApplicationController.getInstance().getImageLoader());
        return view;
    }

    @Test
    public void networkImagesLoadThroughTheApplicationsLoaderAndItsCache() throws Exception {
        // The path is relative, so the test must run with the module root as its working
        // directory.
        final byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable/videoicon.png"));
        // Port 0 lets the system choose a free port, which is read back when the URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/cover.png", exchange -> {
            // The declared length matches the PNG bytes, so the body is sent with a fixed length.
            exchange.sendResponseHeaders(200, png.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png);
            }
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/cover.png";
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NetworkImageView first = image(activity, url);
        // Polls for up to 500 rounds of 20 ms, about 10 seconds. Idling the main looper delivers
        // responses posted back to it, and sleeping gives the network threads time to progress.
        for (int i = 0; i < 500 && first.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertNotNull(first.getDrawable());
        // With the server stopped, the second view can only get its image from the loader's cache.
        server.stop(0);

        NetworkImageView second = image(activity, url);
        // A single short idle is enough because a cache hit needs no network round trip.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertNotNull(second.getDrawable());
    }

    /**
     * Hosts the fragment in a fresh FragmentActivity. commitNow creates its view synchronously, so
     * getView is not null when the text is read.
     */
    static String text(Fragment fragment, int id) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void uiFragmentsShowTheirViewModelsText() {
        // Each fragment's TextView shows the text its view model supplies, so these strings must
        // match the view models.
        assertEquals("This is home fragment", text(new HomeFragment(), R.id.text_home));
        assertEquals("This is dashboard fragment", text(new DashboardFragment(), R.id.text_dashboard));
        assertEquals("This is notifications fragment", text(new NotificationsFragment(), R.id.text_notifications));
    }

    @Test
    public void topActivityIsTheOneInFront() {
        // ActivityStack must report the most recently created activity that is still alive as the
        // top one.
        Activity first = Robolectric.buildActivity(bqFeedBack.class).setup().get();
        ActivityController<bqlikeactivity> second = Robolectric.buildActivity(bqlikeactivity.class).setup();
        assertSame(second.get(), ActivityStack.getInstance().getTopActivity());
        // The test both finishes and destroys the second activity so that it goes through teardown
        // before the top activity is checked again.
        second.get().finish();
        second.destroy();
        assertSame(first, ActivityStack.getInstance().getTopActivity());
    }
}
