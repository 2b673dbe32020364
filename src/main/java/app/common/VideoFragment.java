/*
 * Shows a stored web address in a WebView and reshapes the pages it loads. On every load-progress
 * update, the chrome client checks `currentUrl` against a set of host strings, injects a script
 * that hides or relabels page elements, and reruns that script on a timer. The same client handles
 * page alerts and switches between the WebView and a fullscreen video container. The fragment and
 * its inner client share `customView`, `customViewCallback`, `videoContainer` and `tabActivity`.
 * `onAttach` must run before `onCreateView`, and `onCreateView` before `handleBackKey` or
 * `hideCustomView`. Back keys leave fullscreen first, then go back in page history, then open a
 * quit dialog that ends the process.
 */
package app.common;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.util.UrlPreferences;
import ellaria.erge2.R;
import ellaria.erge2.hkkluuTabActivity;

/**
 * The fields are public and two static getters hand them out, so outside callers can read state
 * here. Every view field is null until `onCreateView` runs, and `tabActivity` is null until
 * `onAttach` runs, so any caller must wait for those lifecycle steps.
 */
public class VideoFragment extends Fragment {
    /**
     * Assigned only in `onCreateView`. `getWebView` returns null before that, and `handleBackKey`
     * would throw on `canGoBack`. While a fullscreen view is showing, its visibility is `GONE`,
     * and the back-key path checks this before calling `goBack`.
     */
    public WebView webView;
    /**
     * A new instance is built on each `onCreateView`. `hideCustomView` calls straight into it, so
     * calling that method before the view exists throws a `NullPointerException`.
     */
    public VideoChromeClient chromeClient;
    /**
     * Non-null exactly while a page's fullscreen view sits inside `videoContainer`. Only
     * `onShowCustomView` sets it and only `onHideCustomView` clears it. `hasCustomView` and the
     * back-key logic read it to decide whether the back key should leave fullscreen.
     */
    public View customView;
    /**
     * Holds at most one child, the fullscreen view. It is made visible when that view is added and
     * set to `GONE` after it is removed, so it takes no space while the page is shown.
     */
    public FrameLayout videoContainer;
    /**
     * Kept so that `onHideCustomView` can tell WebView the fullscreen view has gone. It is not
     * cleared after use, so it keeps the last callback even after fullscreen ends.
     */
    public WebChromeClient.CustomViewCallback customViewCallback;
    public String currentUrl=null;
    /**
     * Filled by the cast in `onAttach`. It is the context for alert toasts and the target for
     * orientation requests when fullscreen starts or ends. Until attach it is null, and those
     * calls would throw.
     */
    public hkkluuTabActivity tabActivity = null;
    /**
     * Replaced by every `showQuitDialog` call. The cancel button closes whatever instance this
     * field holds at the moment of the click, which is the dialog just shown.
     */
    public ButtonDialog quitDialog;
    public Boolean playbackAllowed = true;

    /**
     * Builds the view in a fixed order: inflate the layout, find the WebView and video container,
     * configure the settings, attach both clients, record the address, and only then start the
     * load. This order makes sure the first progress and fullscreen callbacks already find the
     * chrome client and a non-null `currentUrl`.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // Passes `false` as the last argument because the fragment framework adds the returned
        // view to `container` itself. Attaching it here too would make the framework fail with a
        // view that already has a parent.
        View view = inflater.inflate(R.layout.wzsubfragment, container, false);
        // Both lookups return null if the layout lacks these ids, and the settings calls just
        // below would then throw.
        webView = view.findViewById(R.id.video_webview);
        videoContainer = view.findViewById(R.id.video_view);


        WebSettings webSettings = webView.getSettings();
        // JavaScript must be on, because the per-site scripts are delivered as `javascript:` URLs.
        // With it off, those scripts would never run and every page would show unchanged.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setGeolocationEnabled(true);
        // Turns on DOM storage so pages that keep data in `localStorage` or `sessionStorage` work
        // instead of failing in their scripts.
        webSettings.setDomStorageEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // Lays the page out at the width its viewport meta tag asks for. The next call then zooms
        // out so that width fits the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // Every resource is fetched from the network and no cached copy is used. With no
        // connection, loads fail instead of showing stale pages.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // `setMediaPlaybackRequiresUserGesture` exists from API 17 on, hence the version guard.
        // Passing false lets page video and audio start without a tap.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        }
        // Mixed-content settings exist only from API 21 on. On older versions WebView keeps its
        // built-in handling of http resources inside https pages.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // The client is kept in a field so `hideCustomView` can reach it later. It is set before
        // `loadUrl` so the first load's progress updates already trigger the injected scripts.
        chromeClient = new VideoChromeClient();
        webView.setWebChromeClient(chromeClient);
        // The fully qualified name selects the package-level `MainWebViewClient`, which takes this
        // fragment, not the private nested class of the same simple name declared further down.
        webView.setWebViewClient(new app.common.MainWebViewClient(this));
        // Recorded before the load starts because the first progress callback can arrive right
        // away, and the site checks need the address by then.
        currentUrl = UrlPreferences.getUrl();
        webView.loadUrl("http://" + UrlPreferences.getUrl());


        // Returned without a parent. The fragment framework places it into the container it passed
        // in.
        return view;
    }

    /**
     * A static accessor that takes the fragment as a parameter. It returns null until
     * `onCreateView` has run for that fragment, and throws if the fragment itself is null.
     */
    public static WebView getWebView(VideoFragment fragment) {
        return fragment.webView;
    }

    /**
     * Returns the host activity recorded in `onAttach`, or null if the fragment has not been
     * attached yet.
     */
    public static hkkluuTabActivity getTabActivity(VideoFragment fragment) {
        return fragment.tabActivity;
    }

    /**
     * Safe to call when not in fullscreen, because the client returns at once when `customView` is
     * null. It throws if called before `onCreateView`, since `chromeClient` is still null then.
     */
    public void hideCustomView() {
        chromeClient.onHideCustomView();
    }

    /**
     * Fullscreen is tracked only through `customView`. The visibility of the WebView or the
     * container is not checked here.
     */
    public boolean hasCustomView() {
        return customView != null;
    }

