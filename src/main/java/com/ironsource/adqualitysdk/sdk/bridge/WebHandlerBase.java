/*
 * Declares sixteen abstract callbacks in two lettered families, A to E, some of them overloaded
 * with an info argument. The onEvent family takes the event JSON with an untyped web view and
 * shared object, and the onMessage family takes a WebView and an Activity. A concrete subclass
 * must implement all sixteen.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.webkit.WebView;

import org.json.JSONObject;

abstract class WebHandlerBase {
    public abstract void onEventA(JSONObject event, Object webView, Object shared);
    public abstract void onEventA(JSONObject event, Object webView, Object info, Object shared);
    public abstract void onEventB(JSONObject event, Object webView, Object shared);
    public abstract void onEventC(JSONObject event, Object webView, Object shared);
    public abstract void onEventD(JSONObject event, Object webView, Object shared);
    public abstract void onEventD(JSONObject event, Object webView, Object info, Object shared);
    public abstract void onEventE(JSONObject event, Object webView, Object shared);
    public abstract void onEventE(JSONObject event, Object webView, Object info, Object shared);
    /**
     * Here message callbacks B, C and E have four-argument forms and A and D do not. This differs
     * from ViewHandlerBase even though the method names match, so an overload for one class cannot
     * be copied to the other unchanged.
     */
    public abstract void onMessageA(JSONObject event, WebView webView, Activity shared);
    public abstract void onMessageB(JSONObject event, WebView webView, Activity shared);
    public abstract void onMessageB(JSONObject event, WebView webView, Object info, Activity shared);
    public abstract void onMessageC(JSONObject event, WebView webView, Object info, Activity shared);
    public abstract void onMessageC(JSONObject event, WebView webView, Activity shared);
    public abstract void onMessageD(JSONObject event, WebView webView, Activity shared);
    public abstract void onMessageE(JSONObject event, WebView webView, Activity shared);
    public abstract void onMessageE(JSONObject event, WebView webView, Object info, Activity shared);
}
