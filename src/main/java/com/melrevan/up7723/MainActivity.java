/*
 * Start screen: inflates the layout and gives the frame container and the window's root view to a
 * new WebPanel, which builds the web view.
 */
package com.melrevan.up7723;

import android.app.Activity;
import android.os.Bundle;

import app.web.WebPanel;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        new WebPanel().setupWebView(this, findViewById(R.id.frame), getWindow().getDecorView());
    }
}
