/*
 * Formats one error into a single info-level log message under the ErrorSink tag, with the fields
 * first and the stack trace after a newline. The shorter report passes a null cause and null data,
 * which appear as the text null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.util.Log;

import org.json.JSONObject;

// Records the errors of the bridge, one log entry each.
final class ErrorSink {
    /**
     * The tests read log entries by this tag, so changing it breaks them.
     */
    private static final String TAG = "ErrorSink";

    static void report(String source, String type, Throwable error, boolean report) {
        report(source, type, null, error, null, report);
    }

    static void report(String source, String type, String cause, Throwable error, JSONObject data, boolean report) {
        Logger.log(TAG, "source=" + source + " type=" + type + " cause=" + cause + " report=" + report
                + " data=" + data + "\n" + Log.getStackTraceString(error));
    }
}
