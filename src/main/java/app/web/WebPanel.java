/*
 * Builds a configured WebView inside a given FrameLayout, loads the start address from Constants,
 * and wires optional views found in a supplied layout. setupWebView must run before the public
 * webView field is read, and the client, download and button listeners each receive this panel.
 * openInBrowser is a standalone helper that hands an address to another activity.
 */
package app.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.melrevan.up7723.R;
import com.melrevan.up7723.tools.Constants;
import listener.IndexedClickListener;

public final class WebPanel {
    /**
     * Null until setupWebView assigns it.
     */
    public WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    public final void setupWebView(Context context, FrameLayout frameLayout, View view) {
        // The application context is used, so the view does not hold the passed-in context itself.
        WebView webView = new WebView(context.getApplicationContext());
        webView.requestFocus();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setBlockNetworkImage(false);
        webView.getSettings().setBlockNetworkLoads(false);
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webView.setWebViewClient(new PageWebViewClient(context));
        webView.setDownloadListener(new WebDownloadListener(this, context));
        // Assigned before the page load starts, so listeners holding this panel can reach the
        // view.
        this.webView = webView;
        // Passing -1 for both sizes means MATCH_PARENT, so the view fills the frame.
        frameLayout.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        webView.loadUrl(Constants.MAIN_URL);

        View etUrl = view.findViewById(R.id.et_url);
        View bHead = view.findViewById(R.id.b_head);
        View bBottom = view.findViewById(R.id.b_bottom);
        // Each view is optional: a missing id yields null, and its wiring is skipped.
        if (etUrl != null) {
            etUrl.setOnClickListener(new IndexedClickListener(4, this));
        }
        if (bHead != null) {
            // The Boolean flag is unboxed here, so a null flag would throw.
            bHead.setVisibility(Constants.SHOW_HEAD ? View.VISIBLE : View.GONE);
            bHead.setOnClickListener(new FloatButtonListener(this, 0, context));
        }
        if (bBottom != null) {
            bBottom.setVisibility(Constants.SHOW_BOTTOM ? View.VISIBLE : View.GONE);
            bBottom.setOnClickListener(new FloatButtonListener(this, 1, context));
        }
    }

    public static void openInBrowser(Context context, String str) {
        Intent intent = new Intent();
        intent.addCategory("android.intent.category.BROWSABLE");
        intent.setAction("android.intent.action.VIEW");
        // This flag is needed when the context is not an Activity, because starting an activity
        // from another context requires a new task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse(str));
        context.startActivity(intent);
    }
}
