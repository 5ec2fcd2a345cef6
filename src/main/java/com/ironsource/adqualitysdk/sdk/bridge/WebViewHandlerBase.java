/*
 * Declares sixteen abstract callbacks in two lettered families, A to E, some of them overloaded
 * with an info argument. The onEvent family takes the event JSON with an untyped web view and
 * sender, and the onMessage family takes a WebView and a View sender instead of an Activity. A
 * concrete subclass must implement all sixteen.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

abstract class WebViewHandlerBase {
    public abstract void onEventA(JSONObject event, Object webView, Object sender);
    public abstract void onEventA(JSONObject event, Object webView, Object info, Object sender);
    public abstract void onEventB(JSONObject event, Object webView, Object sender);
    public abstract void onEventC(JSONObject event, Object webView, Object sender);
    public abstract void onEventD(JSONObject event, Object webView, Object sender);
    public abstract void onEventD(JSONObject event, Object webView, Object info, Object sender);
    public abstract void onEventE(JSONObject event, Object webView, Object sender);
    public abstract void onEventE(JSONObject event, Object webView, Object info, Object sender);
    /**
     * As in WebHandlerBase, only message callbacks B, C and E have four-argument forms, with info
     * placed just before the sender.
     */
    public abstract void onMessageA(JSONObject event, WebView webView, View sender);
    public abstract void onMessageB(JSONObject event, WebView webView, View sender);
    public abstract void onMessageB(JSONObject event, WebView webView, Object info, View sender);
    public abstract void onMessageC(JSONObject event, WebView webView, Object info, View sender);
    public abstract void onMessageC(JSONObject event, WebView webView, View sender);
    public abstract void onMessageD(JSONObject event, WebView webView, View sender);
    public abstract void onMessageE(JSONObject event, WebView webView, View sender);
    public abstract void onMessageE(JSONObject event, WebView webView, Object info, View sender);
}
