/*
 * Extends Android's activity lifecycle callbacks with two abstract per-activity hooks that a
 * concrete subclass must implement alongside the standard callbacks.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.app.Application;

abstract class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public abstract void onActivityNotified(Activity activity);

    public abstract void onActivitySignaled(Activity activity);
}
