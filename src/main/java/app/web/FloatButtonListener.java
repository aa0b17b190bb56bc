/*
 * Loads one of two fixed addresses into the panel's web view on a button click, choosing the
 * address by the index given at construction.
 */
package app.web;

import android.content.Context;
import android.view.View;

import com.melrevan.up7723.tools.Constants;

public final class FloatButtonListener implements View.OnClickListener {
    private final WebPanel panel;
    private final int index;

    public FloatButtonListener(WebPanel panel, int index, Context context) {
        this.panel = panel;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // Index 0 picks HEAD_URL and any other index picks BOTTOM_URL, read at click time.
        String url = index == 0 ? Constants.HEAD_URL : Constants.BOTTOM_URL;
        if (!url.isEmpty()) {
            panel.webView.loadUrl(url);
        }
    }
}
