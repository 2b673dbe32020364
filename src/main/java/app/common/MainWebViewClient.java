/*
 * WebView callbacks tied to one VideoFragment: a load error hides the fragment's web view, an SSL
 * error cancels the load, and a finished page makes the tab activity's content view visible.
 */
package app.common;

import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

public class MainWebViewClient extends VideoFragment.UrlLoadClient
{

	public final VideoFragment videoFragment;

	public MainWebViewClient(VideoFragment videoFragment)
	{
		// UrlLoadClient is an inner class of VideoFragment, so its enclosing instance has to be
		// bound with this qualified super call.
		videoFragment.super();
		this.videoFragment = videoFragment;
	}

	@Override
	public void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
	{
		VideoFragment.getWebView(videoFragment).setVisibility(View.GONE);
	}

	@Override
	public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error)
	{
		// cancel() stops the load instead of proceeding past the certificate error.
		handler.cancel();
	}

	@Override
	public void onPageFinished(WebView view, String url)
	{
		// The content view is made visible before the superclass handling runs.
		VideoFragment.getTabActivity(videoFragment).contentView.setVisibility(View.VISIBLE);
		super.onPageFinished(view, url);
	}
}
