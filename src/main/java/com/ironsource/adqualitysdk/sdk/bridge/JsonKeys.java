/*
 * Holds nine string constants used as JSON keys. Each value is the camelCase form of its
 * constant's name, and changing a value changes the key that every user of that constant writes or
 * reads.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// The keys of a report's JSON.
final class JsonKeys {
    static final String EVENT_IDS = "eventIds";
    static final String CLICK_URLS = "clickUrls";
    static final String IMPRESSION_URLS = "impressionUrls";
    static final String ERROR_URLS = "errorUrls";
    static final String TRACKING_URLS = "trackingUrls";
    static final String EXTRA = "extra";
    static final String PRIMARY_PAYLOAD = "primaryPayload";
    static final String SECONDARY_PAYLOAD = "secondaryPayload";
    static final String JSON_DATA = "jsonData";
}
