/*
 * Declares sixteen abstract callbacks in two families, each lettered A to E, some of them
 * overloaded with an extra info argument. The onEvent family takes the event JSON with an untyped
 * sender and shared object, and the onMessage family takes a View sender and an Activity. With no
 * bodies, a concrete subclass must implement all sixteen.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

abstract class ViewHandlerBase {
    /**
     * Among the event callbacks, A, D and E come in both three- and four-argument forms, while B
     * and C come only in the three-argument form.
     */
    public abstract void onEventA(JSONObject event, Object sender, Object shared);
    public abstract void onEventA(JSONObject event, Object sender, Object info, Object shared);
    public abstract void onEventB(JSONObject event, Object sender, Object shared);
    public abstract void onEventC(JSONObject event, Object sender, Object shared);
    public abstract void onEventD(JSONObject event, Object sender, Object shared);
    public abstract void onEventD(JSONObject event, Object sender, Object info, Object shared);
    public abstract void onEventE(JSONObject event, Object sender, Object shared);
    public abstract void onEventE(JSONObject event, Object sender, Object info, Object shared);
    /**
     * Among the message callbacks, A, B and D have four-argument forms and C and E do not. Note
     * that onMessageA puts info before the Activity.
     */
    public abstract void onMessageA(JSONObject event, View sender, Object info, Activity shared);
    public abstract void onMessageA(JSONObject event, View sender, Activity shared);
    public abstract void onMessageB(JSONObject event, View sender, Activity shared);
    public abstract void onMessageB(JSONObject event, View sender, Object info, Activity shared);
    public abstract void onMessageC(JSONObject event, View sender, Activity shared);
    public abstract void onMessageD(JSONObject event, View sender, Object info, Activity shared);
    public abstract void onMessageD(JSONObject event, View sender, Activity shared);
    public abstract void onMessageE(JSONObject event, View sender, Activity shared);
}
