/*
 * Hands each download the web view starts to the shared opener that passes non-web links to other
 * apps; only the address is used.
 */
package app.web;

import android.content.Context;
import android.webkit.DownloadListener;

public final class WebDownloadListener implements DownloadListener {
    private final Context context;

    public WebDownloadListener(WebPanel panel, Context context) {
        this.context = context;
    }

    @Override
    public void onDownloadStart(String url, String agent, String disposition, String mimeType, long length) {
        PageWebViewClient.open(context, url);
    }
}
