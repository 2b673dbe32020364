/*
 * Robolectric tests for the launcher activity hkHFirsthActivity. They cover the no-network toast,
 * the consent dialog and the agreement stored in the SamSarah preferences, the links to the legal
 * texts in assets, and the remote config page that decides which activity opens next and which URL
 * is stored. A ConfigServer built from page() serves the config, and TestSupport waits for and
 * launches the activities that are started.
 */
package ellaria.erge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.TextView;

import app.common.ContentFetcher;
import app.util.UrlPreferences;
import backend.ConfigServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** The launcher: consent, the legal texts and the remote config. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    /**
     * fetchMatches is pointed at this address while a ConfigServer is running, and the test
     * expects it to read that server's page.
     */
    static final String CONFIG = "https://backend.example/config/channel.html";

    static String page(String fields) {
        // Wraps comma-separated fields between the start and end markers that the config parsing
        // looks for.
        return "<html>欧动1软件开始" + fields + "欧动1软件结束</html>";
    }

    static void consentGiven() {
        // Stores "0" under "name", the same value that agreeing writes, so the splash treats
        // consent as already given and skips the dialog.
        RuntimeEnvironment.getApplication().getSharedPreferences("SamSarah", Context.MODE_PRIVATE)
                .edit().putString("name", "0").commit();
    }

    /** A later run against the stand-in serving page: the activity that the splash opens. */
    static Intent laterRun(String page) throws Exception {
        consentGiven();
        ConfigServer server = new ConfigServer(page);
        try {
            Activity splash = Robolectric.buildActivity(hkHFirsthActivity.class).setup().get();
            // Waits up to 10 s because the config is fetched off the main thread before the splash
            // starts the next activity and finishes.
            Intent next = TestSupport.awaitStarted(10000);
            assertTrue(splash.isFinishing());
            return next;
        } finally {
            // Stopped in finally so that a failed assertion does not leave the server running for
            // later tests.
            server.stop();
        }
    }

    @Test
    public void appStartsFromItsLauncherWithItsApplication() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("ellaria.erge2");
        Activity activity = TestSupport.launch(launcher);
        assertTrue(activity instanceof hkHFirsthActivity);
        assertTrue(activity.getApplication() instanceof bqApplicationController);
        assertSame(activity.getApplication(), bqApplicationController.getInstance());
    }

    @Test
    public void withoutNetworkOnlyAToast() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the splash see no connection.
        shadowOf(manager).setActiveNetworkInfo(null);
        Robolectric.buildActivity(hkHFirsthActivity.class).setup();
        assertEquals("需要统计手机使用APP次数数据到服务器，请打开网络", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        // Without a network the splash only shows a toast: there is no dialog and no activity
        // starts within 300 ms.
        assertNull(TestSupport.awaitStarted(300));
    }

    @Test
    public void firstRunAsksConsentAndAgreeingStoresItAndGoesOn() throws Exception {
        Robolectric.buildActivity(hkHFirsthActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof hkklXYinsiDialog && dialog.isShowing());
        String text = ((TextView) dialog.findViewById(R.id.mtextview)).getText().toString();
        // The consent message must mention both 《用户协议》 and 《隐私政策》; their links are tested
        // separately.
        assertTrue(text.contains("《用户协议》和《隐私政策》"));
        assertEquals("取消", ((TextView) dialog.findViewById(R.id.textView_canel)).getText().toString());

        // Agreeing must dismiss the dialog and store "0" under "name" in SamSarah.
        dialog.findViewById(R.id.textview_ok).performClick();
        assertTrue(!dialog.isShowing());
        assertEquals("0", RuntimeEnvironment.getApplication().getSharedPreferences("SamSarah", Context.MODE_PRIVATE)
                .getString("name", null));
        // Nothing serves the config: the main tabs open.
        assertEquals(bqFirstImplementionsActivity.class.getName(),
                TestSupport.awaitStarted(10000).getComponent().getClassName());
    }

    @Test
    public void consentLinksOpenTheLegalTexts() throws Exception {
        Robolectric.buildActivity(hkHFirsthActivity.class).setup();
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.mtextview);
        URLSpan[] links = ((Spanned) message.getText()).getSpans(0, message.length(), URLSpan.class);
        // The loop below assumes the spans are in text order, with the agreement first and the
        // privacy text second.
        assertEquals(2, links.length);
        String[] assets = {"argeeement.txt", "sseecret.txt"};
        Class<?>[] screens = {hkklXieyiActivity.class, hkkluuYinshiActivity.class};
        for (int i = 0; i < 2; i++) {
            links[i].onClick(message);
            Intent intent = TestSupport.nextStarted();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            Activity screen = TestSupport.launch(intent);
            // Each legal screen shows its asset exactly as read as UTF-8.
            assertEquals(asset(assets[i]), ((TextView) screen.findViewById(R.id.dtext)).getText().toString());
        }
    }

    static String asset(String name) throws IOException {
        // Reads the whole asset as UTF-8 so it can be compared with what the screen shows.
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void configWithField2ZeroOpensTheMainTabsAndSavesField7() throws Exception {
        // The fields split on commas: index 2 is "0", which picks the main tabs, and index 7 is
        // "m.example.com/kids", which is saved as the URL.
        Intent next = laterRun(page("a,b,0,c,d,e,f,m.example.com/kids"));
        assertEquals(bqFirstImplementionsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("m.example.com/kids", UrlPreferences.getUrl());
    }

    @Test
    public void configWithAnotherField2OpensTheWebVideoTabs() throws Exception {
        // Any value other than "0" at index 2 opens hkkluuTabActivity.
        Intent next = laterRun(page("a,b,1,c,d,e,f,m.example.com/kids"));
        assertEquals(hkkluuTabActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void configWithTooFewFieldsOpensTheMainTabs() throws Exception {
        // Only four fields, indices 0 to 3, so there is no index 7. The main tabs open and the
        // stored URL is left at its existing value.
        Intent next = laterRun(page("a,b,1,c"));
        assertEquals(bqFirstImplementionsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://m.fun.tv/#nav=5", UrlPreferences.getUrl());
    }

    @Test
    public void fetchMatchesReturnsTheFirstGroupAndThrowsWithoutAMatch() throws Exception {
        // The served body holds two wrapped pages back to back. The lazy (.*?) stops at the first
        // end marker and returns "x,y".
        ConfigServer server = new ConfigServer(page("x,y") + page("second"));
        try {
            assertEquals("x,y", ContentFetcher.fetchMatches(CONFIG, "欧动1软件开始(.*?)欧动1软件结束"));
            try {
                // A pattern that does not match must throw an IOException with a message rather
                // than return null.
                ContentFetcher.fetchMatches(CONFIG, "没有(.*)");
                fail();
            } catch (IOException expected) {
                assertNotNull(expected.getMessage());
            }
        } finally {
            server.stop();
        }
    }
}