    /**
     * The host activity passes key events here. A true result means the key was consumed. Every
     * back key is consumed on one of three paths: leave fullscreen, go back in page history, or
     * open the quit dialog. So the host's default back handling never runs for back. Any other key
     * returns false. Example: after one link is followed, the first back goes to the previous
     * page; the second finds no history and shows the dialog.
     */
    public boolean handleBackKey(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 如果全屏，退出全屏。
            if (hasCustomView()) {
                // After this, `customView` is null and the WebView is visible again, so the next
                // back key reaches the history check.
                hideCustomView();
                return true;
            }
            // 如果网页能退，退到上个网页。
            if (webView.canGoBack()) {
                // The WebView is `GONE` only while a fullscreen view is showing. In that state the
                // history step is skipped, but the key still counts as handled.
                if (webView.getVisibility() != View.GONE ){
                    webView.goBack();
                }
                return true;
            }else{
                // With no page left to go back to, the back key opens a confirmation dialog
                // instead of closing the activity.
                showQuitDialog();
                return true;
            }

        }
        return false;
    }
    /**
     * Builds a fresh dialog on every call; no earlier instance is reused. The confirm button ends
     * the whole process, and the cancel button only closes the dialog.
     */
    public final void showQuitDialog(){
        // Inflated with no parent because the dialog supplies its own window. The layout
        // parameters on the layout's root are therefore not applied at inflate time.
        View quitLayout = getLayoutInflater().inflate(R.layout.quitdialog_layout, null);
        ButtonDialog.OnDialogButtonClickListener listener = new ButtonDialog.OnDialogButtonClickListener() {
            @Override
            public void onClick(View button) {
                // The listener gets the clicked view and tells the two buttons apart only by their
                // ids. A click on any other view with a listener does nothing.
                int id = button.getId();
                if (id == R.id.textview_ok) {
                    // `System.exit(0)` stops the whole process at once. Activity and fragment
                    // teardown callbacks do not run, and every other screen of the app closes with
                    // it.
                    System.exit(0);
                } else if (id == R.id.textView_canel) {
                    quitDialog.cancel();
                }
            }
        };
        // Wraps the inflated layout and the click listener using a dialog style from resources.
        // The two 0 arguments are passed through unchanged.
        quitDialog = new ButtonDialog(getActivity(), 0, 0, quitLayout, R.style.MyUsualDialog, listener);
        // Not cancelable: the back key and taps outside the dialog do not dismiss it. Only the
        // cancel button closes it.
        quitDialog.setCancelable(false);
        quitDialog.show();
    }


    /**
     * A non-static inner class, so it reads and writes the fragment's `webView`, `videoContainer`,
     * `customView`, `customViewCallback`, `tabActivity` and `currentUrl` directly. It handles four
     * jobs: page alerts become toasts, fullscreen video swaps views, poster and progress views are
     * supplied, and load progress triggers the per-site scripts.
     */
    public class VideoChromeClient extends WebChromeClient {

        /**
         * Decoded at most once, on the first request, and then reused for every later request from
         * this client.
         */
        public Bitmap defaultPoster;
        /**
         * Returned as-is by `getVideoLoadingProgressView`. It stays null until something assigns
         * it.
         */
        public View loadingProgressView;

        /**
         * Turns a page's `alert()` into a long toast. Returning true tells WebView the alert was
         * handled, so it shows no dialog of its own.
         */
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // Uses `tabActivity` as the context. Alerts only come from pages loaded after
            // `onCreateView`, and the lifecycle has run `onAttach` by then.
            Toast.makeText(tabActivity, message, Toast.LENGTH_LONG).show();
            // Confirming releases the page script, which otherwise stays blocked in `alert()`
            // waiting for an answer.
            result.confirm();
            return true;
        }

        /**
         * Called when a page element such as a video asks for fullscreen. The given view is placed
         * in the container in place of the WebView, and the callback is kept so WebView can be
         * told later when fullscreen ends.
         */
        @Override
        public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
            // The landscape request and hiding the WebView happen before the duplicate check, so
            // both take effect even when the new request is turned down.
            tabActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            webView.setVisibility(View.GONE);
            // Only one fullscreen view at a time. A second request is refused by telling its
            // callback right away that the view is hidden, and the view already shown stays in
            // place.
            if (customView != null) {
                callback.onCustomViewHidden();
                return;
            }
            // The view is added before the fields are set and the container is shown. Once the
            // container turns visible, `customView` and `customViewCallback` already describe what
            // it holds.
            videoContainer.addView(view);
            customView = view;
            customViewCallback = callback;
            videoContainer.setVisibility(View.VISIBLE);
        }

        /**
         * Used both by WebView when the page leaves fullscreen and by the fragment's
         * `hideCustomView` on the back key. It undoes the steps of `onShowCustomView`.
         */
        @Override
        public void onHideCustomView() {
            // Returns early when nothing is in fullscreen, which makes repeated calls harmless and
            // keeps the stored callback from being called twice for one view.
            if (customView == null) {
                return;
            }
            // Always forces portrait, whatever orientation the screen had before fullscreen
            // started.
            tabActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            customView.setVisibility(View.GONE);
            // The view leaves the container before the field is cleared, so the container holds no
            // child once `customView` is null.
            videoContainer.removeView(customView);
            customView = null;
            videoContainer.setVisibility(View.GONE);
            // WebView is told only after the view is out of the container, so it gets back a view
            // with no parent. The stored callback is not cleared here.
            customViewCallback.onCustomViewHidden();
            // Shown again last, after the container has gone, so the two never take up the screen
            // at the same time.
            webView.setVisibility(View.VISIBLE);
        }

        /**
         * WebView calls this for a video element that has no poster image. The bitmap is decoded
         * lazily from a drawable resource.
         */
        @Override
        public Bitmap getDefaultVideoPoster() {
            if (defaultPoster == null) {
                // `getResources()` belongs to the enclosing fragment and throws if the fragment is
                // no longer attached. After the first successful decode, the cached bitmap is
                // returned without that call.
                defaultPoster = BitmapFactory.decodeResource(getResources(), R.drawable.videoicon);
            }
            return defaultPoster;
        }

        @Override
        public View getVideoLoadingProgressView() {
            // Returns the field as-is, which is null until something assigns it.
            return loadingProgressView;
        }

        /**
         * Page titles are ignored. Nothing in this class records or displays them.
         */
        @Override
        public void onReceivedTitle(WebView view, String title) {}

        // Injects a script per known site that hides or relabels page elements and reruns it periodically.
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // The base call runs first. After it, each site check below is a separate `if`, not an
            // `else-if`, so one address can satisfy several checks and have several scripts
            // injected. This method runs for every progress update of every load, and each
            // matching block sends its script again each time.
            super.onProgressChanged(view, newProgress);
            // A plain substring test, so the host text matches anywhere in the address, including
            // its path or query. When `currentUrl` is null, the checks joined with `&&` fail. The
            // checks written with `?:` test a fixed string instead.
            if (currentUrl != null && currentUrl.contains("music.91q.com")){
                    // Builds `hideOther` for this site. Each pass hides the fixed header bar, an
                    // app-download strip, every 'more' and 'btn' element, the left part of the
                    // bottom bar's inset area, the second 'show-more', a message box, a counter
                    // and every VIP tip wrapper. It then replaces the text of every 'vip-icon' and
                    // the author's first span with a fixed Chinese label. The 'icon-tool' loop
                    // runs from index 4 to length minus 2: with seven tools it hides indices 4 and
                    // 5 and keeps 0 to 3 and the last.
                    String data91q = "javascript:function hideOther() {" +

                            "if(document.getElementsByClassName('header-bar-fixed')[0])" +
                            "document.getElementsByClassName('header-bar-fixed')[0].style.display='none'; " +

                            "if(document.getElementsByClassName('downapp')[0])" +
                            "document.getElementsByClassName('downapp')[0].style.display='none';" +

                            "if(document.getElementsByClassName('more').length>0){" +
                            "var box=document.getElementsByClassName('more');" +
                            "for(var i = 0;i<(box.length);i++){if(box[i])" +
                            "box[i].style.display='none';}" +
                            "}" +
                            // 隐藏下载
                            "if(document.getElementsByClassName('btn').length>0){" +
                            "var box=document.getElementsByClassName('btn');" +
                            "for(var i = 0;i<(box.length);i++){if(box[i])" +
                            "box[i].style.display='none';}" +
                            "}" +
                            // 隐藏歌单列表标题下载
                            "if(document.getElementsByClassName('bottom-bar').length>0)" +
                            "                               {                                                                                   " +
                            "     var inner=document.getElementsByClassName('bottom-bar');                                " +
                            "if(inner[0].getElementsByClassName('safe-area-inset').length>0)                         {                                                                                   " +
                            "   var topb=inner[0].getElementsByClassName('safe-area-inset');                            " +
                            " if(topb[0].getElementsByClassName('left').length>0)                                     {                                                                                   " +
                            " var btn=topb[0].getElementsByClassName('left');if(btn[0])btn[0].style.display='none';   } " +
                            "                                                                                   }                                                                                   }" +
                            "if(document.getElementsByClassName('show-more')[1])" +
                            " document.getElementsByClassName('show-more')[1].style.display='none';" +
                            "if(document.getElementsByClassName('icon-tool').length>0)" +
                            "                               {                                                                                   " +
                            "    var box=document.getElementsByClassName('icon-tool');                                   " +
                            "     for(var i = 4;i<(box.length-1);i++)                                                     " +
                            "                                                                                   {                                                                                   " +
                            "    if(box[i])box[i].style.display='none';                                                  " +
                            "                                                                                  }                                                                                  " +
                            "                                                                                  }                                                                                   " +
                            "    if(document.getElementsByClassName('th-msgbox-wrapper')[0])" +
                            "     document.getElementsByClassName('th-msgbox-wrapper')[0].style.display='none';           " +
                            " if(document.getElementsByClassName('num-wrap')[0])" +
                            "                 document.getElementsByClassName('num-wrap')[0].style.display='none';                    " +
                            "if(document.getElementsByClassName('viptips-wrapper').length>0)" +
                            "                         {                                                                                   " +
                            "    var box=document.getElementsByClassName('viptips-wrapper');                             " +
                            " for(var i = 0;i<(box.length);i++)                                                       {                                                                                   " +
                            " if(box[i])box[i].style.display='none';                                                  }                                                                                   " +
                            "                                                                                   }                                                                                   " +
                            "    if(document.getElementsByClassName('vip-icon').length>0)" +
                            "                                {                                                                                   " +
                            "     var box=document.getElementsByClassName('vip-icon');" +
                            "                                    for(var i = 0;i<(box.length);i++)" +
                            "                                                       {                                                                                   " +
                            " if(box[i])box[i].innerHTML = '试听';                                                    " +
                            "                                                                                   }                                                                                   " +
                            "}           " +
                            "                                                                            " +
                            "                       if(document.getElementsByClassName('author').length>0)                                  {                                                                                   " +
                            " box=document.getElementsByClassName('author');                                          " +
                            " if(box[0].getElementsByTagName('span').length>0)                                        {                                                                                   " +
                            " var portal=box[0].getElementsByTagName('span');                                         " +
                            " if(portal[0])portal[0].innerHTML = '试听';                                              }                                                                                   " +
                            "                                                                                   }" +
                            "                                                                                   }";
                        // A `javascript:` URL runs its code in the page currently loaded. Here it
                        // declares `hideOther` as a global function in that page, replacing any
                        // earlier function with that name.
                        view.loadUrl(data91q);
                        // The script runs again every 100 ms, up to ten passes a second, because
                        // content the page adds after load would otherwise show. Each pass only
                        // sets `display` or text that is already set, so repeating it changes
                        // nothing on elements already handled.
                        view.loadUrl("javascript:setInterval(hideOther,100);");

            }
            // Also true for the category addresses tested further down, because those contain this
            // host text too. Such pages get this script as well as the category one.
            if (currentUrl != null && currentUrl.contains("m.kugou.com")){
                    // 酷狗

                    String dataKugou ="javascript:function hideOther() {" +
                            // 顶部导航
                            "if(document.getElementsByClassName('m_head1')[0])" +
                            "                               document.getElementsByClassName('m_head1')[0].style.display='none';   " +
                            //搜索
                            "if(document.getElementsByClassName('m_head2_d1')[0])" +
                            "                               document.getElementsByClassName('m_head2_d1')[0].style.display='none';   " +
                            // 顶部下载
                            "if(document.getElementsByClassName('openAppBtn')[0])" +
                            "                               document.getElementsByClassName('openAppBtn')[0].style.display='none';   " +
                            // 底部栏
                            "if(document.getElementsByClassName('Bar_menuItem__2_1_i ')[1])" +
                            "                         document.getElementsByClassName('Bar_menuItem__2_1_i ')[1].style.display='none';             " +
                            "    if(document.getElementsByClassName('Index_footer__3wjL_')[0])" +
                            "                                   document.getElementsByClassName('Index_footer__3wjL_')[0].style.display='none';              " +
                            // 关注标签
                            "if(document.getElementsByClassName('CommonHeaderInfo_focus_btn__1Z1ZC')[0])" +
                            "                                document.getElementsByClassName('CommonHeaderInfo_focus_btn__1Z1ZC')[0].style.display='none';" +
                            "          if(document.getElementsByClassName('SongWrap_btn_load_more__1eG1k')[0])                                       document.getElementsByClassName('SongWrap_btn_load_more__1eG1k')[0].style.display='none';                " +
                            "if(document.getElementsByClassName('BoxQA_box_qa__6IrVt')[0])" +
                            "                                 document.getElementsByClassName('BoxQA_box_qa__6IrVt')[0].style.display='none';" +
                            "        if(document.getElementsByClassName('FocusBtn_focus_btn__2APAb')[0])                                         document.getElementsByClassName('FocusBtn_focus_btn__2APAb')[0].style.display='none';" +
                            // 页首标签
                            "                       if(document.getElementsByClassName('CommonHeaderInfo_floor2__1_Xzs')[0])                 " +
                            "            document.getElementsByClassName('CommonHeaderInfo_floor2__1_Xzs')[0].style.display='none';                   " +
                            // 内容更新中
                            "                    if(document.getElementById('toastCover'))                                                             " +
                            "           document.getElementById('toastCover').innerHTML = '内容更新中，敬请期待！';                                     " +
                            // 排行榜更多
                            "                    if(document.getElementsByClassName('TitleLine_more_btn__1zmjT')[0])                          " +
                            "            document.getElementsByClassName('TitleLine_more_btn__1zmjT')[0].style.display='none';                       " +
                            // 专辑详情标签
                            "      if(document.getElementsByClassName('tsh_d1_d2_d1')[0])                                                       " +
                            "                 document.getElementsByClassName('tsh_d1_d2_d1')[0].style.display='none';                                " +
                            // 封面广告
                            "      if(document.getElementsByClassName('mod_pic g download-app')[0])                                            " +
                            "            document.getElementsByClassName('mod_pic g download-app')[0].style.display='none';                          " +
                            "      if(document.getElementsByClassName('play_all download-app')[0])                                             " +
                            "         document.getElementsByClassName('play_all download-app')[0].style.display='none';                           " +
                            "      if(document.getElementsByClassName('mod_list_loading')[0])                                                  " +
                            "            document.getElementsByClassName('mod_list_loading')[0].style.display='none';                                " +
                            // 专辑底部
                            "      if(document.getElementsByClassName('tsm_comm_foot_i1')[0])                                                  " +
                            "            document.getElementsByClassName('tsm_comm_foot_i1')[0].style.display='none';                                " +
                            "      if(document.getElementsByClassName('tsm_comm_foot_a1 download-app')[0])                                     " +
                            "         document.getElementsByClassName('tsm_comm_foot_a1 download-app')[0].style.display='none';                     " +
                            // 歌词
                            "      if(document.getElementsByClassName('morelrc')[0])                                                           " +
                            "           document.getElementsByClassName('morelrc')[0].style.display='none';                                         " +
                            "      if(document.getElementsByClassName('morelrc test')[0])                                                      " +
                            "               document.getElementsByClassName('morelrc test')[0].style.display='none';                                    " +
                            "      if(document.getElementById('addlike'))                                                                      " +
                            "                      document.getElementById('addlike').style.display='none';                                            " +
                            "      if(document.getElementById('commentIcon'))                                                                  " +
                            "                  document.getElementById('commentIcon').style.display='none';                                        " +
                            "      if(document.getElementById('mod_down_2'))                                                                   " +
                            "                 document.getElementById('mod_down_2').style.display='none';                                         " +
                            // 底部标签
                            "      if(document.getElementById('mod_down_1'))                                                                   " +
                            "                  document.getElementById('mod_down_1').style.display='none';                                         " +
                            "      if(document.getElementsByClassName('mod_similar')[0])                                                       " +
                            "              document.getElementsByClassName('mod_similar')[0].style.display='none';                                     " +
                            "      if(document.getElementsByClassName('mod_comment')[0])                                                       " +
                            "              document.getElementsByClassName('mod_comment')[0].style.display='none';                                     " +
                            "      if(document.getElementsByClassName('mod_singer')[0])                                                        " +
                            "               document.getElementsByClassName('mod_singer')[0].style.display='none';                                      " +
                            "      if(document.getElementsByClassName('mod_video')[0])                                                         " +
                            "                 document.getElementsByClassName('mod_video')[0].style.display='none';                                       " +
                            // 播放器下载
                            "           if(document.getElementsByClassName('openAppBtn1')[0])                                                       " +
                            "                    document.getElementsByClassName('openAppBtn1')[0].style.display='none';                                     " +
                            // 相关歌单
                            "           if(document.getElementsByClassName('similar_song_list')[0])                                                 " +
                            "               document.getElementsByClassName('similar_song_list')[0].style.display='none';                               " +
                            "           if(document.getElementsByClassName('selfpublish')[0])                                                       " +
                            "                   document.getElementsByClassName('selfpublish')[0].style.display='none';                                     " +
                            // 音乐热歌榜
                            "          if(document.getElementsByClassName('m_cm_title1_h21')[2])                                                    " +
                            "                   document.getElementsByClassName('m_cm_title1_h21')[2].innerHTML = '音乐热歌榜';                             " +
                            // 到底了
                            "       if(document.getElementsByClassName('ploading-done')[0])                                                         " +
                            "                 document.getElementsByClassName('ploading-done')[0].innerHTML = '客官到底了';                               " +
                            // 首页提示
                            "          if(document.getElementsByClassName('dialog-bd')[1])                                                          " +
                            "                   document.getElementsByClassName('dialog-bd')[1].innerHTML = '飞速更新中...敬请期待！';                      " +
                            "               if(document.getElementsByClassName('btn btn-default js-dialog-hide')[1])                                    " +
                            "        document.getElementsByClassName('btn btn-default js-dialog-hide')[1].innerHTML = '返回';                                " +
                            "          if(document.getElementsByClassName('btn btn-primary')[1])                                                    " +
                            "                   document.getElementsByClassName('btn btn-primary')[1].style.display='none';                                 " +
                            // 首页立即下载
                            "         if(document.getElementsByClassName('ft-icon-download js-dialog-show')[0])                                   " +
                            "                 document.getElementsByClassName('ft-icon-download js-dialog-show')[0].style.display='none';                 " +
                            "              if(document.getElementsByClassName('logo')[0])                                                              " +
                            "              document.getElementsByClassName('logo')[0].style.display='none';                                            " +
                            // 关于下载
                            "              if(document.getElementsByClassName('download-app js-downloadApp')[0])                                       " +
                            "             document.getElementsByClassName('download-app js-downloadApp')[0].style.display='none';                     " +
                            "    if(document.getElementsByClassName('download-box js-dialog-show')[0])                                       " +
                            "             document.getElementsByClassName('download-box js-dialog-show')[0].style.display='none';                     " +
                            "           if(document.getElementsByClassName('m_cm_title1')[4])                                                       " +
                            "                  document.getElementsByClassName('m_cm_title1')[4].style.display='none';                                     " +
                            "                 if(document.getElementsByClassName('m_cm_item1warp')[2])                                    " +
                            "                 document.getElementsByClassName('m_cm_item1warp')[2].style.display='none';                  " +
                            "            if(document.getElementsByClassName('m_head2_d1_a1')[5])                                                    " +
                            "                     document.getElementsByClassName('m_head2_d1_a1')[5].style.display='none';                                   " +
                            "       if(document.getElementsByClassName('floating-btn')[0])                                                      " +
                            "                        document.getElementsByClassName('floating-btn')[0].style.display='none';                                    " +
                            "   if(document.getElementsByClassName('btn btn-primary')[2])                                                   " +
                            "                   document.getElementsByClassName('btn btn-primary')[2].style.display='none';                                 " +
                            "     if(document.getElementsByClassName('dialog-bd')[2])                                                         " +
                            "                     document.getElementsByClassName('dialog-bd')[2].innerHTML = '内容更新中，敬请期待！';                       " +
                            "                   if(document.getElementsByClassName('m_footer1_i1')[0])" +
                            "                                document.getElementsByClassName('m_footer1_i1')[0].style.display='none';" +
                            "      if(document.getElementsByClassName('m_warp_a1_i1')[0])                                                      " +
                            "                     document.getElementsByClassName('m_warp_a1_i1')[0].style.display='none';                                    " +
                            "    if(document.getElementsByClassName('m_footer1_a1 download-app _homeFootBtn')[0])                            " +
                            "           document.getElementsByClassName('m_footer1_a1 download-app _homeFootBtn')[0].style.display='none';          " +

                            "                   if(document.getElementsByClassName('vip-dialog').length>0)" +
                            "                                         {                                                   " +
                            "                var box=document.getElementsByClassName('vip-dialog');               " +
                            "                for(var i = 0;i<(box.length);i++)                                                 " +
                            "                                 {                                                    " +
                            "                       if(box[i])box[i].style.display='none';                            " +
                            "                            }                                                               " +
                            "                 }                                                   " +
                            " if(document.getElementsByClassName('panel-songs-item-download').length>0)" +
                            "                                         {                                                   " +
                            "                var box=document.getElementsByClassName('panel-songs-item-download');               " +
                            "                for(var i = 0;i<(box.length);i++){if(box[i])" +
                            "                     box[i].style.display='none'; " +
                            "                           }                                                               " +
                            "                 }                 " +
                            "            if(document.getElementsByClassName('panel-songslist').length>0)                                                   " +
                            "            {                                                                                                                " +
                            "   var box=document.getElementsByClassName('panel-songslist');                                                      " +
                            "   if(box[0].getElementsByTagName('a').length>0)                                                                    " +
                            "    {                                                                                                                " +
                            "   var sli=box[0].getElementsByTagName('a');                                                                        " +
                            "      for(var i = 0;i<(sli.length);i++)                                                                                " +
                            "                 {                                                                                                                " +
                            "       if(sli[i].getElementsByClassName('panel-songslist-item').length>0)                                               " +
                            "                            {                                                                                                                " +
                            "  var coverbox=sli[i].getElementsByClassName('panel-songslist-item');                                              " +
                            "  if(coverbox[0].getElementsByTagName('img').length>0)                                                             " +
                            " {                                                                                                                " +
                            " var cover=coverbox[0].getElementsByTagName('img');  " +
                            "                                                             if(cover[0])cover[0].style.display='none';" +
                            "if(cover[1])cover[1].style.display='none';                                                   }                                                                                   " +
                            "                            }                                                                                                                " +
                            "                           }                                                                                                                " +
                            "                }                                                                                                                " +
                            "            }                                                                                                                " +
                            "if(document.getElementsByClassName('panel-songslist').length>0)                                                   " +
                            "            {                                                                                                                " +
                            "    var box=document.getElementsByClassName('panel-songslist');                                                      " +
                            "    if(box[0].getElementsByTagName('a').length>0)                                                                    " +
                            "    {                                                                                                                " +
                            "   var sli=box[0].getElementsByTagName('a');" +
                            "   for(var i = 0;i<(sli.length);i++)                                                                                " +
                            "  {" +
                            "  if(sli[i].getElementsByTagName('li').length>0)                                                                   " +
                            "   {                                                                                                                " +
                            "   var coverbox=sli[i].getElementsByTagName('li');                                                                  " +
                            "   if(coverbox[0].getElementsByClassName('panel-songs-item-name btn_play').length>0)                                {                                                                                                                " +
                            "    var cover=coverbox[0].getElementsByClassName('panel-songs-item-name btn_play');                                  " +
                            "    if(cover[0].getElementsByTagName('div').length>0)                                                                {                                                                                                                " +
                            "   var locked=cover[0].getElementsByTagName('div');                                                                 " +
                            "   if(locked[0].getElementsByTagName('img').length>0)                                                               {                                                                                                                " +
                            "    var lockeddd=locked[0].getElementsByTagName('img');                                                              " +
                            "   if(lockeddd[0])lockeddd[0].style.display='none';}}}}}}}       " +
                            "    if(document.getElementsByClassName('panel-img-list singer-img-list').length>0)                                   {                                                                                                                " +
                            "    var box=document.getElementsByClassName('panel-img-list singer-img-list');                                       " +
                            "    if(box[0].getElementsByTagName('li').length>0)                                                                   {                                                                                                                " +
                            "    var sli=box[0].getElementsByTagName('li');                                                                       " +
                            "    for(var i = 0;i<(sli.length);i++)                                                                                " +
                            "    {                                                                                                                " +
                            "    if(sli[i].getElementsByTagName('a').length>0)                                                                    " +
                            "   {                                                                                                                " +
                            " var coverbox=sli[i].getElementsByTagName('a');                                                                   " +
                            "    if(coverbox[0].getElementsByClassName('panel-img-content').length>0)                                             {                                                                                                                " +
                            "      var cover=coverbox[0].getElementsByClassName('panel-img-content');                                               " +
                            " if(cover[0].getElementsByClassName('settled').length>0)                                                          {                                                                                                                " +
                            "       var locked=cover[0].getElementsByClassName('settled');                                                           " +
                            "  if(locked[0])locked[0].style.display='none';}}}}}}}";
                    // Hides the site's top navigation and search heads, app-open and download
                    // buttons, bottom bar and footer, follow buttons, album and lyric extras, and
                    // the similar-song, comment, singer and video sections. It rewrites several
                    // headings, the end-of-list text and two dialog bodies with fixed Chinese
                    // text. It also hides every VIP dialog and song download icon, the first two
                    // images of each song-list entry, the lock image inside each playable entry,
                    // and the 'settled' badge on each singer card. A class string with spaces
                    // matches only elements carrying all of those classes.
                    view.loadUrl(dataKugou);
                    // `setInterval` gets the function object that `hideOther` names at this
                    // moment. If the name is later redefined in the same page, this timer keeps
                    // calling the version it was given.
                    view.loadUrl("javascript:setInterval(hideOther,100);");

            }
            // Another independent substring check. A single address could match it together with
            // other hosts if it contained several of them.
            if (currentUrl != null && currentUrl.contains("m.kuwo.cn")){
                        // 酷我
                    String dataKuwo = "javascript:function hideOther() {" +
                            // 顶部导航栏
                            "       if(document.getElementsByClassName('top')[0])" +
                            "                       document.getElementsByClassName('top')[0].style.display='none';                      " +
                            // 底部块
                            "     if(document.getElementsByClassName('flexbody')[0])" +
                            "                                  document.getElementsByClassName('flexbody')[0].style.display='none';                 " +
                            "    if(document.getElementsByClassName('bottom footer')[0])" +
                            "                             document.getElementsByClassName('bottom footer')[0].style.display='none';            " +
                            "if(document.getElementsByClassName('more')[0])" +
                            "                                      document.getElementsByClassName('more')[0].style.display='none';                     " +
                            "   if(document.getElementsByClassName('button')[0])" +
                            "                                    document.getElementsByClassName('button')[0].style.display='none';                   " +
                            // 网页搜索框
                            "  if(document.getElementsByClassName('search').length>0)" +
                            "                              {box=document.getElementsByClassName('search');" +
                            "                                     if(box[0].getElementsByClassName('span').length>0)                                  " +
                            " {                                                                                   var portal=box[0].getElementsByClassName('span');                                   " +
                            " if(portal[0])portal[0].innerHTML = '搜索想听的歌曲';                                 }                                                                                   " +
                            "                                                                                   }                                                                                   " +
                            " if(document.getElementsByClassName('rankheadleft')[0])                              " +
                            "      document.getElementsByClassName('rankheadleft')[0].innerHTML = '音乐排行榜';        " +
                            "    if(document.getElementsByClassName('detailhead').length>0)                          " +
                            "          {                                                                                   " +
                            "    if(document.getElementsByClassName('listheadright')[0])                             " +
                            "   document.getElementsByClassName('listheadright')[0].style.display='none';           " +
                            " if(document.getElementsByClassName('listheadleft')[0])                              " +
                            "    document.getElementsByClassName('listheadleft')[0].innerHTML = '金曲列表';          }                                                                                   " +
                            " if(document.getElementsByClassName('download_icon').length>0)" +
                            "     {                                                                                   " +
                            " var box=document.getElementsByClassName('download_icon');                           " +
                            " for(var i = 0;i<(box.length);i++)                                                   " +
                            " {                                                                                   " +
                            " if(box[i])box[i].style.display='none';                                              }" +
                            "                                                                                   }                                                                                   " +
                            " if(document.getElementsByClassName('numberTop wordType').length>0)" +
                            "    {                                                                                   " +
                            " var box=document.getElementsByClassName('numberTop wordType');                      " +
                            " for(var i = 0;i<(box.length);i++)                                                   {                                                                                   " +
                            " if(box[i])box[i].innerHTML = '>';                                                   }                                                                                   " +
                            "                                                                                   }                                                                                   " +
                            " if(document.getElementsByClassName('detaillistiteminclude').length>0)              " +
                            "{                                                                                   " +
                            " var box=document.getElementsByClassName('detaillistiteminclude');                   " +
                            " if(box[0].getElementsByClassName('singersMusicList').length>0)                      " +
                            " {                                                                                   var sli=box[0].getElementsByClassName('singersMusicList');          " +
                            " for(var i = 0;i<(sli.length);i++)                                                   {                                                                                   " +
                            " if(sli[i].getElementsByClassName('wordBody').length>0)                              " +
                            " {                                                                                   var coverbox=sli[i].getElementsByClassName('wordBody');             " +
                            " if(coverbox[0].getElementsByClassName('wordBody_body').length>0)                    {                                                                                   " +
                            " var cover=coverbox[0].getElementsByClassName('wordBody_body');                      " +
                            " if(cover[0].getElementsByClassName('vip').length>0)                                 {                                                                                   " +
                            " var locked=cover[0].getElementsByClassName('vip');                                  " +
                            " if(locked[0])                                                                       " +
                            "                                                                    if(locked[0].style.display!='none')                                                 " +
                            " if(sli[i]){sli[i].remove();}}}}}}}" +
                            "                                                                                   if(document.getElementsByClassName('popup').length>0)                                {                                                                                   " +
                            " var box=document.getElementsByClassName('popup');for(var i = 0;i<(box.length);i++)  " +
                            " {                                                                                   " +
                            " if(box[i])box[i].style.display='none';                                              }                                                                                   " +
                            "                                                                                  }    " +
                            " if(document.getElementsByClassName('downloadMusic')[0])" +
                            "           document.getElementsByClassName('downloadMusic')[0].style.display='none';            " +
                            "if(document.getElementsByClassName('nav_title2')[0])" +
                            "              document.getElementsByClassName('nav_title2')[0].style.display='none';               " +
                            " if(document.getElementsByClassName('nav_List')[0])" +
                            "                  document.getElementsByClassName('nav_List')[0].style.display='none';                 " +
                            " if(document.getElementsByClassName('Bottom_butt')[0])" +
                            "               document.getElementsByClassName('Bottom_butt')[0].style.display='none';              " +
                            " if(document.getElementsByClassName('Butt')[0])" +
                            "                      document.getElementsByClassName('Butt')[0].style.display='none';                     " +
                            "     if(document.getElementsByClassName('detaillistheadright')[0])                       " +
                            "      document.getElementsByClassName('detaillistheadright')[0].style.display='none';     " +
                            " if(document.getElementsByClassName('singers_body').length>0)                        " +
                            "{                                                                                   " +
                            " var box=document.getElementsByClassName('singers_body');                            " +
                            " if(box[0].getElementsByClassName('singersMusicList').length>0)                      " +
                            " {                                                                                   " +
                            "       var sli=box[0].getElementsByClassName('singersMusicList');                          " +
                            " for(var i = 0;i<(sli.length);i++)                                                   " +
                            " {                                                                                   " +
                            " if(sli[i].getElementsByClassName('wordBody').length>0)                              " +
                            " {                                                                                   " +
                            " var coverbox=sli[i].getElementsByClassName('wordBody');                             " +
                            " if(coverbox[0].getElementsByClassName('wordBody_body').length>0)                    " +
                            " {                                                                                   " +
                            " var cover=coverbox[0].getElementsByClassName('wordBody_body');                      " +
                            " if(cover[0].getElementsByClassName('vip').length>0)                                 " +
                            " {                                                                                   " +
                            " var locked=cover[0].getElementsByClassName('vip');                                  " +
                            " if(locked[0])                                                                       " +
                            "                                                                    if(locked[0].style.display!='none')                                                 " +
                            " if(sli[i]){sli[i].remove();}}}}}}}" +
                            "                                                                                   if(document.getElementsByClassName('Butt_some').length>0)" +
                            "                           {                                                                                   " +
                            "var box=document.getElementsByClassName('Butt_some');                                " +
                            "for(var i = 0;i<(box.length);i++)                                                    {                                                                                   " +
                            "if(box[i])                                                                           " +
                            "                                                          box[i].style.display='none';                                                          }                                                                                   " +
                            "                                                                                   }                                                                                   " +
                            "                                                                                   if(document.getElementsByClassName('butt').length>0)                                 {                                                                                   " +
                            "var box=document.getElementsByClassName('butt');                                     " +
                            "for(var i = 0;i<(box.length);i++)                                                    {                                                                                   " +
                            "if(box[i])                                                                           " +
                            "                                                          box[i].style.display='none';                                                          }                                                                                   " +
                            "                                                                                   }                                                                                   " +
                            "if(document.getElementsByClassName('Mvplay_nav')[0])                                " +
                            "                  document.getElementsByClassName('Mvplay_nav')[0].style.display='none';               " +
                            " if(document.getElementsByClassName('Mvplay_getbutt')[0])                            " +
                            "              document.getElementsByClassName('Mvplay_getbutt')[0].style.display='none';           " +
                            "   if(document.getElementsByClassName('tokuwo')[0])                                    " +
                            "               document.getElementsByClassName('tokuwo')[0].style.display='none';                   " +
                            "     if(document.getElementsByClassName('Small')[0])                                     " +
                            "               document.getElementsByClassName('Small')[0].style.display='none';                    " +
                            "if(document.getElementsByClassName('longaudiotopitemlast')[0])                      " +
                            "            document.getElementsByClassName('longaudiotopitemlast')[0].style.display='none';     " +
                            " if(document.getElementsByClassName('model-out').length>0)                           " +
                            "{                                                                                   " +
                            " var box=document.getElementsByClassName('model-out');                               " +
                            " for(var i = 0;i<(box.length);i++)                                                   " +
                            " {                                                                                   " +
                            " if(box[i])box[i].style.display='none';                                   " +
                            "                                                                               }                                                                                   " +
                            "    }                                    " +
                            "   if(document.getElementsByClassName('nuxt-error').length>0) " +
                            "    {                                                                                   " +
                            " var inner=document.getElementsByClassName('nuxt-error');                            " +
                            " if(inner[0].getElementsByClassName('warp').length>0)                                " +
                            " {                                                                                   var topb=inner[0].getElementsByClassName('warp');                                   " +
                            " if(topb[0].getElementsByClassName('logo').length>0)                                 " +
                            " {                                                                                   var btn=topb[0].getElementsByClassName('logo');                                     " +
                            " if(btn[0])btn[0].style.display='none';                                              }                                                                                   " +
                            " if(topb[0].getElementsByTagName('p').length>0)                                      {                                                                                   " +
                            " var btn1=topb[0].getElementsByTagName('p');                                         " +
                            " if(btn1[0])btn1[0].innerHTML = '内容更新中，请返回界面';                               }                                                                                   " +
                            "}}" +
                            "     if(document.getElementsByClassName('search_Result').length>0)                       " +
                            "           {                                                                                   " +
                            " var box=document.getElementsByClassName('search_Result');                           " +
                            " if(box[0].getElementsByClassName('searchListView').length>0)                        {var sli=box[0].getElementsByClassName('searchListView');                           " +
                            " for(var i = 0;i<(sli.length);i++)                                                   {                                                                                   " +
                            " if(sli[i].getElementsByClassName('view_text').length>0)                             {                                                                                   " +
                            " var coverbox=sli[i].getElementsByClassName('view_text');                            " +
                            " if(coverbox[0].getElementsByClassName('small').length>0){" +
                            "                                                                    var cover=coverbox[0].getElementsByClassName('small');                                              " +
                            " if(cover[0].getElementsByClassName('vip').length>0)                                 {                                                                                   " +
                            " var locked=cover[0].getElementsByClassName('vip');                                  " +
                            " if(locked[0])                                                                       " +
                            "                                                                    if(locked[0].style.display!='none')                                                 " +
                            " if(sli[i]){sli[i].remove();}}}}}}}}";


                    // Hides the top bar, bottom blocks, the first 'more' and 'button', download
                    // icons, popups, MV-page navigation and buttons, and several app-promotion
                    // items. It replaces the search hint and two headings with fixed text, and
                    // every rank number with '>'. In album lists, singer lists and search results
                    // it calls `remove()` on each song row whose nested 'vip' marker does not have
                    // an inline `display` of 'none'. A marker hidden only by a stylesheet still
                    // counts as shown. On an error page it hides the logo and rewrites the first
                    // paragraph.
                    view.loadUrl(dataKuwo);
                    // If any step in `hideOther` throws, the rest of that pass is skipped. The
                    // next tick starts again from the first step.
                    view.loadUrl("javascript:setInterval(hideOther,100);");

            }
            // Without a page address, the default address decides whether a site matches.
            if (currentUrl != null ? currentUrl.contains("m.lizhi.fm") : "http://m.fun.tv/#nav=5".contains("m.lizhi.fm")){
                    // 荔枝FM
                    String dataLizhi = "javascript:function hideOther() {" +
                            "if(document.getElementsByClassName('timer_modal_root')[0])" +
                            "document.getElementsByClassName('timer_modal_root')[0].style.display='none';" +
                            "if(document.getElementsByClassName('tip_container animated error')[0])" +
                            "document.getElementsByClassName('tip_container animated error')[0].style.display='none';" +
                            "if(document.getElementsByClassName('cmd_hoc')[0])" +
                            "document.getElementsByClassName('cmd_hoc')[0].style.display='none';" +
                            "if(document.getElementsByClassName('header')[0])" +
                            "document.getElementsByClassName('header')[0].style.display='none';" +
                            // 首页导航栏
                            "if(document.getElementsByClassName('nav_tab')[0])" +
                            "document.getElementsByClassName('nav_tab')[0].style.display='none';" +
                            // 首页下载客户端
                            "if(document.getElementsByClassName('down_button_red_fill cmd_hoc')[0])" +
                            "document.getElementsByClassName('down_button_red_fill cmd_hoc')[0].style.display='none';" +
                            "if(document.getElementsByClassName('about_us_root')[0])" +
                            "document.getElementsByClassName('about_us_root')[0].style.display='none';" +
                            // 首页下载客户端
                            "if(document.getElementsByClassName('down_button down_button_red_fill cmd_hoc')[0])" +
                            "document.getElementsByClassName('down_button down_button_red_fill cmd_hoc')[0].style.display='none';" +
                            "if(document.getElementsByClassName('down_button down_button_red_fill cmd_hoc')[1])" +
                            "document.getElementsByClassName('down_button down_button_red_fill cmd_hoc')[1].style.display='none';" +
                            "if(document.getElementsByClassName('banner_com')[0])" +
                            "document.getElementsByClassName('banner_com')[0].style.display='none';" +
                            "if(document.getElementsByClassName('ani_nav')[0])" +
                            "document.getElementsByClassName('ani_nav')[0].style.display='none';" +
                            "if(document.getElementsByClassName('opt_component_root')[0])" +
                            "document.getElementsByClassName('opt_component_root')[0].style.display='none';" +
                            // 直播-下载客户端
                            "if(document.getElementsByClassName('down_modal_root')[0])" +
                            "document.getElementsByClassName('down_modal_root')[0].style.display='none';" +
                            "if(document.getElementsByClassName('watch cmd_hoc')[0])" +
                            "document.getElementsByClassName('watch cmd_hoc')[0].style.display='none';" +
                            // 推荐
                            "if(document.getElementsByClassName('player_root_similar')[0])" +
                            "document.getElementsByClassName('player_root_similar')[0].style.display='none';" +
                            // 更多下载客户端
                            "if(document.getElementsByClassName('down_button_red_fill')[1])" +
                            "document.getElementsByClassName('down_button_red_fill')[1].style.display='none';" +
                            // 评论
                            "if(document.getElementsByClassName('player_root_comment')[0])" +
                            "document.getElementsByClassName('player_root_comment')[0].style.display='none';" +
                            "if(document.getElementsByClassName('btn')[0])" +
                            "document.getElementsByClassName('btn')[0].style.display='none';" +
                            // 下载客户端
                            "if(document.getElementsByClassName('down_button_red_fill')[0])" +
                            "document.getElementsByClassName('down_button_red_fill')[0].style.display='none';" +
                            "if(document.getElementsByClassName('pre lzIcon-action-prev_song')[0])" +
                            "document.getElementsByClassName('pre lzIcon-action-prev_song')[0].style.display='none';" +
                            "if(document.getElementsByClassName('list')[0]){" +
                            "var box=document.getElementsByClassName('app_btn');" +
                            "for(var i = 0;i<(box.length);i++){if(box[i])" +
                            "box[i].style.display='none';}}" +
                            "if(document.getElementsByClassName('player_hot_rank ')[0])" +
                            "document.getElementsByClassName('player_hot_rank ')[0].style.display='none';" +
                            "if(document.getElementsByClassName('item').length>0){var box=document.getElementsByClassName('item');for(var i = 0;i<(box.length);i++){" +
                            "if(box[i].getElementsByClassName('down').length>0){var down=box[i].getElementsByClassName('down');" +
                            "if(down[0])down[0].style.display='none';}}}" +
                            // 音频星座
                            "if(document.getElementsByClassName('channel_panel isAll').length>0)" +
                            "{var obox=document.getElementsByClassName('channel_panel isAll');if(obox[0].getElementsByClassName('item').length>0)" +
                            "{var lis=obox[0].getElementsByClassName('item');for(var i = 0;i<(lis.length);i++)" +
                            "{if(lis[i].getElementsByTagName('h5').length>0)" +
                            "{var img=lis[i].getElementsByTagName('h5');if(img[0].innerHTML.indexOf('星座|运程')==0){if(lis[i])" +
                            "lis[i].style.display='none';}}}}}}";

                     // Hides timer modals, error tips, the header, the home tab bar, download
                     // buttons in their several class combinations, the about block, banners, the
                     // animated nav, a download modal, the similar and comment sections, the first
                     // 'btn' and the previous-track control. When a 'list' element exists it hides
                     // every 'app_btn'. Inside each 'item' it hides the first 'down' element. In
                     // the full channel panel it hides items whose first h5 text starts with a
                     // fixed Chinese label; `indexOf(...)==0` means "starts with".
                     view.loadUrl(dataLizhi);
                     // This block is reached when `currentUrl` contains the host. When
                     // `currentUrl` is null, it is reached only if the fixed string in the
                     // condition contains the host.
                     view.loadUrl("javascript:setInterval(hideOther,100);");
            }
            // When `currentUrl` is null, the result comes from testing the fixed string in the
            // condition. That string does not change at run time, so the result is the same on
            // every call.
            if (currentUrl != null ? currentUrl.contains("www.tuxiaobei.com") : "http://m.fun.tv/#nav=5".contains("www.tuxiaobei.com")) {
                // Hides the logo, footer and download block, the sixth entry of the bottom menu
                // list and, when a slide box exists, the first 'conBox'. It renames the first link
                // of the second nav item. Which further 'conBox' it hides depends on the page:
                // index 2 when no 'detail' element exists, index 3 when one does. Where a 'video'
                // element exists, it hides the fifteenth div in document order. It removes the
                // second 'conBox' when that box's markup contains a fixed Chinese heading.
                String dataTuxiaobei = "javascript:function hideOther() {" +

                        // 顶部logo
                        "if(document.getElementsByClassName('logo')[0])" +
                        "document.getElementsByClassName('logo')[0].style.display='none';" +

                        "if(document.getElementsByClassName('swiper-container slideBox').length>0){" +
                        "if(document.getElementsByClassName('conBox')[0])" +
                        "document.getElementsByClassName('conBox')[0].style.display='none';}" +

                        "if(document.getElementsByClassName('footer')[0])" +
                        "document.getElementsByClassName('footer')[0].style.display='none';" +

                        // 底部导航栏
                        "if(document.getElementsByClassName('menuCon mip-layout-nodisplay mip-element show').length>0){" +
                        "var inner=document.getElementsByClassName('menuCon mip-layout-nodisplay mip-element show');" +
                        "if(inner[0].getElementsByTagName('ul').length>0){" +
                        "var topb=inner[0].getElementsByTagName('ul');" +
                        "if(topb[0].getElementsByTagName('li').length>0){" +
                        "var btn=topb[0].getElementsByTagName('li');" +
                        "if(btn[5])" +
                        "btn[5].style.display='none';}}}" +


                        "if(document.getElementsByClassName('nav-list nav-box').length>0){" +
                        "var inner=document.getElementsByClassName('nav-list nav-box');" +
                        "if(inner[0].getElementsByClassName('items ').length>0){" +
                        "var topb=inner[0].getElementsByClassName('items ');" +
                        "if(topb[1].getElementsByTagName('a').length>0){" +
                        "var btn=topb[1].getElementsByTagName('a');" +
                        "if(btn[0]){" +
                        "btn[0].innerHTML = '每天开心';}}}}" +


                        // 下载App
                        "if(document.getElementsByClassName('app-download')[0])" +
                        "document.getElementsByClassName('app-download')[0].style.display='none';" +




                        "if(document.getElementsByClassName('detail').length<=0)" +
                        "{if(document.getElementsByClassName('conBox')[2])" +
                        "document.getElementsByClassName('conBox')[2].style.display='none';}" +


                        "if(document.getElementsByClassName('detail').length>0)" +
                        "{if(document.getElementsByClassName('conBox')[3])" +
                        "document.getElementsByClassName('conBox')[3].style.display='none';}" +



                        "if(document.getElementsByClassName('video').length>0){" +
                        "if(document.getElementsByTagName('div')[14])" +
                        "document.getElementsByTagName('div')[14].style.display='none';}" +



                        // 推荐应用
                        "if(document.getElementsByClassName('conBox').length>0){var blocks=document.getElementsByClassName('conBox');" +
                        "if(blocks[1]){if(blocks[1].innerHTML.indexOf('推荐应用')>=0)" +
                        "{blocks[1].remove();}}}" +
                        "if(document.getElementsByClassName('conBox').length>0){" +
                        "box=document.getElementsByClassName('conBox');" +
                        "if(box[0].getElementsByClassName('title').length>0){" +
                        "var portal=box[0].getElementsByClassName('title');" +
                        "if(portal[0])portal[0].style.display='none';}}" +
                        "}";
                // Declares this site's version of `hideOther`, replacing any earlier function with
                // that name in the page.
                view.loadUrl(dataTuxiaobei);
                // Ten passes a second. Elements the page inserts between passes stay visible for
                // at most about 100 ms.
                view.loadUrl("javascript:setInterval(hideOther,100);");
            }
            // A `?:` check like the one before it. A non-null `currentUrl` is tested for the host,
            // and a null one falls back to the fixed string.
            if (currentUrl != null ? currentUrl.contains("m.lrts.me") : "http://m.fun.tv/#nav=5".contains("m.lrts.me"))
            {//懒人听书
                // Hides nav-bar extras, launch banners, download, follow and back buttons, the
                // footer, the mini-player menu, login info, tabs, popups, dialogs, tag badges and
                // 'right' blocks. It replaces the first match of a fixed phrase in the title;
                // `replace` with a string pattern changes only the first match. It hides labels
                // and category items that start with given phrases, search blocks and chapters
                // marked paid, filter tabs containing given words, and blocks whose title contains
                // a given phrase. From 'lr-block book-block extra-info' it keeps only indices 0
                // and 1: with five, 2 to 4 are hidden.
                String lrMe = "javascript:function hideOther() {" +
                        "if(document.getElementsByClassName('van-nav-bar__right')[0])" +
                        "document.getElementsByClassName('van-nav-bar__right')[0].style.display='none';" +
                        "if(document.getElementsByClassName('lr-launch-top fixed')[0])" +
                        "document.getElementsByClassName('lr-launch-top fixed')[0].style.display='none';" +
                        "if(document.getElementsByClassName('player-download-btn')[0])" +
                        "document.getElementsByClassName('player-download-btn')[0].style.display='none';" +
                        "if(document.getElementsByClassName('lr-launch-top-wrapper')[0])" +
                        "document.getElementsByClassName('lr-launch-top-wrapper')[0].style.display='none';" +
                        "if(document.getElementsByClassName('van-icon van-icon-navbar-back')[0])" +
                        "document.getElementsByClassName('van-icon van-icon-navbar-back')[0].style.display='none';" +
                        "if(document.getElementsByClassName('lr-download hide')[0])" +
                        "document.getElementsByClassName('lr-download hide')[0].style.display='none';" +
                        // 底部
                        "if(document.getElementsByClassName('lr-footer')[0])" +
                        "document.getElementsByClassName('lr-footer')[0].style.display='none';" +
                        "if(document.getElementsByClassName('thumbnail van-hairline--top')[0])" +
                        "document.getElementsByClassName('thumbnail van-hairline--top')[0].style.display='none';" +
                        "if(document.getElementsByClassName('mini-player-main-icon menu van-icon van-icon-miniplayer-menu')[0])" +
                        "document.getElementsByClassName('mini-player-main-icon menu van-icon van-icon-miniplayer-menu')[0].style.display='none';" +
                        "if(document.getElementsByClassName('login-info')[0])" +
                        "document.getElementsByClassName('login-info')[0].style.display='none';" +
                        "if(document.getElementsByClassName('tabs')[0])" +
                        "document.getElementsByClassName('tabs')[0].style.display='none';" +
                        "if(document.getElementsByClassName('cell van-cell van-cell--center van-cell--clickable van-hairline van-hairline--none').length>0){" +
                        "var box=document.getElementsByClassName('cell van-cell van-cell--center van-cell--clickable van-hairline van-hairline--none');" +
                        "for(var i = 0;i<(box.length);i++){if(box[i])" +
                        "box[i].style.display='none';}}" +
                        "if(document.getElementsByClassName('book-detail-info van-hairline--top')[0])" +
                        "document.getElementsByClassName('book-detail-info van-hairline--top')[0].style.display='none';" +
                        " if(document.getElementsByClassName('user-list-item-btn user-list-item-btn-active').length>0){" +
                        "var box=document.getElementsByClassName('user-list-item-btn user-list-item-btn-active');" +
                        "for(var i = 0;i<(box.length);i++){if(box[i])" +
                        "box[i].style.display='none';}}" +
                        "if(document.getElementsByClassName('select-box')[0])" +
                        "document.getElementsByClassName('select-box')[0].style.display='none';" +
                        "if(document.getElementsByClassName('label-detail-header')[0])" +
                        "document.getElementsByClassName('label-detail-header')[0].style.display='none';" +

                        "if(document.getElementsByClassName('follow-btn')[0])" +
                        "document.getElementsByClassName('follow-btn')[0].style.display='none';" +
                        "if(document.getElementsByClassName('van-popup van-popup--bottom')[0])" +
                        "document.getElementsByClassName('van-popup van-popup--bottom')[0].style.display='none';" +
                        "if(document.getElementsByClassName('dialog van-dialog')[0])" +
                        "document.getElementsByClassName('dialog van-dialog')[0].style.display='none';" +
                        "if(document.getElementsByClassName('van-modal')[0])" +
                        "document.getElementsByClassName('van-modal')[0].style.display='none';" +
                        "if(document.getElementsByClassName('lr-dialog dialog van-dialog')[0])" +
                        "document.getElementsByClassName('lr-dialog dialog van-dialog')[0].style.display='none';" +
                        "if(document.getElementsByClassName('van-ellipsis van-nav-bar__title').length>0)" +
                        "{var obox=document.getElementsByClassName('van-ellipsis van-nav-bar__title');" +
                        "var str = obox[0].innerHTML;" +
                        "var str1 = str.replace('懒人听书','有声小说');" +
                        "obox[0].innerHTML=str1;}" +
                        "if(document.getElementsByClassName('van-ellipsis').length>0)" +
                        "{var lis=document.getElementsByClassName('van-ellipsis');" +  "" +
                        "for(var i = 0;i<(lis.length);i++){if(lis[i])if(lis[i].innerHTML.indexOf('懒人周刊')==0||lis[i].innerHTML.indexOf('付费精品')==0)" +
                        "{lis[i].style.display='none';}}" +
                        "}" +
                        "if(document.getElementsByClassName('tab-category-panel-item').length>0)" +
                        "{var lis=document.getElementsByClassName('tab-category-panel-item');" +
                        "for(var i = 0;i<(lis.length);i++){if(lis[i])if(lis[i].innerHTML.indexOf('通识教育')==0||lis[i].innerHTML.indexOf('教辅教材')==0)" +
                        "{lis[i].style.display='none';}}" +
                        "}" +

                        "if(document.getElementsByClassName('van-ellipsis').length>0)" +
                        "{var lis=document.getElementsByClassName('van-ellipsis');" + "" +
                        "for(var i = 0;i<(lis.length);i++){if(lis[i])if(lis[i].innerHTML.indexOf('通识教育')==0||lis[i].innerHTML.indexOf('教辅教材')==0)" +
                        "{lis[i].style.display='none';}}" +
                        "}" +
                        "if(document.getElementsByClassName('nav').length>0)" +
                        "{var nav=document.getElementsByClassName('nav');" +
                        "if(nav[0].getElementsByClassName('item').length>0)" +
                        "{var lis=nav[0].getElementsByClassName('item');" +
                        "for(var i = 0;i<(lis.length);i++)" +
                        "{if(lis[i]){lis[i].style.display='none';}}" +
                        "}}" +

                        "if(document.getElementsByClassName('lr-block search-page-block').length>0)" +
                        "{var block=document.getElementsByClassName('lr-block search-page-block');" +
                        "for(var i = 0;i<(block.length);i++)" +
                        "{if(block[i].getElementsByClassName('lr-block-title').length>0)" +
                        "{var title=block[i].getElementsByClassName('lr-block-title');" +
                        "if(title[0].getElementsByClassName('lr-block-title-name').length>0)" +
                        "{var name=title[0].getElementsByClassName('lr-block-title-name');" +
                        "if(name[0].innerHTML.indexOf('主播')==0)" +
                        "{block[i].style.display='none';}}}}}" +

                        "if(document.getElementsByClassName('lr-block book-block extra-info').length>0){" +
                        "var box=document.getElementsByClassName('lr-block book-block extra-info');" +
                        "for(var i = 2;i<(box.length);i++)" +
                        "{if(box[i])box[i].style.display='none';}}" +

                        "if(document.getElementsByClassName('lr-tag lr-item-name-tag lr-tag--border').length>0)" +
                        "{var lis=document.getElementsByClassName('lr-tag lr-item-name-tag lr-tag--border');" +
                        "for(var i = 0;i<(lis.length);i++)" +
                        "{if(lis[i]){lis[i].style.display='none';}}" +
                        "}" +

                        "if(document.getElementsByClassName('lr-tag cover-tag lr-tag--cover').length>0)" +
                        "{var lis=document.getElementsByClassName('lr-tag cover-tag lr-tag--cover');" +
                        "for(var i = 0;i<(lis.length);i++)" +
                        "{if(lis[i]){lis[i].style.display='none';}}" +
                        "}" +

                        "if(document.getElementsByClassName('lr-tag-box').length>0)" +
                        "{var lis=document.getElementsByClassName('lr-tag-box');" +
                        "for(var i = 0;i<(lis.length);i++)" +
                        "{if(lis[i]){lis[i].style.display='none';}}" +
                        "}" +

                        "if(document.getElementsByClassName('nav-list-item').length>0)" +
                        "{var lis=document.getElementsByClassName('nav-list-item');" +
                        "for(var i = 0;i<(lis.length);i++)" +
                        "{if(lis[i].getElementsByTagName('span').length>0)" +
                        "{var span=lis[i].getElementsByTagName('span');" +
                        "if(span[0]){if(span[0].innerHTML.indexOf('会员')==0)" +
                        "if(lis[i]){lis[i].style.display='none';}}}}}" +

                        "if(document.getElementsByClassName('book-menu-item').length>0)" +
                        "{var books=document.getElementsByClassName('book-menu-item');" +
                        "for(var i = 0;i<(books.length);i++)" +
                        "{if(books[i].getElementsByClassName('book-menu-item-pay').length>0)" +
                        "{var bookmenu=books[i].getElementsByClassName('book-menu-item-pay');" +
                        "if(bookmenu[0])" +
                        "books[i].style.display='none';}}}" +

                        "if(document.getElementsByClassName('lr-tabs lr-filter-panel-row').length>0)" +
                        "{var blocks=document.getElementsByClassName('lr-tabs lr-filter-panel-row');" +
                        "for(var j = 0;j<(blocks.length);j++)" +
                        "{if(blocks[j].getElementsByClassName('lr-tabs-item').length>0)" +
                        "{var tabsitem=blocks[j].getElementsByClassName('lr-tabs-item');" +
                        "for(var i = 0;i<(tabsitem.length);i++)" +
                        "{if(tabsitem[i]){if(tabsitem[i].innerHTML.indexOf('收费')>=0||tabsitem[i].innerHTML.indexOf('会员免费')>=0)" +
                        "{tabsitem[i].style.display='none';}}}}}}" +

                        "if(document.getElementsByClassName('lr-block').length>0)" +
                        "{var blocks=document.getElementsByClassName('lr-block');" +
                        "for(var i = 0;i<(blocks.length);i++)" +
                        "{if(blocks[i].getElementsByClassName('lr-block-title').length>0)" +
                        "{var titles=blocks[i].getElementsByClassName('lr-block-title');" +
                        "if(titles[0].getElementsByClassName('lr-block-title-name').length>0)" +
                        "{var name=titles[0].getElementsByClassName('lr-block-title-name');" +
                        "if(name[0])" +
                        "{if(name[0].innerHTML.indexOf('付费精品')>=0)" +
                        "if(blocks[i])" +
                        "{blocks[i].style.display='none';}}}}}}" +

                        "if(document.getElementsByClassName('lr-tabs filter-panel-row').length>0)" +
                        "{var blocks=document.getElementsByClassName('lr-tabs filter-panel-row');" +
                        "for(var j = 0;j<(blocks.length);j++)" +
                        "{if(blocks[j].getElementsByClassName('lr-tabs-item').length>0)" +
                        "{var tabsitem=blocks[j].getElementsByClassName('lr-tabs-item');" +
                        "for(var i = 0;i<(tabsitem.length);i++)" +
                        "{if(tabsitem[i]){if(tabsitem[i].innerHTML.indexOf('收费')>=0||tabsitem[i].innerHTML.indexOf('会员免费')>=0)" +
                        "{tabsitem[i].style.display='none';}}}}}}" +

                        "if(document.getElementsByClassName('nav-list-item').length>0)" +
                        "{var content=document.getElementsByClassName('nav-list-item');" +
                        "if(content[0].getElementsByClassName('title')[0])" +
                        "{document.getElementsByClassName('title')[0].innerHTML = '推荐';}}" +

                        "if(document.getElementsByClassName('lr-tabs-center van-tabs van-tabs--line').length>0)" +
                        "{var content=document.getElementsByClassName('lr-tabs-center van-tabs van-tabs--line');" +
                        "if(content[0].getElementsByClassName('van-tabs__wrap van-tabs__wrap--content-top van-hairline--bottom')[0])" +
                        "{document.getElementsByClassName('van-tabs__wrap van-tabs__wrap--content-top van-hairline--bottom')[0].style.display='none';}" +
                        "}" +

                        "if(document.getElementsByClassName('right').length>0)" +
                        "{var box=document.getElementsByClassName('right');for(var i = 0;i<(box.length);i++)" +
                        "{if(box[i])box[i].style.display='none';}" +
                        "}" +

                        "}";

                // The last text rule in this script checks that the first nav item holds a 'title'
                // element, then writes to the first 'title' element of the whole document, which
                // need not be inside that item.
                view.loadUrl(lrMe);
                // Rerun every 100 ms, which also reapplies the text replacements to labels the
                // page redraws.
                view.loadUrl("javascript:setInterval(hideOther,100);");
            }
            if (currentUrl != null && currentUrl.contains("m.kugou.com/ts/category"))
            {
                // 酷狗
                String dataKugouCategory = "javascript:function hideOther() {" +

                        "if(document.getElementsByClassName('m_head1')[0])" +
                        "document.getElementsByClassName('m_head1')[0].style.display='none';" +

                        "if(document.getElementsByClassName('m_head2_d1')[0])" +
                        "document.getElementsByClassName('m_head2_d1')[0].style.display='none';" +

                        "if(document.getElementsByClassName('openAppBtn')[0])" +
                        "document.getElementsByClassName('openAppBtn')[0].style.display='none';" +

                        "if(document.getElementsByClassName('tsm_comm_titleh1')[0])" +
                        "document.getElementsByClassName('tsm_comm_titleh1')[0].style.display='none';" +

                        "if(document.getElementsByClassName('tsm_comm_typenavsort')[1])" +
                        "document.getElementsByClassName('tsm_comm_typenavsort')[1].style.display='none';" +

                        "if(document.getElementsByClassName('tsm_comm_titleh1_sp1')[0])" +
                        "document.getElementsByClassName('tsm_comm_titleh1_sp1')[0].style.display='none';" +


                        // 底部栏
                        "if(document.getElementsByClassName('Bar_menuItem__2_1_i ')[1])" +
                        "document.getElementsByClassName('Bar_menuItem__2_1_i ')[1].style.display='none';" +
                        "if(document.getElementsByClassName('Index_footer__3wjL_')[0])" +
                        "document.getElementsByClassName('Index_footer__3wjL_')[0].style.display='none';" +

                        // 关注标签
                        "if(document.getElementsByClassName('CommonHeaderInfo_focus_btn__1Z1ZC')[0])" +
                        "document.getElementsByClassName('CommonHeaderInfo_focus_btn__1Z1ZC')[0].style.display='none';" +

                        "if(document.getElementsByClassName('SongWrap_btn_load_more__1eG1k')[0])" +
                        "document.getElementsByClassName('SongWrap_btn_load_more__1eG1k')[0].style.display='none';" +

                        "if(document.getElementsByClassName('BoxQA_box_qa__6IrVt')[0])" +
                        "document.getElementsByClassName('BoxQA_box_qa__6IrVt')[0].style.display='none';" +

                        "if(document.getElementsByClassName('FocusBtn_focus_btn__2APAb')[0])" +
                        "document.getElementsByClassName('FocusBtn_focus_btn__2APAb')[0].style.display='none';" +

                        // 页首标签
                        "if(document.getElementsByClassName('CommonHeaderInfo_floor2__1_Xzs')[0])" +
                        "document.getElementsByClassName('CommonHeaderInfo_floor2__1_Xzs')[0].style.display='none';" +

                        // 内容更新中
                        "if(document.getElementById('toastCover'))" +
                        "document.getElementById('toastCover').innerHTML = '内容更新中，敬请期待！';" +

                        // 排行榜更多
                        "if(document.getElementsByClassName('TitleLine_more_btn__1zmjT')[0])" +
                        "document.getElementsByClassName('TitleLine_more_btn__1zmjT')[0].style.display='none';" +

                        // 专辑详情标签
                        "if(document.getElementsByClassName('tsh_d1_d2_d1')[0])" +
                        "document.getElementsByClassName('tsh_d1_d2_d1')[0].style.display='none';" +

                        // 封面广告
                        "if(document.getElementsByClassName('mod_pic g download-app')[0])" +
                        "document.getElementsByClassName('mod_pic g download-app')[0].style.display='none';" +
                        "if(document.getElementsByClassName('play_all download-app')[0])" +
                        "document.getElementsByClassName('play_all download-app')[0].style.display='none';" +

                        "if(document.getElementsByClassName('mod_list_loading')[0])" +
                        "document.getElementsByClassName('mod_list_loading')[0].style.display='none';" +

                        // 专辑底部
                        "if(document.getElementsByClassName('tsm_comm_foot_i1')[0])" +
                        "document.getElementsByClassName('tsm_comm_foot_i1')[0].style.display='none';" +
                        "if(document.getElementsByClassName('tsm_comm_foot_a1 download-app')[0])" +
                        "document.getElementsByClassName('tsm_comm_foot_a1 download-app')[0].style.display='none';" +

                        // 歌词
                        "if(document.getElementsByClassName('morelrc')[0])" +
                        "document.getElementsByClassName('morelrc')[0].style.display='none';" +
                        "if(document.getElementsByClassName('morelrc test')[0])" +
                        "document.getElementsByClassName('morelrc test')[0].style.display='none';" +
                        "if(document.getElementById('addlike'))" +
                        "document.getElementById('addlike').style.display='none';" +
                        "if(document.getElementById('commentIcon'))" +
                        "document.getElementById('commentIcon').style.display='none';" +
                        "if(document.getElementById('mod_down_2'))" +
                        "document.getElementById('mod_down_2').style.display='none';" +

                        // 底部标签
                        "if(document.getElementById('mod_down_1'))" +
                        "document.getElementById('mod_down_1').style.display='none';" +
                        "if(document.getElementsByClassName('mod_similar')[0])" +
                        "document.getElementsByClassName('mod_similar')[0].style.display='none';" +
                        "if(document.getElementsByClassName('mod_comment')[0])" +
                        "document.getElementsByClassName('mod_comment')[0].style.display='none';" +
                        "if(document.getElementsByClassName('mod_singer')[0])" +
                        "document.getElementsByClassName('mod_singer')[0].style.display='none';" +
                        "if(document.getElementsByClassName('mod_video')[0])" +
                        "document.getElementsByClassName('mod_video')[0].style.display='none';" +

                        // 播放器下载
                        "if(document.getElementsByClassName('openAppBtn1')[0])" +
                        "document.getElementsByClassName('openAppBtn1')[0].style.display='none';" +

                        // 相关歌单
                        "if(document.getElementsByClassName('similar_song_list')[0])" +
                        "document.getElementsByClassName('similar_song_list')[0].style.display='none';" +

                        "if(document.getElementsByClassName('selfpublish')[0])" +
                        "document.getElementsByClassName('selfpublish')[0].style.display='none';" +

                        // 音乐热歌榜
                        "if(document.getElementsByClassName('m_cm_title1_h21')[2])" +
                        "document.getElementsByClassName('m_cm_title1_h21')[2].innerHTML = '音乐热歌榜';" +

                        // 到底了
                        "if(document.getElementsByClassName('ploading-done')[0])" +
                        "document.getElementsByClassName('ploading-done')[0].innerHTML = '客官到底了';" +

                        // 首页提示
                        "if(document.getElementsByClassName('dialog-bd')[1])" +
                        "document.getElementsByClassName('dialog-bd')[1].innerHTML = '飞速更新中...敬请期待！';" +

                        "if(document.getElementsByClassName('btn btn-default js-dialog-hide')[1])" +
                        "document.getElementsByClassName('btn btn-default js-dialog-hide')[1].innerHTML = '返回';" +
                        "if(document.getElementsByClassName('btn btn-primary')[1])" +
                        "document.getElementsByClassName('btn btn-primary')[1].style.display='none';" +

                        // 首页立即下载
                        "if(document.getElementsByClassName('ft-icon-download js-dialog-show')[0])" +
                        "document.getElementsByClassName('ft-icon-download js-dialog-show')[0].style.display='none';" +

                        "if(document.getElementsByClassName('logo')[0])" +
                        "document.getElementsByClassName('logo')[0].style.display='none';" +

                        // 关于下载
                        "if(document.getElementsByClassName('download-app js-downloadApp')[0])" +
                        "document.getElementsByClassName('download-app js-downloadApp')[0].style.display='none';" +
                        "if(document.getElementsByClassName('download-box js-dialog-show')[0])" +
                        "document.getElementsByClassName('download-box js-dialog-show')[0].style.display='none';" +

                        "           if(document.getElementsByClassName('m_cm_title1')[4])                                                       " +
                        "                  document.getElementsByClassName('m_cm_title1')[4].style.display='none';                                     " +
                        "                 if(document.getElementsByClassName('m_cm_item1warp')[2])                                    " +
                        "                 document.getElementsByClassName('m_cm_item1warp')[2].style.display='none';                  " +
                        "            if(document.getElementsByClassName('m_head2_d1_a1')[5])                                                    " +
                        "                     document.getElementsByClassName('m_head2_d1_a1')[5].style.display='none';                                   " +
                        "       if(document.getElementsByClassName('floating-btn')[0])                                                      " +
                        "                        document.getElementsByClassName('floating-btn')[0].style.display='none';                                    " +
                        "   if(document.getElementsByClassName('btn btn-primary')[2])                                                   " +
                        "                   document.getElementsByClassName('btn btn-primary')[2].style.display='none';                                 " +
                        "     if(document.getElementsByClassName('dialog-bd')[2])                                                         " +
                        "                     document.getElementsByClassName('dialog-bd')[2].innerHTML = '内容更新中，敬请期待！';                       " +
                        "                   if(document.getElementsByClassName('m_footer1_i1')[0])" +
                        "                                document.getElementsByClassName('m_footer1_i1')[0].style.display='none';" +
                        "                   if(document.getElementsByClassName('btn-search')[0])                              " +
                        "                                document.getElementsByClassName('btn-search')[0].style.display='none';                               " +


                        // 封面广告
                        "      if(document.getElementsByClassName('play_all download-app')[0])                                             " +
                        "         document.getElementsByClassName('play_all download-app')[0].style.display='none';                           " +

                        "      if(document.getElementsByClassName('mod_pic g download-app')[0])                                            " +
                        "            document.getElementsByClassName('mod_pic g download-app')[0].style.display='none';                          " +

                        "                            if(document.getElementsByClassName('tsm_comm_foot')[0])                              " +
                        "                                document.getElementsByClassName('tsm_comm_foot')[0].style.display='none';                               " +

                        "                            if(document.getElementsByClassName('top-hd')[0])" +
                        "                                document.getElementsByClassName('top-hd')[0].style.display='none';                               " +

                        "      if(document.getElementsByClassName('m_warp_a1_i1')[0])                                                      " +
                        "                     document.getElementsByClassName('m_warp_a1_i1')[0].style.display='none';                                    " +


                        "    if(document.getElementsByClassName('m_footer1_a1 download-app _homeFootBtn')[0])                            " +
                        "           document.getElementsByClassName('m_footer1_a1 download-app _homeFootBtn')[0].style.display='none';          " +

                        "                   if(document.getElementsByClassName('vip-dialog').length>0)" +
                        "                                         {                                                   " +
                        "                var box=document.getElementsByClassName('vip-dialog');               " +
                        "                for(var i = 0;i<(box.length);i++)                                                 " +
                        "                                 {                                                    " +
                        "                       if(box[i])box[i].style.display='none';                            " +
                        "                            }                                                               " +
                        "                 }                                                   " +
                        "if(document.getElementsByClassName('tsm_comm_typenav_li1').length>0)" +
                        "{var box=document.getElementsByClassName('tsm_comm_typenav_li1');" +
                        "for(var i = 0;i<(box.length);i++)" +
                        "{if(box[i])box[i].style.display='none';}" +
                        "}        " +
                        " if(document.getElementsByClassName('panel-songs-item-download').length>0)" +
                        "                                         {                                                   " +
                        "                var box=document.getElementsByClassName('panel-songs-item-download');               " +
                        "                for(var i = 0;i<(box.length);i++){if(box[i])" +
                        "                     box[i].style.display='none'; " +
                        "                           }                                                               " +
                        "                 }                 " +
                        "            if(document.getElementsByClassName('panel-songslist').length>0)                                                   " +
                        "            {                                                                                                                " +
                        "   var box=document.getElementsByClassName('panel-songslist');                                                      " +
                        "   if(box[0].getElementsByTagName('a').length>0)                                                                    " +
                        "    {                                                                                                                " +
                        "   var sli=box[0].getElementsByTagName('a');                                                                        " +
                        "      for(var i = 0;i<(sli.length);i++)                                                                                " +
                        "                 {                                                                                                                " +
                        "       if(sli[i].getElementsByClassName('panel-songslist-item').length>0)                                               " +
                        "                            {                                                                                                                " +
                        "  var coverbox=sli[i].getElementsByClassName('panel-songslist-item');                                              " +
                        "  if(coverbox[0].getElementsByTagName('img').length>0)                                                             " +
                        " {                                                                                                                " +
                        " var cover=coverbox[0].getElementsByTagName('img');  " +
                        "                                                             if(cover[0])cover[0].style.display='none';" +
                        "if(cover[1])cover[1].style.display='none';                                                   }                                                                                   " +
                        "                            }                                                                                                                " +
                        "                           }                                                                                                                " +
                        "                }                                                                                                                " +
                        "            }                                                                                                                " +
                        "if(document.getElementsByClassName('panel-songslist').length>0)                                                   " +
                        "            {                                                                                                                " +
                        "    var box=document.getElementsByClassName('panel-songslist');                                                      " +
                        "    if(box[0].getElementsByTagName('a').length>0)                                                                    " +
                        "    {                                                                                                                " +
                        "   var sli=box[0].getElementsByTagName('a');" +
                        "   for(var i = 0;i<(sli.length);i++)                                                                                " +
                        "  {" +
                        "  if(sli[i].getElementsByTagName('li').length>0)                                                                   " +
                        "   {                                                                                                                " +
                        "   var coverbox=sli[i].getElementsByTagName('li');                                                                  " +
                        "   if(coverbox[0].getElementsByClassName('panel-songs-item-name btn_play').length>0)                                {                                                                                                                                " +
                        "    var cover=coverbox[0].getElementsByClassName('panel-songs-item-name btn_play');                                  " +
                        "    if(cover[0].getElementsByTagName('div').length>0)                                                                {                                                                                                                " +
                        "   var locked=cover[0].getElementsByTagName('div');                                                                 " +
                        "   if(locked[0].getElementsByTagName('img').length>0)                                                               {                                                                                                                " +
                        "    var lockeddd=locked[0].getElementsByTagName('img');                                                              " +
                        "   if(lockeddd[0])lockeddd[0].style.display='none';}}}}}}}       " +
                        "    if(document.getElementsByClassName('panel-img-list singer-img-list').length>0)                                   {                                                                                                                " +
                        "    var box=document.getElementsByClassName('panel-img-list singer-img-list');                                       " +
                        "    if(box[0].getElementsByTagName('li').length>0)                                                                   {                                                                                                                " +
                        "    var sli=box[0].getElementsByTagName('li');                                                                       " +
                        "    for(var i = 0;i<(sli.length);i++)                                                                                " +
                        "    {                                                                                                                " +
                        "    if(sli[i].getElementsByTagName('a').length>0)                                                                    " +
                        "   {                                                                                                                " +
                        " var coverbox=sli[i].getElementsByTagName('a');                                                                   " +
                        "    if(coverbox[0].getElementsByClassName('panel-img-content').length>0)                                             {                                                                                                                " +
                        "      var cover=coverbox[0].getElementsByClassName('panel-img-content');                                               " +
                        " if(cover[0].getElementsByClassName('settled').length>0)                                                          {                                                                                                                " +
                        "       var locked=cover[0].getElementsByClassName('settled');                                                           " +
                        "  if(locked[0])locked[0].style.display='none';}}}}}}" +

                        "if(document.getElementsByClassName('tsm_comm_item2_li1').length>0)" +
                        "{var box=document.getElementsByClassName('tsm_comm_item2_li1');" +
                        "for(var i = 0;i<(box.length);i++)" +
                        "{var img=box[i].getElementsByTagName('img');" +
                        "if(img[0])if(img[0].alt.indexOf('婴幼快乐儿歌-饼干圆圆')==0)box[i].style.display='none';}" +
                        "}" +

                        "}";


                // Repeats most of the general hiding rules for this site and adds rules for
                // category pages. It hides the category title, the second sort bar, a title span,
                // the search button, the album foot and the top header, and every first-level
                // type-nav entry. It also hides each 'tsm_comm_item2_li1' entry whose first image
                // `alt` text starts with a fixed Chinese title. The song-list image, lock icon and
                // singer-badge sections work as in the general script.
                view.loadUrl(dataKugouCategory);
                // Runs every 300 ms, about three passes a second, which is slower than the 100 ms
                // used for most other sites.
                view.loadUrl("javascript:setInterval(hideOther,300);");

            }
            if (currentUrl != null ? currentUrl.contains("www.tuxiaobei.com") : "http://m.fun.tv/#nav=5".contains("www.tuxiaobei.com"))
            {
                String dataTuxiaobei = "javascript:function hideOther() {" +

                        // 顶部logo
                        "if(document.getElementsByClassName('logo')[0])" +
                        "document.getElementsByClassName('logo')[0].style.display='none';" +

                        "if(document.getElementsByClassName('swiper-container slideBox').length>0){" +
                        "if(document.getElementsByClassName('conBox')[0])" +
                        "document.getElementsByClassName('conBox')[0].style.display='none';}" +

                        "if(document.getElementsByClassName('footer')[0])" +
                        "document.getElementsByClassName('footer')[0].style.display='none';" +

                        // 底部导航栏
                        "if(document.getElementsByClassName('menuCon mip-layout-nodisplay mip-element show').length>0){" +
                        "var inner=document.getElementsByClassName('menuCon mip-layout-nodisplay mip-element show');" +
                        "if(inner[0].getElementsByTagName('ul').length>0){" +
                        "var topb=inner[0].getElementsByTagName('ul');" +
                        "if(topb[0].getElementsByTagName('li').length>0){" +
                        "var btn=topb[0].getElementsByTagName('li');" +
                        "if(btn[5])" +
                        "btn[5].style.display='none';}}}" +


                        "if(document.getElementsByClassName('nav-list nav-box').length>0){" +
                        "var inner=document.getElementsByClassName('nav-list nav-box');" +
                        "if(inner[0].getElementsByClassName('items ').length>0){" +
                        "var topb=inner[0].getElementsByClassName('items ');" +
                        "if(topb[1].getElementsByTagName('a').length>0){" +
                        "var btn=topb[1].getElementsByTagName('a');" +
                        "if(btn[0]){" +
                        "btn[0].innerHTML = '每天开心';}}}}" +


                        // 下载App
                        "if(document.getElementsByClassName('app-download')[0])" +
                        "document.getElementsByClassName('app-download')[0].style.display='none';" +




                        "if(document.getElementsByClassName('detail').length<=0)" +
                        "{if(document.getElementsByClassName('conBox')[2])" +
                        "document.getElementsByClassName('conBox')[2].style.display='none';}" +


                        "if(document.getElementsByClassName('detail').length>0)" +
                        "{if(document.getElementsByClassName('conBox')[3])" +
                        "document.getElementsByClassName('conBox')[3].style.display='none';}" +



                        "if(document.getElementsByClassName('video').length>0){" +
                        "if(document.getElementsByTagName('div')[14])" +
                        "document.getElementsByTagName('div')[14].style.display='none';}" +



                        // 推荐应用
                        "if(document.getElementsByClassName('conBox').length>0){var blocks=document.getElementsByClassName('conBox');" +
                        "if(blocks[1]){if(blocks[1].innerHTML.indexOf('推荐应用')>=0)" +
                        "{blocks[1].remove();}}}" +
                        "if(document.getElementsByClassName('conBox').length>0){" +
                        "box=document.getElementsByClassName('conBox');" +
                        "if(box[0].getElementsByClassName('title').length>0){" +
                        "var portal=box[0].getElementsByClassName('title');" +
                        "if(portal[0])portal[0].style.display='none';}}" +
                        "}";
                // Runs after the earlier block for this site has already sent its script during
                // the same progress callback.
                view.loadUrl(dataTuxiaobei);
                // Adds a further 100 ms timer on top of the one started by the earlier block for
                // this site.
                view.loadUrl("javascript:setInterval(hideOther,100);");
            }
            // The host is tested the same way: as a substring of `currentUrl`, or of the fixed
            // string when `currentUrl` is null.
            if (currentUrl != null ? currentUrl.contains("www.qigushi.com") : "http://m.fun.tv/#nav=5".contains("www.qigushi.com"))
            {
                String dataQigushi = "javascript:function hideOther() {" +
                        // 顶部logo
                        "if(document.getElementsByClassName('logo')[0])" +
                        "document.getElementsByClassName('logo')[0].style.display='none';" +
                        "if(document.getElementsByClassName('qd')[0])" +
                        "document.getElementsByClassName('qd')[0].style.display='none';" +

                        "if(document.getElementsByClassName('widget widget_link')[0])" +
                        "document.getElementsByClassName('widget widget_link')[0].style.display='none';" +

                        "if(document.getElementsByClassName('footer')[0])" +
                        "document.getElementsByClassName('footer')[0].style.display='none';" +

                        "if(document.getElementById('cnzz_stat_icon_1279461489'))" +
                        "document.getElementById('cnzz_stat_icon_1279461489').style.display='none';" +

                        "if(document.getElementsByClassName('goTop')[0])" +
                        "document.getElementsByClassName('goTop')[0].style.display='none';" +

                        "if(document.getElementsByClassName('widget widget_tags')[0])" +
                        "document.getElementsByClassName('widget widget_tags')[0].style.display='none';" +

                        "if(document.getElementsByClassName('article_up')[0])" +
                        "document.getElementsByClassName('article_up')[0].style.display='none';" +
                        "if(document.getElementsByClassName('article_up')[1])" +
                        "document.getElementsByClassName('article_up')[1].style.display='none';" +

                        "if(document.getElementsByClassName('fas')[0])" +
                        "document.getElementsByClassName('fas')[0].style.display='none';" +

                        "if(document.getElementsByClassName('post_zan')[0])" +
                        "document.getElementsByClassName('post_zan')[0].style.display='none';" +


                        "if(document.getElementsByClassName('article_down')[0])" +
                        "document.getElementsByClassName('article_down')[0].style.display='none';" +
                        "if(document.getElementsByClassName('article_down')[1])" +
                        "document.getElementsByClassName('article_down')[1].style.display='none';" +

                        "if(document.getElementById('qigushi_pl'))" +
                        "document.getElementById('qigushi_pl').style.display='none';" +

                        "if(document.getElementsByClassName('tips')[0])" +
                        "document.getElementsByClassName('tips')[0].style.display='none';" +

                        "if(document.getElementsByClassName('fancybox-container fancybox-show-toolbar fancybox-show-caption fancybox-is-open fancybox-can-swipe')[0])" +
                        "document.getElementsByClassName('fancybox-container fancybox-show-toolbar fancybox-show-caption fancybox-is-open fancybox-can-swipe')[0].style.display='none';" +


                        "if(document.getElementsByClassName('story_list ').length>0){" +
                        "var inner=document.getElementsByClassName('story_list ');" +
                        "if(inner[0].getElementsByTagName('ul').length>0){" +
                        "var topb=inner[0].getElementsByTagName('ul');" +
                        "if(topb[0].getElementsByTagName('li').length>0){" +
                        "var btn=topb[0].getElementsByTagName('li');" +
                        "if(btn[2])" +
                        "btn[2].style.display='none';" +
                        "if(btn[3])" +
                        "btn[3].style.display='none';}}}" +

                        "if(document.getElementsByClassName('fr')[0])" +
                        "document.getElementsByClassName('fr')[0].style.display='none';" +
                        "if(document.getElementsByClassName('sdate')[0])" +
                        "document.getElementsByClassName('sdate')[0].style.display='none';" +

                        "if(document.getElementsByClassName('play_content')[0])" +
                        "document.getElementsByClassName('play_content')[0].style.display='none';" +
                        "if(document.getElementById('play_pl'))" +
                        "document.getElementById('play_pl').style.display='none';" +
                        "if(document.getElementById('footer'))" +
                        "document.getElementById('footer').style.display='none';" +


                        "if(document.getElementsByClassName('content-area').length>0){" +
                        "var inner=document.getElementsByClassName('content-area');" +
                        "if(inner[0].getElementsByTagName('main').length>0){" +
                        "var topb=inner[0].getElementsByTagName('main');" +
                        "if(topb[0].getElementsByClassName('post').length>0){" +
                        "var btn=topb[0].getElementsByClassName('post');" +
                        "if(btn[5])" +
                        "btn[5].style.display='none';}}}" +

                        // 标签
                        "if(document.getElementsByClassName('allnav').length>0)" +
                        "{var box=document.getElementsByClassName('allnav');if(box[0].getElementsByTagName('ul').length>0)" +
                        "{var sli=box[0].getElementsByTagName('ul');" +
                        "if(sli[0].getElementsByTagName('li').length>0)" +
                        "{var coverbox=sli[0].getElementsByTagName('li');" +
                        "if(coverbox[1].getElementsByTagName('a').length>0)" +
                        "{var cover=coverbox[1].getElementsByTagName('a');" +
                        "if(cover[0].getElementsByTagName('p').length>0)" +
                        "{var locked=cover[0].getElementsByTagName('p');" +
                        "if(locked[0])" +
                        "{locked[0].innerHTML = '儿歌故事';}}}}}}" +

                        // 标签
                        "if(document.getElementsByClassName('allnav').length>0)" +
                        "{var box=document.getElementsByClassName('allnav');if(box[0].getElementsByTagName('ul').length>0)" +
                        "{var sli=box[0].getElementsByTagName('ul');" +
                        "if(sli[0].getElementsByTagName('li').length>0)" +
                        "{var coverbox=sli[0].getElementsByTagName('li');" +
                        "if(coverbox[2].getElementsByTagName('a').length>0)" +
                        "{var cover=coverbox[2].getElementsByTagName('a');" +
                        "if(cover[0].getElementsByTagName('p').length>0)" +
                        "{var locked=cover[0].getElementsByTagName('p');" +
                        "if(locked[0])" +
                        "{locked[0].innerHTML = '动画视频';}}}}}}" +

                        "if(document.getElementsByClassName('post_share')[0])" +
                        "document.getElementsByClassName('post_share')[0].style.display='none';" +

                        "if(document.getElementsByClassName('banquan')[0])" +
                        "document.getElementsByClassName('banquan')[0].style.display='none';" +

                        "}";


                // Loaded on every progress update that reaches this point, so `hideOther` is
                // declared again each time.
                view.loadUrl(dataQigushi);
                // The timer keeps running for as long as this page stays loaded. Each new page
                // load starts with no timers until the next progress update sends the script
                // again.
                view.loadUrl("javascript:setInterval(hideOther,100);");

            }




            // Uses `&&`, unlike its neighbours. With a null `currentUrl` this block never runs,
            // even though the fixed string used by the other checks contains this host.
            if (currentUrl != null && currentUrl.contains("m.fun.tv")) {
                // Hides the top nav and banner, the go-top, mall and refresh buttons, the footer,
                // app icons, two header icons and the VIP tip. In the swipeable grid it removes
                // each item that contains a VIP icon, then hides every VIP icon left on the page.
                // The tests `!= null` also skip an out-of-range index, because loose inequality
                // treats `undefined` like `null`.
                String dataFunTv = "javascript:function hideOther() {" +
                    // 顶部
                    "if(document.getElementsByClassName('g-nav')[0])" +
                    "document.getElementsByClassName('g-nav')[0].style.display='none';" +
                    "if(document.getElementsByClassName('m-a-banner-wrap f-mgb')[0])" +
                    "document.getElementsByClassName('m-a-banner-wrap f-mgb')[0].style.display='none';" +

                    // 底部
                    "if(document.getElementsByClassName('m-gotop z-10')[0])" +
                    "document.getElementsByClassName('m-gotop z-10')[0].style.display='none';" +
                    "if(document.getElementsByClassName('btn mall')[0])" +
                    "document.getElementsByClassName('btn mall')[0].style.display='none';" +
                    "if(document.getElementsByClassName('btn gotop')[0])" +
                    "document.getElementsByClassName('btn gotop')[0].style.display='none';" +
                    "if(document.getElementsByClassName('btn refresh')[0])" +
                    "document.getElementsByClassName('btn refresh')[0].style.display='none';" +
                    "if(document.getElementsByClassName('g-ft m-footer')[0])" +
                    "document.getElementsByClassName('g-ft m-footer')[0].style.display='none';" +
                    "if(document.getElementsByClassName('f-fl f-pdlr-10')[0])" +
                    "document.getElementsByClassName('f-fl f-pdlr-10')[0].style.display='none';" +
                    "if(document.getElementsByClassName('icons-app')[0])" +
                    "document.getElementsByClassName('icons-app')[0].style.display='none';" +
                    "if(document.getElementsByClassName('i-uniE904 f-pdlr-10')[0])" +
                    "document.getElementsByClassName('i-uniE904 f-pdlr-10')[0].style.display='none';" +
                    "if(document.getElementsByClassName('i-4 f-pdlr-8')[0])" +
                    "document.getElementsByClassName('i-4 f-pdlr-8')[0].style.display='none';" +
                    "if(document.getElementsByClassName('vip-tip')[0])" +
                    "document.getElementsByClassName('vip-tip')[0].style.display='none';" +
                    "if(document.getElementsByClassName('j-torr-wrap j-torr-swipe v-torr-grid').length>0)" +
                    "{var list=document.getElementsByClassName('j-torr-wrap j-torr-swipe v-torr-grid');" +
                    "if(list[0].getElementsByClassName('j-item torr-item').length>0)" +
                    "{var obox=list[0].getElementsByClassName('j-item torr-item');" +
                    " for (var i = 0; i < (obox.length); i++) {" +
                    " if(obox[i].getElementsByClassName('ico-vip').length>0)" +
                    "{var tips=obox[i].getElementsByClassName('ico-vip');" +
                    "if(tips[0]!=null){if(obox[i]!=null)obox[i].remove();}}" +
                    "}}}" +

                    "if(document.getElementsByClassName('ico-vip').length>0)" +
                    "{var list=document.getElementsByClassName('ico-vip');" +
                    "for (var i = 0; i < (list.length); i++) {" +
                    "if(list[i]!=null)list[i].style.display='none';" +
                    "}}" +

                    "}";

                // Removed grid items are gone from the DOM. The follow-up rule only hides icons,
                // so icons outside the grid keep their place in the layout.
                view.loadUrl(dataFunTv);
                // Runs every 200 ms, five passes a second.
                view.loadUrl("javascript:setInterval(hideOther,200);");


            }
            // Again a `?:` check. A non-null `currentUrl` decides by substring, and a null one
            // uses the fixed string.
            if (currentUrl != null ? currentUrl.contains("m.miguvideo.com") : "http://m.fun.tv/#nav=5".contains("m.miguvideo.com"))
            {
                String dataMiguvideo = "javascript:function hideOther() {" +

                        "if(document.getElementById('header'))" +
                        "document.getElementById('header').style.display='none';" +

                        "if(document.getElementsByClassName('mask')[0])" +
                        "document.getElementsByClassName('mask')[0].style.display='none';" +

                        "if(document.getElementsByClassName('swiper-slide mg-big-carousel--item swiper-slide-duplicate')[0])" +
                        "document.getElementsByClassName('swiper-slide mg-big-carousel--item swiper-slide-duplicate')[0].style.display='none';" +

                        "if(document.getElementsByClassName('kandan_tab').length>0){" +
                        "if(document.getElementsByClassName('label-04')[0])" +
                        "document.getElementsByClassName('label-04')[0].style.display='none';}" +

                        "if(document.getElementsByClassName('switch-header')[0])" +
                        "document.getElementsByClassName('switch-header')[0].style.display='none';" +
                        "if(document.getElementsByClassName('label-04')[1])" +
                        "document.getElementsByClassName('label-04')[1].style.display='none';" +

                        // vip标识
                        "if(document.getElementsByClassName('mg-big-carousel--item-icon').length>0)" +
                        "{var box=document.getElementsByClassName('mg-big-carousel--item-icon');" +
                        "for(var i = 0;i<(box.length);i++)" +
                        "{if(box[i])" +
                        "box[i].style.display='none';}" +
                        "}" +

                        "if(document.getElementsByClassName('mg-image-text--top-icon').length>0)" +
                        "{var box=document.getElementsByClassName('mg-image-text--top-icon');" +
                        "for(var i = 0;i<(box.length);i++)" +
                        "{if(box[i])" +
                        "box[i].style.display='none';}" +
                        "}" +

                        "if(document.getElementsByClassName('rank_img').length>0)" +
                        "{var box=document.getElementsByClassName('rank_img');" +
                        "for(var i = 0;i<(box.length);i++)" +
                        "{if(box[i].getElementsByClassName('tip').length>0)" +
                        "{var right=box[i].getElementsByClassName('tip');" +
                        "right[0].style.display='none';}}}" +

                        "if(document.getElementsByClassName('kandan_tab').length>0)" +
                        "{var box=document.getElementsByClassName('kandan_tab');" +
                        "if(box[0].getElementsByClassName('tabs swiper-container swiper-container-horizontal swiper-container-free-mode swiper-container-android').length>0)" +
                        "{var sli=box[0].getElementsByClassName('tabs swiper-container swiper-container-horizontal swiper-container-free-mode swiper-container-android');" +
                        "if(sli[0].getElementsByClassName('swiper-wrapper').length>0)" +
                        "{var coverbox=sli[0].getElementsByClassName('swiper-wrapper');" +
                        "if(coverbox[0].getElementsByClassName('swiper-slide').length>0)" +
                        "{var cover=coverbox[0].getElementsByClassName('swiper-slide');" +
                        "if(cover[0])cover[0].innerHTML = '重磅上新';" +
                        "if(cover[1])cover[1].innerHTML = '人气热追';" +
                        "if(cover[2])cover[2].innerHTML = '火热播出';" +
                        "if(cover[3])cover[3].innerHTML = '最强经典';" +
                        "}}}}" +


                        "if(document.getElementsByClassName('mg-title mg-title--h1')[20])" +
                        "document.getElementsByClassName('mg-title mg-title--h1')[20].style.display='none';" +
                        "if(document.getElementsByClassName('swiper-container m-slide-slider-img-08 swiper-container-horizontal swiper-container-android')[1])" +
                        "document.getElementsByClassName('swiper-container m-slide-slider-img-08 swiper-container-horizontal swiper-container-android')[1].style.display='none';" +


                        "if(document.getElementsByClassName('header-box')[0])" +
                        "document.getElementsByClassName('header-box')[0].style.display='none';" +
                        // 关于版权
                        "if(document.getElementsByClassName('copyright')[0])" +
                        "document.getElementsByClassName('copyright')[0].style.display='none';" +
                        "if(document.getElementsByClassName('open-app')[0])" +
                        "document.getElementsByClassName('open-app')[0].style.display='none';" +
                        "if(document.getElementsByClassName('data-rate-01')[0])" +
                        "document.getElementsByClassName('data-rate-01')[0].style.display='none';" +

                        "if(document.getElementsByClassName('max-rate-01')[0])" +
                        "document.getElementsByClassName('max-rate-01')[0].style.display='none';" +

                        "if(document.getElementsByClassName('p-common')[0])" +
                        "document.getElementsByClassName('p-common')[0].style.display='none';" +

                        "if(document.getElementsByClassName('p-common')[1])" +
                        "document.getElementsByClassName('p-common')[1].style.display='none';" +

                        "if(document.getElementsByClassName('p-common')[2])" +
                        "document.getElementsByClassName('p-common')[2].style.display='none';" +

                        // 我的会员特权
                        "if(document.getElementsByClassName('group-item membercenterprivilege')[0])" +
                        "document.getElementsByClassName('group-item membercenterprivilege')[0].style.display='none';" +

                        "if(document.getElementsByClassName('wrapper').length>0)" +
                        "{if(document.getElementsByClassName('group-item')[10])" +
                        "document.getElementsByClassName('group-item')[10].style.display='none';" +
                        "if(document.getElementsByClassName('mg-title mg-title--h1')[0])" +
                        "document.getElementsByClassName('mg-title mg-title--h1')[0].style.display='none';" +
                        "if(document.getElementsByClassName('tip tipCard')[0])" +
                        "document.getElementsByClassName('tip tipCard')[0].style.display='none';}" +

                        "if(document.getElementsByClassName('tidbits_trailers-01')[0])" +
                        "document.getElementsByClassName('tidbits_trailers-01')[0].style.display='none';" +

                        // 猜你喜欢
                        "if(document.getElementsByClassName('guess-01')[0])" +
                        "document.getElementsByClassName('guess-01')[0].style.display='none';" +

                        "if(document.getElementsByClassName('comment-01')[0])" +
                        "document.getElementsByClassName('comment-01')[0].style.display='none';" +

                        "if(document.getElementsByClassName('login-contact')[0])" +
                        "document.getElementsByClassName('login-contact')[0].style.display='none';" +

                        "if(document.getElementsByClassName('group-item')[7])" +
                        "document.getElementsByClassName('group-item')[7].style.display='none';" +

                        "if(document.getElementsByClassName('labelWrap')[0])" +
                        "document.getElementsByClassName('labelWrap')[0].style.display='none';" +

                        "if(document.getElementsByClassName('mg-bottom-right-cont')[0])" +
                        "document.getElementsByClassName('mg-bottom-right-cont')[0].style.display='none';" +

                        // 飞速更新
                        "if(document.getElementsByClassName('mg-cover mg-cover-shadow').length>0)" +
                        "{var box=document.getElementsByClassName('mg-cover mg-cover-shadow');" +
                        "if(box[0].getElementsByClassName('mg-trysee-duration').length>0)" +
                        "{var item=box[0].getElementsByClassName('mg-trysee-duration');" +
                        "if(item[0].getElementsByTagName('span').length>0)" +
                        "{var xem=item[0].getElementsByTagName('span');" +
                        "if(xem[0]){xem[0].innerHTML = '飞速更新中，敬请期待';}" +
                        "}" +
                        "}" +
                        "}" +


                        // 飞速更新2
                        "if(document.getElementsByClassName('mg-main-title')[0])" +
                        "document.getElementsByClassName('mg-main-title')[0].innerHTML = '飞速更新中，敬请期待';" +

                        "if(document.getElementsByClassName('mg-center-btns')[0])" +
                        "document.getElementsByClassName('mg-center-btns')[0].style.display='none';" +

                        // 最新剧集预告
                        "if(document.getElementsByClassName('mg-bottom-left-cont').length>0)" +
                        "{box=document.getElementsByClassName('mg-bottom-left-cont');" +
                        "if(box[0].getElementsByTagName('span').length>0)" +
                        "{var portal=box[0].getElementsByTagName('span');" +
                        "if(portal[0])portal[0].innerHTML = '最新剧集预告';}" +
                        "}" +

                        "if(document.getElementsByClassName('swiper-container swiper-container-episode swiper-container-horizontal swiper-container-free-mode swiper-container-android').length>0)" +
                        "{var box=document.getElementsByClassName('swiper-container swiper-container-episode swiper-container-horizontal swiper-container-free-mode swiper-container-android');" +
                        "if(box[0].getElementsByClassName('swiper-wrapper').length>0)" +
                        "{var sliff=box[0].getElementsByClassName('swiper-wrapper');" +
                        "if(sliff[0].getElementsByClassName('swiper-slide').length>0)" +
                        "{var sli=sliff[0].getElementsByClassName('swiper-slide');" +
                        "for(var i = 0;i<(sli.length);i++)" +
                        "{if(sli[i].getElementsByClassName('item').length>0)" +
                        "{var coverbox=sli[i].getElementsByClassName('item');" +
                        "if(coverbox[0].getElementsByTagName('div').length>0)" +
                        "{var cover=coverbox[0].getElementsByTagName('div');" +
                        "if(cover[0].getElementsByClassName('tip tipCard').length>0)" +
                        "{var locked=cover[0].getElementsByClassName('tip tipCard');" +
                        "if(locked[0])if(locked[0].style.display!='none')" +
                        "if(sli[i])sli[i].style.display='none';}}}}}}}" +


                        "if(document.getElementsByClassName('series').length>0)" +
                        "{var box=document.getElementsByClassName('series');" +
                        "for(var i = 0;i<(box.length);i++)" +
                        "{if(box[i])" +
                        "box[i].style.display='none';}" +
                        "}" +

                        // 业务推荐
                        "if(document.getElementsByClassName('bus-recommend')[0])" +
                        "document.getElementsByClassName('bus-recommend')[0].style.display='none';" +

                        "if(document.getElementsByClassName('highlights-01')[0])" +
                        "document.getElementsByClassName('highlights-01')[0].style.display='none';" +

                        "if(document.getElementsByClassName('gk-Info').length>0)" +
                        "{var box=document.getElementsByClassName('gk-Info');" +
                        "for(var i = 0;i<(box.length);i++)" +
                        "{if(box[i])" +
                        "box[i].style.display='none';}" +
                        "}" +

                        // 直播弹幕
                        "if(document.getElementsByClassName('barrage-01').length>0)" +
                        "{if(document.getElementsByClassName('barrage-01')[0])" +
                        "document.getElementsByClassName('barrage-01')[0].style.display='none';" +
                        "if(document.getElementsByClassName('label-04')[5])" +
                        "document.getElementsByClassName('label-04')[5].style.display='none';" +
                        "if(document.getElementsByClassName('label-04')[6])" +
                        "document.getElementsByClassName('label-04')[6].style.display='none';" +
                        "}" +

                        "if(document.getElementsByClassName('imgcomp-wrap colum-img-wrap').length>0)" +
                        "{if(document.getElementsByClassName('tip tipCard').length>0)" +
                        "{var box=document.getElementsByClassName('tip tipCard');" +
                        "for(var i = 0;i<(box.length);i++)" +
                        "{if(box[i])" +
                        "box[i].style.display='none';}" +
                        "}" +
                        "}" +

                        "if(document.getElementsByClassName('skip_advert')[0])" +
                        "document.getElementsByClassName('skip_advert')[0].innerHTML = '广告';" +

                        "if(document.getElementsByClassName('go-to-app')[0])" +
                        "document.getElementsByClassName('go-to-app')[0].style.display='none';" +

                        "if(document.getElementsByClassName('compChild big-static-img-01 undefined')[0])" +
                        "document.getElementsByClassName('compChild big-static-img-01 undefined')[0].style.display='none';" +

                        "}";


                // Several rules in this script use indexes such as 'group-item' 7 and 10, or
                // 'mg-title mg-title--h1' 0 and 20. They act only when that many matching elements
                // exist, and the `if` guard skips them otherwise.
                view.loadUrl(dataMiguvideo);
                // Rerun every 100 ms, so carousel slides and tab labels that the page rebuilds are
                // handled again on the next pass.
                view.loadUrl("javascript:setInterval(hideOther,100);");
            }
            // The last site check. Like the others, it does not stop earlier matching blocks from
            // also having injected their scripts.
            if (currentUrl != null ? currentUrl.contains("m.qbaobei.com") : "http://m.fun.tv/#nav=5".contains("m.qbaobei.com"))
            {
                // Hides download layers, every mask, the first link and the 'm' block in the top
                // bar, the bar, download buttons and the open-app link, and renames the second top
                // link. When a 'bar' exists, it hides 'two-col' entries 20, 21, 31, 33 to 36 and
                // 38 to 41. It removes 'two-col' blocks whose markup contains listed Chinese
                // titles, rewrites the end-of-list tip, and on play pages hides the label and tag.
                String dataQbaobei = "javascript:function hideOther() {" +
                        // 弹窗
                        "if(document.getElementsByClassName('layerdown')[0])" +
                        "document.getElementsByClassName('layerdown')[0].style.display='none';" +
                        "if(document.getElementsByClassName('mask')[0])" +
                        "document.getElementsByClassName('mask')[0].style.display='none';" +
                        "if(document.getElementsByClassName('mask').length>0)" +
                        "{var box=document.getElementsByClassName('mask');" +
                        "for(var i = 0;i<(box.length);i++)" +
                        "{if(box[i])" +
                        "box[i].style.display='none';}" +
                        "}" +

                        "if(document.getElementsByClassName('top').length>0)" +
                        "{var inner=document.getElementsByClassName('top');" +
                        "if(inner[0].getElementsByClassName('d').length>0)" +
                        "{var topb=inner[0].getElementsByClassName('d');" +
                        "if(topb[0].getElementsByTagName('a').length>0)" +
                        "{var btn=topb[0].getElementsByTagName('a');" +
                        "if(btn[0])" +
                        "btn[0].style.display='none';}}}" +


                        "if(document.getElementsByClassName('top').length>0)" +
                        "{var inner=document.getElementsByClassName('top');" +
                        "if(inner[0].getElementsByClassName('d').length>0)" +
                        "{var topb=inner[0].getElementsByClassName('d');" +
                        "if(topb[0].getElementsByTagName('a').length>0)" +
                        "{var btn=topb[0].getElementsByTagName('a');" +
                        "if(btn[1])" +
                        "btn[1].innerHTML = '儿童启蒙故事儿歌';}}}" +
                        "if(document.getElementsByClassName('top').length>0){" +
                        "box=document.getElementsByClassName('top');" +
                        "if(box[0].getElementsByClassName('m').length>0)" +
                        "{var portal=box[0].getElementsByClassName('m');" +
                        "if(portal[0])" +
                        "portal[0].style.display='none';}}" +

                        "if(document.getElementsByClassName('bar')[0]){" +
                        "document.getElementsByClassName('bar')[0].style.display='none';}" +
                        "if(document.getElementsByClassName('dowbtn')[0])" +
                        "document.getElementsByClassName('dowbtn')[0].style.display='none';" +
                        "if(document.getElementsByClassName('play_down').length>0)" +
                        "{var box=document.getElementsByClassName('play_down');" +
                        "for(var i = 0;i<(box.length);i++)" +
                        "{if(box[i])" +
                        "box[i].style.display='none';}" +
                        "}" +
                        "if(document.getElementsByClassName('openapp')[0])" +
                        "document.getElementsByClassName('openapp')[0].style.display='none';" +

                        "if(document.getElementsByClassName('bar').length>0)" +
                        "{if(document.getElementsByClassName('two-col')[20])" +
                        "document.getElementsByClassName('two-col')[20].style.display='none';" +
                        "if(document.getElementsByClassName('two-col')[21])" +
                        "document.getElementsByClassName('two-col')[21].style.display='none';" +

                        "if(document.getElementsByClassName('two-col')[31])" +
                        "document.getElementsByClassName('two-col')[31].style.display='none';" +

                        "if(document.getElementsByClassName('two-col')[33])" +
                        "document.getElementsByClassName('two-col')[33].style.display='none';" +
                        "if(document.getElementsByClassName('two-col')[34])" +
                        "document.getElementsByClassName('two-col')[34].style.display='none';" +
                        "if(document.getElementsByClassName('two-col')[35])" +
                        "document.getElementsByClassName('two-col')[35].style.display='none';" +
                        "if(document.getElementsByClassName('two-col')[36])" +
                        "document.getElementsByClassName('two-col')[36].style.display='none';" +
                        "if(document.getElementsByClassName('two-col')[38])" +
                        "document.getElementsByClassName('two-col')[38].style.display='none';" +
                        "if(document.getElementsByClassName('two-col')[39])" +
                        "document.getElementsByClassName('two-col')[39].style.display='none';" +
                        "if(document.getElementsByClassName('two-col')[40])" +
                        "document.getElementsByClassName('two-col')[40].style.display='none';" +
                        "if(document.getElementsByClassName('two-col')[41])" +
                        "document.getElementsByClassName('two-col')[41].style.display='none';" +
                        "}" +


                        "if(document.getElementsByClassName('two-col').length>0){" +
                        "var blocks=document.getElementsByClassName('two-col');" +
                        "if(blocks[0]&&blocks[0].innerHTML.indexOf('宝宝都会唱的儿歌')>=0)" +
                        "{blocks[0].remove();}" +
                        "if(blocks[4]&&blocks[4].innerHTML.indexOf('列子寓言故事')>=0)" +
                        "{blocks[4].remove();}" +
                        "if(blocks[4]&&blocks[4].innerHTML.indexOf('寓言四则')>=0)" +
                        "{blocks[4].remove();}" +
                        "if(blocks[0]&&blocks[0].innerHTML.indexOf('宝宝的摇篮曲（中英结合）')>=0)" +
                        "{blocks[0].remove();}" +
                        "if(blocks[1]&&blocks[1].innerHTML.indexOf('山海经神话故事大全')>=0)" +
                        "{blocks[1].remove();}" +
                        "if(blocks[2]&&blocks[2].innerHTML.indexOf('古希腊神话故事')>=0)" +
                        "{blocks[2].remove();}" +
                        "if(blocks[2]&&blocks[2].innerHTML.indexOf('西方神话故事')>=0)" +
                        "{blocks[2].remove();}" +
                        "if(blocks[2]&&blocks[2].innerHTML.indexOf('有关火的神话故事')>=0)" +
                        "{blocks[2].remove();}" +
                        "if(blocks[1]&&blocks[1].innerHTML.indexOf('三字经儿歌')>=0)" +
                        "{blocks[1].remove();}" +
                        "if(blocks[2]&&blocks[2].innerHTML.indexOf('诗歌大全100首')>=0)" +
                        "{blocks[2].remove();}" +
                        "if(blocks[2]&&blocks[2].innerHTML.indexOf('现代儿童诗歌')>=0)" +
                        "{blocks[2].remove();}" +
                        "if(blocks[2]&&blocks[2].innerHTML.indexOf('写树的现代诗歌')>=0)" +
                        "{blocks[2].remove();}" +
                        "}" +

                        "if(document.getElementsByClassName('uploadtips')[0])" +
                        "document.getElementsByClassName('uploadtips')[0].innerHTML = '没有更多内容了！';" +

                        "if(document.getElementsByClassName('play').length>0){" +
                        "if(document.getElementsByClassName('play_label')[0])" +
                        "document.getElementsByClassName('play_label')[0].style.display='none';" +
                        "if(document.getElementsByClassName('re-tag')[0])" +
                        "document.getElementsByClassName('re-tag')[0].style.display='none';" +
                        "}" +
                        "}";


                // `getElementsByClassName` returns a live collection, so each `remove()` in the
                // title chain shifts it at once. After `blocks[0]` is removed, the element that
                // was at index 5 is tested as index 4 later in the same pass.
                view.loadUrl(dataQbaobei);
                // Because the removal chain tests fixed indexes, a block that moved into a checked
                // position is handled on this pass or on the next 100 ms tick.
                view.loadUrl("javascript:setInterval(hideOther,100);");
            }
        }
    }


    /**
     * Decides, for each navigation, whether WebView loads the address itself, ignores it, or hands
     * it to another app. It checks in order: four fixed prefixes are swallowed, http and https
     * load normally, and every other scheme goes out as an intent.
     */
    private class MainWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // `startsWith` is case-sensitive, so an address that differs only in letter case from
            // these prefixes falls through to the later branches.
            if (url.startsWith("https://blocked-page.example/wwxx/1207ywsb.html") ||
                    url.startsWith("http://www.blocked-site.example/hmwwxx/")||
                    url.startsWith("alipays:")||
                    url.startsWith("qingtingfm://app:"))
            {

                // Returning true without loading cancels the navigation, so the current page stays
                // on screen and nothing else opens.
                return true;
            } else if(url.startsWith("http:") || url.startsWith("https:") ) {
                // Returning false lets WebView load http and https addresses itself in this view.
                return false;
            } else {
                try {
                    // Any other scheme, for example an address starting with "mailto:", becomes an
                    // `ACTION_VIEW` intent so an installed app can handle it.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    // `startActivity` here is the fragment's own. It throws if no app can handle
                    // the address or if the fragment is not attached; the catch below drops either
                    // failure.
                    startActivity(intent);
                }
                catch (Exception e)
                {
                }
                // Returns true on success and on failure, so WebView never tries to load a non-web
                // scheme itself.
                return true;
            }
        }

    }

    /**
     * Applies the same rules in the same order as the private client above: four prefixes
     * swallowed, web schemes loaded in place, anything else sent out as an intent. Being public
     * and non-static, it can only be created through a `VideoFragment` instance.
     */
    public class UrlLoadClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Prefix checks come first, so a blocked prefix is swallowed before the http and https
            // test is reached.
            if (url.startsWith("https://blocked-page.example/wwxx/1207ywsb.html") ||
                    url.startsWith("http://www.blocked-site.example/hmwwxx/")||
                    url.startsWith("alipays:")||
                    url.startsWith("qingtingfm://app:"))
            {
                // True with no load: the navigation is dropped and the page stays where it was.
                return true;
            } else if(url.startsWith("http:") || url.startsWith("https:") ) {
                // False hands the load back to WebView for http and https addresses.
                return false;
            } else {
                try {
                    // `Uri.parse` does not validate the text, so a malformed address only fails
                    // when `startActivity` finds no handler.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                }
                catch (Exception e)
                {
                }
                // Navigation is reported as handled whether or not an app was found.
                return true;
            }
        }
    }



    /**
     * Runs before `onCreateView`, so `tabActivity` is set before any page is loaded and before any
     * alert or fullscreen callback can use it. The `androidx` fragment still calls this `Activity`
     * overload when the host is an activity.
     */
    @Override
    public void onAttach(Activity activity) {
        // The `androidx` fragment checks that `super.onAttach` was called and throws otherwise, so
        // this call must stay.
        super.onAttach(activity);
        // The cast throws a `ClassCastException` if the host activity is not an
        // `hkkluuTabActivity`. `getActivity()` and the `activity` parameter are the same object at
        // this point.
        tabActivity = (hkkluuTabActivity)getActivity();
    }
}
