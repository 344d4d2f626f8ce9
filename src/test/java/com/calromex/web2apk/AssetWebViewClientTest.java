/*
 * Checks that the client installed by MainActivity answers a known path from the APK assets and
 * returns null for an unknown one. A Robolectric activity is started, its WebView and client are
 * fetched, then shouldInterceptRequest is called directly.
 */
package com.calromex.web2apk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.InputStream;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AssetWebViewClientTest {

    /**
     * Builds a minimal main-frame GET request without headers, which is all shouldInterceptRequest
     * needs here.
     */
    private static WebResourceRequest get(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    @Test
    public void requestsAreAnsweredFromTheAssets() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The WebView is the first child of the content frame because MainActivity hands it
        // straight to setContentView.
        WebView webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        AssetWebViewClient client = (AssetWebViewClient) shadowOf(webView).getWebViewClient();

        WebResourceResponse page = client.shouldInterceptRequest(webView, get("https://appassets.androidplatform.net/index.html"));
        assertEquals("text/html", page.getMimeType());
        // Compares against the asset's own bytes, so the check holds whatever index.html contains.
        try (InputStream expected = activity.getAssets().open("index.html")) {
            assertArrayEquals(expected.readAllBytes(), page.getData().readAllBytes());
        }

        // A null response tells WebView to load the URL itself.
        assertNull(client.shouldInterceptRequest(webView, get("https://appassets.androidplatform.net/missing.html")));
    }
}
