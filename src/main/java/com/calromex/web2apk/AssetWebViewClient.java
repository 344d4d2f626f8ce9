package com.calromex.web2apk;

import android.content.res.AssetManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.xing.protect.NativeUtil;

public final class AssetWebViewClient extends WebViewClient {

    static {
        // Runs once, at class initialization, before the constructor or shouldInterceptRequest can
        // run.
        NativeUtil.classesInit0(3);
    }

    public final AssetConfig config;
    public final AssetManager assets;

    /**
     * Both config and assets take their AssetManager from this same context.
     */
    public AssetWebViewClient(MainActivity context) {
        config = new AssetConfig(context);
        assets = context.getAssets();
    }


    // Request interception is implemented in native code.
    @Override
    public final native WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request);

}
