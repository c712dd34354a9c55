/*
 * Sends a refresh state to the page by running its onRefreshState function with the state as a
 * quoted string, discarding the script's result.
 */
package com.zalrevio.module.browser.javascriptinterface.jsbridge;

import android.webkit.WebView;

/**
 * Calls the page's JavaScript from Java.
 */
public class JsBridgeJavaCallJs {

    private final WebView webView;

    public JsBridgeJavaCallJs(WebView webView) {
        this.webView = webView;
    }

    public void sendRefreshState(String state) {
        webView.evaluateJavascript("onRefreshState('" + state + "')", null);
    }
}
