/*
 * Writes each message at info level through android.util.Log with the caller's tag.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.util.Log;

final class Logger {
    static void log(String tag, String message) {
        Log.i(tag, message);
    }
}
