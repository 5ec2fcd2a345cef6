/*
 * Captures a listener, a method name and an argument list, and when run passes all three unchanged
 * to ActivityLifecycleListener.sendDeferred. The list is held by reference, so changes made to it
 * before run are seen.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

// An activity event sent again once the main looper runs it.
final class PendingActivityEvent implements Runnable {
    private final ActivityLifecycleListener listener;
    private final String method;
    private final List args;

    PendingActivityEvent(ActivityLifecycleListener listener, String method, List args) {
        this.listener = listener;
        this.method = method;
        this.args = args;
    }

    @Override
    public final void run() {
        ActivityLifecycleListener.sendDeferred(listener, method, args);
    }
}
