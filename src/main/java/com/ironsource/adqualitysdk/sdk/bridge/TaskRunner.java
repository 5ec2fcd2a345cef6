package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Handler;
import android.os.Looper;

// Runs tasks later on the main looper.
final class TaskRunner {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    static void post(Runnable task) {
        HANDLER.post(task);
    }
}
