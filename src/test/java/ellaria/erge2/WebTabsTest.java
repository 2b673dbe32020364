/*
 * Robolectric tests for the tab activity that is built from a saved URL. Each test saves a URL,
 * builds and sets up the activity, and drains the main looper. It then reaches the tab layout,
 * fragments, web view and receiver through fields the package can see. The helpers tabs, video and
 * back form the shared path, and tabs must run first because the fragments exist only after setup.
 * Results are read back through Robolectric shadows: last loaded URL, started intents, latest
 * dialogs and registered receivers.
 */
package ellaria.erge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.common.ButtonDialog;
import app.common.MainWebViewClient;
import app.common.MeFragment;
import app.common.VideoFragment;
import app.util.UrlPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The web-video tabs. */
@RunWith(RobolectricTestRunner.class)
public class WebTabsTest {
    /**
     * The URL is saved before building because setup uses it for the first page load, as the
     * loading test shows. Idling the main looper runs posted work before the test looks at
     * anything.
     */
    static hkkluuTabActivity tabs(String url) {
        UrlPreferences.setUrl(url);
        hkkluuTabActivity activity = Robolectric.buildActivity(hkkluuTabActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Index 0 of fragments is the first tab. The cast throws ClassCastException if that slot holds
     * another fragment type.
     */
    static VideoFragment video(hkkluuTabActivity activity) {
        return (VideoFragment) activity.fragments.get(0);
    }

    /**
     * Sends only a BACK key-down. The returned boolean tells whether the activity consumed the
     * key.
     */
    static boolean back(hkkluuTabActivity activity) {
        return activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void twoTabsWithTheirTitles() {
        hkkluuTabActivity activity = tabs("m.kugou.com/children");
        // The tab titles are compared as exact strings, so any change to the label text breaks
        // this test.
        assertEquals(2, activity.tabLayout.getTabCount());
        assertEquals("首页", activity.tabLayout.getTabAt(0).getText().toString());
        assertEquals("我的", activity.tabLayout.getTabAt(1).getText().toString());
        assertTrue(activity.fragments.get(1) instanceof MeFragment);
    }

    @Test
    public void loadsTheSavedUrlAndInjectsTheSitesScript() {
        VideoFragment video = video(tabs("m.kugou.com/children"));
        assertEquals("http://m.kugou.com/children", shadowOf(video.webView).getLastLoadedUrl());
        // A progress callback injects the site's script, so the last loaded URL becomes a
        // javascript: URL.
        video.chromeClient.onProgressChanged(video.webView, 50);
        assertEquals("javascript:setInterval(hideOther,100);", shadowOf(video.webView).getLastLoadedUrl());

        // For a host the code does not recognize, progress injects nothing and the page URL stays
        // the last one loaded.
        video = video(tabs("www.unknown.example/kids"));
        video.chromeClient.onProgressChanged(video.webView, 50);
        assertEquals("http://www.unknown.example/kids", shadowOf(video.webView).getLastLoadedUrl());
    }

    @Test
    public void linkRules() {
        VideoFragment video = video(tabs("m.kugou.com/children"));
        WebViewClient client = shadowOf(video.webView).getWebViewClient();
        assertTrue(client instanceof MainWebViewClient);
        // True means the client handled the link and the web view will not load it. The blocked
        // page and the first two app schemes are handled this way without starting any activity,
        // which the null check that follows confirms.
        assertTrue(client.shouldOverrideUrlLoading(video.webView, "https://blocked-page.example/wwxx/1207ywsb.html"));
        assertTrue(client.shouldOverrideUrlLoading(video.webView, "alipays://platformapi/startapp"));
        assertTrue(client.shouldOverrideUrlLoading(video.webView, "qingtingfm://app:open"));
        assertNull(TestSupport.nextStarted());
        // A link on the same site returns false, so the web view loads it itself.
        assertFalse(client.shouldOverrideUrlLoading(video.webView, "https://m.kugou.com/song/1"));
        // This scheme is passed to the system as ACTION_VIEW, with the original URI as the intent
        // data.
        assertTrue(client.shouldOverrideUrlLoading(video.webView, "weixin://dl/business"));
        Intent intent = TestSupport.nextStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("weixin://dl/business", intent.getDataString());
    }

    @Test
    public void loadErrorHidesTheWebViewAndAFinishedPageShowsTheContent() {
        hkkluuTabActivity activity = tabs("m.kugou.com/children");
        WebView webView = video(activity).webView;
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // Content is hidden first so the VISIBLE check can only pass if onPageFinished shows it.
        activity.contentView.setVisibility(View.INVISIBLE);
        client.onPageFinished(webView, "http://m.kugou.com/children");
        assertEquals(View.VISIBLE, activity.contentView.getVisibility());
        // Uses the older four-argument onReceivedError overload. After the error the web view must
        // be GONE.
        client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "no host", "http://m.kugou.com/children");
        assertEquals(View.GONE, webView.getVisibility());
    }

    @Test
    public void fullScreenVideoAndBackLeavesIt() {
        hkkluuTabActivity activity = tabs("m.kugou.com/children");
        VideoFragment video = video(activity);
        View player = new View(activity);
        // A one-element array lets the anonymous callback record its call, since captured locals
        // must be effectively final.
        final boolean[] hidden = {false};
        video.chromeClient.onShowCustomView(player, new WebChromeClient.CustomViewCallback() {
            @Override
            public void onCustomViewHidden() {
                hidden[0] = true;
            }
        });
        assertSame(player, video.videoContainer.getChildAt(0));
        assertEquals(View.VISIBLE, video.videoContainer.getVisibility());
        assertEquals(View.GONE, video.webView.getVisibility());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());

        // Back during full screen leaves full screen instead of navigating. The callback fires,
        // the container empties, the web view shows again and orientation returns to portrait.
        assertTrue(back(activity));
        assertTrue(hidden[0]);
        assertEquals(0, video.videoContainer.getChildCount());
        assertEquals(View.VISIBLE, video.webView.getVisibility());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
    }

    @Test
    public void backGoesBackElseAsksToQuit() {
        hkkluuTabActivity activity = tabs("m.kugou.com/children");
        WebView webView = video(activity).webView;
        // With history present, back calls goBack exactly once and shows no dialog.
        shadowOf(webView).setCanGoBack(true);
        assertTrue(back(activity));
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertNull(ShadowDialog.getLatestDialog());

        // With no history, back is still consumed but opens the quit dialog. Its cancel view
        // closes the dialog.
        shadowOf(webView).setCanGoBack(false);
        assertTrue(back(activity));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ButtonDialog && dialog.isShowing());
        dialog.findViewById(R.id.textView_canel).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void noNetworkBroadcastShowsTheBlockingDialog() {
        hkkluuTabActivity activity = tabs("m.kugou.com/children");
        // Android hands the receiver the activity that registered it.
        activity.networkReceiver.onReceive(activity, new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        // With the default shadow network state, a change broadcast shows no dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing both the wifi and mobile entries makes the receiver see no connection.
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        activity.networkReceiver.onReceive(activity, new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("网络提示", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Idling runs any work the click posted before the test checks that the activity is
        // finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void networkReceiverIsRegisteredWhileTheActivityLives() {
        UrlPreferences.setUrl("m.kugou.com/children");
        // Builds without the tabs helper so the controller stays available for destroy.
        ActivityController<hkkluuTabActivity> controller = Robolectric.buildActivity(hkkluuTabActivity.class).setup();
        Intent change = new Intent("android.net.conn.CONNECTIVITY_CHANGE");
        // Looked up through the application shadow: the receiver must be present after setup and
        // gone after destroy.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(change));
        controller.destroy();
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(change));
    }

    @Test
    public void meRowsOpenTheirScreens() {
        MeFragment me = (MeFragment) tabs("m.kugou.com/children").fragments.get(1);
        // The two arrays are parallel, so the row at index i must start screens[i].
        int[] rows = {R.id.rl_me_protocol, R.id.Vrl_me_yinshi, R.id.rl_me_feedback};
        Class<?>[] screens = {hkklXieyiActivity.class, hkkluuYinshiActivity.class, bqFeedBack.class};
        for (int i = 0; i < rows.length; i++) {
            me.rootView.findViewById(rows[i]).performClick();
            // Each click must start an explicit intent whose component class equals screens[i]. If
            // no intent was started, the chained call throws NullPointerException.
            assertEquals(screens[i].getName(), TestSupport.nextStarted().getComponent().getClassName());
        }
    }
}
