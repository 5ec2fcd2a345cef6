package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONException;
import org.json.JSONObject;

// A payload of a report, known by its code.
final class Payload2 {
    private final int code;

    private Payload2(int code) {
        this.code = code;
    }

    static Payload2 fromCode(int code) {
        return new Payload2(code);
    }

    JSONObject toJson() {
        try {
            return new JSONObject().put("code", code);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
