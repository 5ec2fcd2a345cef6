/*
 * Deep-copies a JSONObject by writing it to text and parsing it back, so later edits to either
 * object do not reach the other.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONException;
import org.json.JSONObject;

final class JsonCopier {
    static JSONObject copy(JSONObject json) {
        try {
            return new JSONObject(json.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
