/*
 * Wraps an integer code that only the fromCode factory can set, making a new instance on each
 * call. toJson renders it as an object with one code key, so code 3 gives {"code":3}.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONException;
import org.json.JSONObject;

// A payload of a report, known by its code.
final class ReportPayload {
    private final int code;

    private ReportPayload(int code) {
        this.code = code;
    }

    static ReportPayload fromCode(int code) {
        return new ReportPayload(code);
    }

    JSONObject toJson() {
        try {
            return new JSONObject().put("code", code);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
