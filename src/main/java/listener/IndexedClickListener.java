/*
 * Loads the text shown by the clicked view as an address in the panel's web view, and skips empty
 * text.
 */
package listener;

import android.view.View;
import android.widget.TextView;

import app.web.WebPanel;

public class IndexedClickListener implements View.OnClickListener {
    private final WebPanel panel;

    public IndexedClickListener(int index, WebPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {
        // The cast requires the listener to be attached to a TextView.
        String url = ((TextView) view).getText().toString();
        if (!url.isEmpty()) {
            panel.webView.loadUrl(url);
        }
    }
}
