/*
 * Shows a local web page full-screen: onCreate builds a JavaScript-enabled WebView, routes its
 * requests through AssetWebViewClient, and opens index.html.
 */
package com.calromex.web2apk;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public final class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // Set before the first load so the start page request already passes through this client.
        webView.setWebViewClient(new AssetWebViewClient(this));
        setContentView(webView);
        webView.loadUrl("https://appassets.androidplatform.net/index.html");
    }
}
