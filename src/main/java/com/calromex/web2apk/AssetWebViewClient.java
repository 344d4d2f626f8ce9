/*
 * Serves WebView loads from the APK's assets. Each request path is matched against the ordered
 * prefix map of an AssetConfig built from the same activity, and a hit is rewritten to an asset
 * name and opened through the AssetManager.
 */
package com.calromex.web2apk;

import android.content.res.AssetManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.xing.protect.NativeUtil;

import java.io.IOException;
import java.net.URLConnection;
import java.util.Map;

public final class AssetWebViewClient extends WebViewClient {

    static {
        NativeUtil.classesInit0(3);
    }

    public final AssetConfig config;
    public final AssetManager assets;

    public AssetWebViewClient(MainActivity context) {
        config = new AssetConfig(context);
        assets = context.getAssets();
    }


    // Answers a request from the assets through the first mapping whose key starts its path, or
    // null, so that the WebView loads it itself.
    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        String path = request.getUrl().getPath();
        // Keys are matched against the relative form, so "/x/y" is tested as "x/y".
        path = path.startsWith("/") ? path.substring(1) : path;
        for (Map.Entry<String, String> mapping : config.mappings.entrySet()) {
            if (path.startsWith(mapping.getKey())) {
                // Only the matched prefix is replaced: key "a/" with value "web/" turns "a/b.js"
                // into "web/b.js".
                String name = mapping.getValue() + path.substring(mapping.getKey().length());
                try {
                    // The type is guessed from the extension and may be null, and the charset is
                    // always UTF-8, even for binary files.
                    return new WebResourceResponse(URLConnection.guessContentTypeFromName(name), "UTF-8", assets.open(name));
                } catch (IOException e) {
                    // A missing asset under a matched prefix ends the search without trying later
                    // mappings.
                    return null;
                }
            }
        }
        return null;
    }

}
