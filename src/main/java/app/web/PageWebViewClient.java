/*
 * Keeps http and https links inside the web view and passes every other scheme to another app,
 * quietly doing nothing when no app can take it.
 */
package app.web;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PageWebViewClient extends WebViewClient {
    private final Context context;

    public PageWebViewClient(Context context) {
        this.context = context;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.matches("https?://.*")) {
            return false;
        }
        open(context, url);
        return true;
    }

    static void open(Context context, String url) {
        try {
            WebPanel.openInBrowser(context, url);
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
