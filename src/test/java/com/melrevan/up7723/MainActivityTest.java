/*
 * Robolectric tests that start MainActivity and check the web view it builds: the first address
 * and settings, which links stay in the view, how downloads leave it, and which address each
 * button and the address field load. Each check reads the view's state through its shadow.
 */
package com.melrevan.up7723;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.*;
import android.widget.*;

import com.melrevan.up7723.tools.Constants;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private WebView web;

    @Before
    public void start() {
        activity = Robolectric.setupActivity(MainActivity.class);
        // The web view is expected as the first child of the frame container.
        web = (WebView) ((FrameLayout) activity.findViewById(R.id.frame)).getChildAt(0);
    }

    /**
     * Clicks the view with this id and returns the address the web view last loaded, so a click
     * that loads nothing returns the earlier address.
     */
    private String click(int id) {
        activity.findViewById(id).performClick();
        return shadowOf(web).getLastLoadedUrl();
    }

    @Test
    public void startLoadsMainUrl() {
        assertEquals(Constants.MAIN_URL, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.getSettings().getMixedContentMode());
    }

    @Test
    public void webLinksStayAndOthersGoToAnotherApp() {
        WebViewClient client = shadowOf(web).getWebViewClient();
        assertFalse(client.shouldOverrideUrlLoading(web, "https://a/"));
        assertTrue(client.shouldOverrideUrlLoading(web, "tel:1"));
        assertEquals("tel:1", shadowOf(activity).getNextStartedActivity().getDataString());
        // With activity checking on, an intent no app resolves throws ActivityNotFoundException,
        // so the tel:2 call passes only if the client swallows it.
        shadowOf(activity.getApplication()).checkActivities(true);
        client.shouldOverrideUrlLoading(web, "tel:2");
    }

    @Test
    public void downloadOpensFileUrl() {
        shadowOf(web).getDownloadListener().onDownloadStart("https://a/f", "", "", "", 1);
        assertEquals("https://a/f", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void headAndBottomLoadTheirUrls() {
        // Each constant is set before its click because the listener reads it only when clicked.
        Constants.HEAD_URL = "https://a/h";
        assertEquals("https://a/h", click(R.id.b_head));
        Constants.BOTTOM_URL = "https://a/b";
        assertEquals("https://a/b", click(R.id.b_bottom));
    }

    @Test
    public void addressFieldLoadsTypedAddress() {
        ((TextView) activity.findViewById(R.id.et_url)).setText("https://a/t");
        assertEquals("https://a/t", click(R.id.et_url));
    }
}
