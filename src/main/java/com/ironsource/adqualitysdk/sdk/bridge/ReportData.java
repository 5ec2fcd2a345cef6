/*
 * Holds the data of one ad-quality report and exposes it through a single dispatcher that takes a
 * method name as a string. invokeMethod matches the name, pulls typed arguments from a list and
 * routes the call to private getters, setters and adders. The state is five string lists that drop
 * duplicates, two optional ReportPayload values and a free-form JSONObject of single string
 * fields. toJson combines them into one object, writing only the parts that hold data. Two static
 * counters are advanced by nearly every method, and all instances share them.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReportData extends BaseEventData implements Invoker {
    // Counters that drive the opaque branch predicates below.
    private static int flowState;
    /**
     * Partner of flowState. Methods add a constant to one counter and store the sum modulo 128 in
     * one of the two, so from the starting values of 0 and 1 both stay within 0..127.
     */
    private static int flowSeed = 1;
    /**
     * decodeString mixes this key into every character. Only its low 16 bits survive the final
     * cast to char.
     */
    private static long xorKey = -2811609093604556883L;
    /**
     * Key material for decodeStringArray. Each call works on a clone, so the key schedule there
     * never writes to this shared array.
     */
    private static int[] cipherKeys = {};

    /**
     * Set only with a non-null value. Once set, it cannot be cleared through invokeMethod, and
     * toJson omits it while it is still null.
     */
    private ReportPayload primaryPayload;
    /**
     * Same rules as primaryPayload; toJson writes it under its own key, SECONDARY_PAYLOAD.
     */
    private ReportPayload secondaryPayload;

    /**
     * addUnique keeps this list free of empty strings and duplicates. Insertion order is kept and
     * becomes the JSONArray order in toJson.
     */
    private final List<String> eventIds = new ArrayList<>();
    /**
     * Filled only through addClickUrl and addClickUrls. It is one of the three lists that hasData
     * checks.
     */
    private final List<String> clickUrls = new ArrayList<>();
    /**
     * Goes into toJson when non-empty but never affects hasData.
     */
    private final List<String> impressionUrls = new ArrayList<>();
    /**
     * Like impressionUrls, it is serialized when non-empty and ignored by hasData.
     */
    private final List<String> errorUrls = new ArrayList<>();
    /**
     * Counts toward hasData together with eventIds and clickUrls.
     */
    private final List<String> trackingUrls = new ArrayList<>();

    /**
     * Holds scalar string fields written by the single-value setters. Some keys share a name with
     * the list fields, but toJson writes the lists at top level and puts this whole object under
     * JSON_DATA as one serialized string, so the two never collide.
     */
    private JSONObject jsonData = new JSONObject();

    /**
     * Returns the live list rather than a copy, so a caller that changes it changes this report.
     */
    private List<String> getEventIds() {
        int i2 = flowSeed + 17;
        int i3 = i2 % 128;
        flowState = i3;
        int i4 = i2 % 2;
        List<String> list = this.eventIds;
        if (i4 != 0) {
            int i5 = 24 / 0;
        }
        i3 += 95;
        flowSeed = i3 % 128;
        return list;
    }

    /**
     * Returns the stored list itself, the same as getEventIds.
     */
    private List<String> getClickUrls() {
        int i2 = flowSeed + 65;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        List<String> list = this.clickUrls;
        if (i3 != 0) {
            ((ReportData) null).superHashCode();
            throw null;
        }
        return list;
    }

    /**
     * Hands back the stored impression list directly.
     */
    private List<String> getImpressionUrls() {
        int i2 = flowState;
        int i3 = i2 + 73;
        flowSeed = i3 % 128;
        List<String> list = this.impressionUrls;
        int i5 = i2 + 115;
        flowSeed = i5 % 128;
        if (i5 % 2 == 0) {
            ((ReportData) null).superHashCode();
            throw null;
        }
        return list;
    }

    /**
     * Hands back the stored error list directly.
     */
    private List<String> getErrorUrls() {
        int i2 = flowSeed + 59;
        int i3 = flowState = i2 % 128;
        List<String> list = this.errorUrls;
        int i5 = i3 + 21;
        flowSeed = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 93 / 0;
        }
        return list;
    }

    /**
     * Hands back the stored tracking list directly. The scalar value under TRACKING_URLS in
     * jsonData is read separately by getTrackingValue.
     */
    private List<String> getTrackingUrls() {
        int i2 = flowSeed + 13;
        int i3 = flowState = i2 % 128;
        List<String> list = this.trackingUrls;
        int i5 = i3 + 113;
        flowSeed = i5 % 128;
        return list;
    }

    /**
     * Returns the stored object. invokeMethod turns it into JSON with its toJson and passes null
     * through when nothing was set.
     */
    private ReportPayload getPrimaryPayload() {
        int i2 = flowState;
        int i3 = i2 + 41;
        flowSeed = i3 % 128;
        ReportPayload payload = this.primaryPayload;
        int i5 = i2 + 43;
        flowSeed = i5 % 128;
        if (i5 % 2 == 0) {
            ((ReportData) null).superHashCode();
            throw null;
        }
        return payload;
    }

    /**
     * Counterpart of getPrimaryPayload for the second payload slot.
     */
    private ReportPayload getSecondaryPayload() {
        int i2 = flowState;
        int i3 = i2 + 77;
        flowSeed = i3 % 128;
        ReportPayload payload = this.secondaryPayload;
        int i5 = i2 + 95;
        flowSeed = i5 % 128;
        if (i5 % 2 == 0) {
            ((ReportData) null).superHashCode();
            throw null;
        }
        return payload;
    }

    /**
     * Goes through addUnique, so a null or empty id, or one already in the list, is dropped
     * without any error.
     */
    private void addEventId(String str) {
        int i2 = flowState + 105;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        addUnique(str, this.eventIds);
        if (i3 == 0) {
            ((ReportData) null).superHashCode();
            throw null;
        }
    }

    /**
     * Adds the elements in order. A null list adds nothing, and a value repeated within the list
     * is kept once, at its first position. Example: ["a","b","a"] added to ["b"] gives ["b","a"].
     */
    private void addEventIds(List<String> list) {
        int i2 = flowState + 77;
        flowSeed = i2 % 128;
        addAllUnique(list, this.eventIds);
        int i4 = flowState + 33;
        flowSeed = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Same filtering as addEventId, applied to clickUrls.
     */
    private void addClickUrl(String str) {
        int i2 = flowSeed + 13;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        addUnique(str, this.clickUrls);
        if (i3 != 0) {
            ((ReportData) null).superHashCode();
            throw null;
        }
        int i4 = flowState + 103;
        flowSeed = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Bulk form of addClickUrl, with the same null and duplicate handling as addEventIds.
     */
    private void addClickUrls(List<String> list) {
        int i2 = flowState + 73;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        addAllUnique(list, this.clickUrls);
        if (i3 == 0) {
            ((ReportData) null).superHashCode();
            throw null;
        }
    }

    /**
     * Same filtering as addEventId, applied to impressionUrls.
     */
    private void addImpressionUrl(String str) {
        int i2 = flowSeed + 101;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        addUnique(str, this.impressionUrls);
        if (i3 != 0) {
            ((ReportData) null).superHashCode();
            throw null;
        }
        int i4 = flowState + 99;
        flowSeed = i4 % 128;
        if (i4 % 2 == 0) {
            ((ReportData) null).superHashCode();
            throw null;
        }
    }

    /**
     * Bulk form of addImpressionUrl; a null list leaves the list as it was.
     */
    private void addImpressionUrls(List<String> list) {
        int i2 = flowState + 3;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        addAllUnique(list, this.impressionUrls);
        if (i3 == 0) {
            int i4 = 35 / 0;
        }
    }

    /**
     * Adds one error URL under the addUnique rules.
     */
    private void addErrorUrl(String str) {
        int i2 = flowState + 125;
        flowSeed = i2 % 128;
        addUnique(str, this.errorUrls);
        int i4 = flowState + 49;
        flowSeed = i4 % 128;
    }

    /**
     * Bulk form of addErrorUrl.
     */
    private void addErrorUrls(List<String> list) {
        int i2 = flowState + 75;
        flowSeed = i2 % 128;
        addAllUnique(list, this.errorUrls);
        int i4 = flowSeed + 19;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            ((ReportData) null).superHashCode();
            throw null;
        }
    }

    /**
     * Adds one tracking URL under the addUnique rules.
     */
    private void addTrackingUrl(String str) {
        int i2 = flowSeed + 107;
        flowState = i2 % 128;
        addUnique(str, this.trackingUrls);
        int i4 = flowSeed + 49;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 89 / 0;
        }
    }

    /**
     * Bulk form of addTrackingUrl.
     */
    private void addTrackingUrls(List<String> list) {
        int i2 = flowState + 35;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        addAllUnique(list, this.trackingUrls);
        if (i3 == 0) {
            int i4 = 95 / 0;
        }
        int i4 = flowState + 15;
        flowSeed = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 15 / 0;
        }
    }

    /**
     * A null payload, for example when ReportPayload.fromCode returns null for a code, leaves the
     * previous value in place.
     */
    private void setPrimaryPayload(ReportPayload payload) {
        int i2 = flowSeed;
        int i3 = i2 + 19;
        flowState = i3 % 128;
        if (payload != null) {
            i2 += 45;
            flowState = i2 % 128;
            int i5 = i2 % 2;
            this.primaryPayload = payload;
            if (i5 != 0) {
                throw null;
            }
        }
    }

    /**
     * As with setPrimaryPayload, a null argument keeps the old secondary payload.
     */
    private void setSecondaryPayload(ReportPayload payload) {
        int i2 = flowSeed;
        int i3 = i2 + 35;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        if (payload != null) {
            this.secondaryPayload = payload;
        }
        i2 += 101;
        flowState = i2 % 128;
    }

    /**
     * Reads the single string under EVENT_IDS in jsonData, not the eventIds list. optString
     * returns an empty string instead of throwing when the key is absent.
     */
    private String getEventId() {
        int i2 = flowState + 75;
        flowSeed = i2 % 128;
        String optString = this.jsonData.optString(JsonKeys.EVENT_IDS);
        int i4 = flowState + 107;
        flowSeed = i4 % 128;
        if (i4 % 2 == 0) {
            ((ReportData) null).superHashCode();
            throw null;
        }
        return optString;
    }

    /**
     * With org.json, putting a null value removes the key. A JSONException ends the method and
     * leaves jsonData as it was.
     */
    private void setEventId(String str) {
        int i2 = flowSeed + 41;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        try {
            this.jsonData.put(JsonKeys.EVENT_IDS, str);
        } catch (JSONException e) {
            return;
        }
        if (i3 != 0) {
            int i4 = 39 / 0;
        }
    }

    /**
     * Reads the scalar under TRACKING_URLS in jsonData. The trackingUrls list is separate and is
     * not consulted.
     */
    private String getTrackingValue() {
        int i2 = flowSeed + 5;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        JSONObject object = this.jsonData;
        if (i3 != 0) {
            String optString = object.optString(JsonKeys.TRACKING_URLS);
            int i4 = 18 / 0;
            return optString;
        }
        return object.optString(JsonKeys.TRACKING_URLS);
    }

    /**
     * Stores the scalar tracking value in jsonData; the trackingUrls list is untouched.
     */
    private void setTrackingValue(String str) {
        int i2 = flowState + 7;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        try {
            this.jsonData.put(JsonKeys.TRACKING_URLS, str);
        } catch (JSONException e) {
            return;
        }
        if (i3 == 0) {
            int i4 = 26 / 0;
        }
        int i4 = flowSeed + 85;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            ((ReportData) null).superHashCode();
            throw null;
        }
    }

    /**
     * Scalar read of CLICK_URLS from jsonData; this is independent of clickUrls.
     */
    private String getClickValue() {
        int i2 = flowState + 5;
        flowSeed = i2 % 128;
        String optString = this.jsonData.optString(JsonKeys.CLICK_URLS);
        int i4 = flowSeed + 21;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return optString;
    }

    /**
     * Writes the scalar under CLICK_URLS. A failed put returns without changing anything.
     */
    private void setClickValue(String str) {
        int i2 = flowSeed + 43;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        try {
            this.jsonData.put(JsonKeys.CLICK_URLS, str);
        } catch (JSONException e) {
            return;
        }
        if (i3 != 0) {
            ((ReportData) null).superHashCode();
            throw null;
        }
    }

    /**
     * Both branches read the same key; optString gives a default rather than null when the key is
     * missing.
     */
    private String getErrorValue() {
        int i2 = flowSeed + 115;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        JSONObject object = this.jsonData;
        String optString;
        if (i3 != 0) {
            optString = object.optString(JsonKeys.ERROR_URLS);
            int i4 = 14 / 0;
        } else {
            optString = object.optString(JsonKeys.ERROR_URLS);
        }
        int i4 = flowSeed + 63;
        flowState = i4 % 128;
        return optString;
    }

    /**
     * Writes the scalar under ERROR_URLS in jsonData.
     */
    private void setErrorValue(String str) {
        int i2 = flowState + 123;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        try {
            this.jsonData.put(JsonKeys.ERROR_URLS, str);
        } catch (JSONException e) {
            return;
        }
        if (i3 == 0) {
            int i4 = 55 / 0;
        }
        int i4 = flowState + 73;
        flowSeed = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 57 / 0;
        }
    }

    /**
     * Scalar read of IMPRESSION_URLS from jsonData.
     */
    private String getImpressionValue() {
        int i2 = flowSeed + 107;
        flowState = i2 % 128;
        String optString = this.jsonData.optString(JsonKeys.IMPRESSION_URLS);
        int i4 = flowState + 79;
        flowSeed = i4 % 128;
        return optString;
    }

    /**
     * Writes the scalar under IMPRESSION_URLS. A JSONException is swallowed.
     */
    private void setImpressionValue(String str) {
        int i2 = flowSeed + 1;
        flowState = i2 % 128;
        try {
            this.jsonData.put(JsonKeys.IMPRESSION_URLS, str);
        } catch (JSONException e) {
            return;
        }
        int i4 = flowSeed + 79;
        flowState = i4 % 128;
    }

    /**
     * Returns the live object, so changes made by the caller show up in the JSON_DATA string of a
     * later toJson.
     */
    private JSONObject getJsonData() {
        int i2 = flowState;
        int i3 = i2 + 77;
        flowSeed = i3 % 128;
        JSONObject jSONObject = this.jsonData;
        int i5 = i2 + 59;
        flowSeed = i5 % 128;
        return jSONObject;
    }

    /**
     * Replaces jsonData as a whole with the result of JsonCopier.copy. This drops every value the
     * single-field setters wrote before.
     */
    private void setJsonData(JSONObject jSONObject) {
        int i2 = flowState + 65;
        flowSeed = i2 % 128;
        this.jsonData = JsonCopier.copy(jSONObject);
        int i4 = flowState + 73;
        flowSeed = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Writes under EXTRA in jsonData, so the value reaches toJson only inside the JSON_DATA
     * string.
     */
    private void setExtra(String str) {
        int i2 = flowSeed + 11;
        flowState = i2 % 128;
        try {
            this.jsonData.put(JsonKeys.EXTRA, str);
        } catch (JSONException e) {
            return;
        }
        int i4 = flowState + 95;
        flowSeed = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Reads EXTRA back from jsonData, with optString's default when the key is absent.
     */
    private String getExtra() {
        int i2 = flowSeed + 119;
        flowState = i2 % 128;
        String optString = this.jsonData.optString(JsonKeys.EXTRA);
        int i4 = flowSeed + 65;
        flowState = i4 % 128;
        return optString;
    }

    /**
     * Shared filter for every adder. It rejects a null list, a null or empty string and a value
     * already present. contains uses equals, so the match is case-sensitive and is a linear scan,
     * which makes a bulk add of n new items take quadratic time.
     */
    private static void addUnique(String str, List<String> list) {
        if (list != null && !TextUtils.isEmpty(str) && !list.contains(str)) {
            int i2 = flowSeed + 23;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            list.add(str);
            if (i3 != 0) {
                ((ReportData) null).superHashCode();
                throw null;
            }
        }
        int i2 = flowState + 89;
        flowSeed = i2 % 128;
    }

    /**
     * Applies addUnique to each element of the first list, writing into the second. A null source
     * list is a no-op.
     */
    private static void addAllUnique(List<String> list, List<String> list2) {
        int i2 = flowState + 117;
        flowSeed = i2 % 128;
        if (list != null) {
            for (String str : list) {
                addUnique(str, list2);
                int i4 = flowState + 53;
                flowSeed = i4 % 128;
            }
        }
    }

    /**
     * True when eventIds, clickUrls or trackingUrls has at least one entry. Impression and error
     * URLs, the payloads and jsonData are not considered. Example: a report with only
     * impressionUrls filled gives false. The boolean is boxed, because the dispatcher returns
     * Object.
     */
    private Object hasData() {
        int i2 = flowSeed + 11;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        List<String> list = this.eventIds;
        if (i3 != 0) {
            list.size();
            throw null;
        }
        boolean z;
        // Checks eventIds first and falls through to clickUrls and trackingUrls only when it is
        // empty.
        if (list.size() <= 0) {
            int i4 = flowState + 33;
            flowSeed = i4 % 128;
            int i5 = i4 % 2;
            List<String> clickUrls = this.clickUrls;
            if (i5 == 0) {
                clickUrls.size();
                throw null;
            }
            if (clickUrls.size() <= 0 && this.trackingUrls.size() <= 0) {
                z = false;
            } else {
                z = true;
            }
        } else {
            z = true;
        }
        return z;
    }

    /**
     * Builds a fresh JSONObject on each call. Payloads appear only when set, and each list appears
     * as a JSONArray only when non-empty, so an empty report serializes to an empty object.
     */
    private JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            if (this.primaryPayload != null) {
                jSONObject.put(JsonKeys.PRIMARY_PAYLOAD, this.primaryPayload.toJson());
            }
            if (this.secondaryPayload != null) {
                int i2 = flowState + 27;
                flowSeed = i2 % 128;
                jSONObject.put(JsonKeys.SECONDARY_PAYLOAD, this.secondaryPayload.toJson());
            }
            if (this.eventIds.size() > 0) {
                jSONObject.put(JsonKeys.EVENT_IDS, new JSONArray(this.eventIds));
            }
            if (this.clickUrls.size() > 0) {
                jSONObject.put(JsonKeys.CLICK_URLS, new JSONArray(this.clickUrls));
            }
            if (this.impressionUrls.size() > 0) {
                jSONObject.put(JsonKeys.IMPRESSION_URLS, new JSONArray(this.impressionUrls));
            }
            if (this.errorUrls.size() > 0) {
                jSONObject.put(JsonKeys.ERROR_URLS, new JSONArray(this.errorUrls));
            }
            if (this.trackingUrls.size() > 0) {
                jSONObject.put(JsonKeys.TRACKING_URLS, new JSONArray(this.trackingUrls));
                int i2 = flowState + 21;
                flowSeed = i2 % 128;
            }
        } catch (JSONException e) {
            // A JSONException from any put above stops the remaining fields and returns the
            // partial object without the JSON_DATA entry.
            return jSONObject;
        }
        try {
            // jsonData is added as its serialized text, not as a nested object, and only when it
            // has at least one key. putOpt ignores null values.
            if (this.jsonData.length() > 0) {
                jSONObject.putOpt(JsonKeys.JSON_DATA, this.jsonData.toString());
            }
        } catch (JSONException e) {
        }
        return jSONObject;
    }

    /**
     * Lookup takes two steps. The switch on String.hashCode narrows the choice to one case, and
     * equals against the decoded name confirms it, so another name with the same hash falls
     * through to return null. Setters and adders read argument 0 through getArgument as the
     * expected type and return null. Getters ignore the list. Any name with no matching case also
     * returns null.
     */
    @Override
    public final Object invokeMethod(String str, List<Object> list, CallContext callContext) {
        switch (str.hashCode()) {
            case -1836320845:
                // Each case builds its comparison string with decodeString or decodeStringArray.
                // The second argument is computed from framework calls that give fixed results for
                // these inputs, here Color.green(0) is 0, which passes 12. For decodeStringArray
                // that number is the length of the resulting string.
                if (str.equals(decodeStringArray(new int[]{},
                        Color.green(0) + 12).intern())) {
                    addEventId(getArgument(list, 0, String.class));
                }
                break;
            case -1833890347:
                {
                    // Thread CPU time is never negative, so the sign expression below gives 1 and
                    // the factor passed is 43117.
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (str.equals(decodeString("",
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 43116)
                            .intern())) {
                        addClickUrl(getArgument(list, 0, String.class));
                    }
                    break;
                }
            case -1803337567:
                if (str.equals(decodeString("",
                        Drawable.resolveOpacity(0, 0) + 43867).intern())) {
                    setImpressionValue(getArgument(list, 0, String.class));
                }
                break;
            case -1712168770:
                {
                    // complexToFraction of 0 is 0.0, so the sign term is 0 and the factor stays
                    // 11743.
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    if (str.equals(decodeString("",
                            11743 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)).intern())) {
                        addErrorUrls(getArgument(list, 0, List.class));
                    }
                    break;
                }
            case -1409157227:
                if (str.equals(decodeString("",
                        35671 - (ViewConfiguration.getTouchSlop() >> 8)).intern())) {
                    return getEventIds();
                }
                break;
            case -1362450249:
                if (str.equals(decodeString("",
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 41507).intern())) {
                    // hasData answers with a boxed Boolean.
                    return hasData();
                }
                break;
            case -1273813711:
                {
                    int[] keys = {};
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (str.equals(decodeStringArray(keys,
                            18 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)).intern())) {
                        int i2 = flowState + 19;
                        flowSeed = i2 % 128;
                        if (i2 % 2 == 0) {
                            break;
                        }
                        setTrackingValue(getArgument(list, 0, String.class));
                    }
                    break;
                }
            case -1249364341:
                // ImageFormat.getBitsPerPixel of the unknown format 0 reports -1, shifting this
                // factor down by one.
                if (str.equals(decodeString("", ImageFormat.getBitsPerPixel(0) + 224).intern())) {
                    return getExtra();
                }
                break;
            case -1245993915:
                if (str.equals(decodeString("",
                        View.resolveSizeAndState(0, 0, 0) + 11131).intern())) {
                    return getClickValue();
                }
                break;
            case -1190960472:
                {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    if (str.equals(decodeString("",
                            28901 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern())) {
                        int i2 = flowState + 45;
                        flowSeed = i2 % 128;
                        // The caller receives the live jsonData object, not a snapshot.
                        JSONObject jsonData2 = getJsonData();
                        int i4 = flowState + 31;
                        flowSeed = i4 % 128;
                        if (i4 % 2 == 0) {
                            throw null;
                        }
                        return jsonData2;
                    }
                    break;
                }
            case -1099149698:
                if (str.equals(decodeStringArray(new int[]{},
                        22 - (ViewConfiguration.getEdgeSlop() >> 16)).intern())) {
                    // Payloads are returned in their toJson form, or null when that slot was never
                    // set.
                    ReportPayload payload = getSecondaryPayload();
                    return payload != null ? payload.toJson() : null;
                }
                break;
            case -1091371232:
                if (str.equals(decodeString("",
                        6066 - (byte) KeyEvent.getModifierMetaStateMask()).intern())) {
                    int i2 = flowState + 41;
                    flowSeed = i2 % 128;
                    // The argument must be a List of strings; each element passes through
                    // addUnique.
                    addEventIds(getArgument(list, 0, List.class));
                }
                break;
            case -1016025794:
                if (str.equals(decodeString("",
                        14653 - View.MeasureSpec.getMode(0)).intern())) {
                    addClickUrls(getArgument(list, 0, List.class));
                }
                break;
            case -924327250:
                if (str.equals(decodeString("",
                        MotionEvent.axisFromString("") + 24750).intern())) {
                    addImpressionUrls(getArgument(list, 0, List.class));
                }
                break;
            case -905814529:
                if (str.equals(decodeString("", KeyEvent.keyCodeFromString("") + 63761)
                        .intern())) {
                    int i2 = flowSeed + 97;
                    flowState = i2 % 128;
                    setExtra(getArgument(list, 0, String.class));
                }
                break;
            case -890333697:
                if (str.equals(decodeString("",
                        41926 - TextUtils.indexOf("", '0', 0)).intern())) {
                    // Same null-or-JSON result as the secondary payload case.
                    ReportPayload payload = getPrimaryPayload();
                    return payload != null ? payload.toJson() : null;
                }
                break;
            case -887729623:
                if (str.equals(decodeStringArray(new int[]{},
                        (byte) KeyEvent.getModifierMetaStateMask() + 13).intern())) {
                    return getClickUrls();
                }
                break;
            case -869156349:
                if (str.equals(decodeStringArray(new int[]{},
                        TextUtils.getOffsetAfter("", 0) + 6).intern())) {
                    int i2 = flowState + 41;
                    flowSeed = i2 % 128;
                    if (i2 % 2 == 0) {
                        break;
                    }
                    return toJson();
                }
                break;
            case -747967915:
                if (str.equals(decodeString("", 43391 - Color.red(0))
                        .intern())) {
                    addErrorUrl(getArgument(list, 0, String.class));
                }
                break;
            case -333660891:
                if (str.equals(decodeStringArray(new int[]{}, TextUtils.lastIndexOf("", '0', 0, 0) + 18)
                        .intern())) {
                    return getTrackingValue();
                }
                break;
            case -259609707:
                if (str.equals(decodeString("",
                        33457 - Drawable.resolveOpacity(0, 0)).intern())) {
                    return getImpressionValue();
                }
                break;
            case -140869031:
                if (str.equals(decodeStringArray(new int[]{}, View.MeasureSpec.getSize(0) + 18).intern())) {
                    return getEventId();
                }
                break;
            case 20418827:
                if (str.equals(decodeStringArray(new int[]{}, android.os.Process.getGidForName("") + 16).intern())) {
                    // The argument arrives as an Integer code, and ReportPayload.fromCode turns it
                    // into the payload before storage. A missing or null Integer fails at
                    // intValue.
                    setPrimaryPayload(ReportPayload.fromCode(getArgument(list, 0, Integer.class).intValue()));
                }
                break;
            case 108267695:
                if (str.equals(decodeStringArray(new int[]{}, 16 - KeyEvent.normalizeMetaState(0)).intern())) {
                    setErrorValue(getArgument(list, 0, String.class));
                }
                break;
            case 177098421:
                if (str.equals(decodeStringArray(new int[]{},
                        10 - (byte) KeyEvent.getModifierMetaStateMask()).intern())) {
                    addTrackingUrl(getArgument(list, 0, String.class));
                }
                break;
            case 213978610:
                if (str.equals(decodeStringArray(new int[]{},
                        21 - TextUtils.indexOf("", '0')).intern())) {
                    // Same code-to-payload path as the primary slot, feeding setSecondaryPayload.
                    setSecondaryPayload(ReportPayload.fromCode(getArgument(list, 0, Integer.class).intValue()));
                }
                break;
            case 779164621:
                if (str.equals(decodeString("",
                        TextUtils.indexOf("", "") + 64513).intern())) {
                    // The string goes into jsonData under EVENT_IDS, not into the eventIds list.
                    setEventId(getArgument(list, 0, String.class));
                }
                break;
            case 801466981:
                if (str.equals(decodeStringArray(new int[]{}, 13 - View.getDefaultSize(0, 0)).intern())) {
                    int i2 = flowState + 65;
                    flowSeed = i2 % 128;
                    addImpressionUrl(getArgument(list, 0, String.class));
                }
                break;
            case 1195083870:
                if (str.equals(decodeStringArray(new int[]{},
                        (KeyEvent.getMaxKeyCode() >> 16) + 12).intern())) {
                    addTrackingUrls(getArgument(list, 0, List.class));
                }
                break;
            case 1323380041:
                {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (str.equals(decodeString("",
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 13522).intern())) {
                        return getTrackingUrls();
                    }
                    break;
                }
            case 1340011123:
                if (str.equals(decodeString("",
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 57697).intern())) {
                    int i2 = flowSeed + 35;
                    flowState = i2 % 128;
                    return getErrorUrls();
                }
                break;
            case 1345250484:
                if (str.equals(decodeString("",
                        47869 - TextUtils.indexOf("", "", 0)).intern())) {
                    // Expects a JSONObject argument; the whole of jsonData is replaced.
                    setJsonData(getArgument(list, 0, JSONObject.class));
                }
                break;
            case 1939710523:
                if (str.equals(decodeStringArray(new int[]{}, 16 - TextUtils.getOffsetBefore("", 0)).intern())) {
                    return getErrorValue();
                }
                break;
            case 2108820561:
                if (str.equals(decodeString("",
                        24316 - MotionEvent.axisFromString("")).intern())) {
                    setClickValue(getArgument(list, 0, String.class));
                }
                break;
            case 2109208793:
                if (str.equals(decodeString("",
                        11483 - (android.os.Process.myTid() >> 22)).intern())) {
                    int i2 = flowSeed + 87;
                    flowState = i2 % 128;
                    // Returns the live impression list, like the other list getters.
                    return getImpressionUrls();
                }
                break;
            default:
                break;
        }
        return null;
    }

    // XOR-decodes an obfuscated string using a position-dependent factor.
    private static String decodeString(String str, int i) {
        // Requires a non-null input, because the length of charArray is read below.
        char[] charArray = str != null ? str.toCharArray() : null;
        // CipherState.factor and CipherState.position are static fields shared by all callers. The
        // whole loop runs under CipherState.lock so that concurrent decodes do not overwrite each
        // other's index or factor.
        synchronized (CipherState.lock) {
            CipherState.factor = i;
            char[] cArr = new char[charArray.length];
            CipherState.position = 0;
            while (CipherState.position < charArray.length) {
                // Each output char is the input char XOR (position times factor) XOR xorKey, cut
                // to 16 bits. Example: at position 2 with factor 3, the char is XORed with 6 and
                // with the low 16 bits of xorKey. The same input therefore decodes differently
                // under a different factor.
                cArr[CipherState.position] = (char) (int) (charArray[CipherState.position]
                        ^ CipherState.position * CipherState.factor ^ xorKey);
                CipherState.position++;
            }
            str = new String(cArr);
        }
        return str;
    }

    // Decodes a string from packed 32-bit blocks with a Feistel-style block cipher.
    private static String decodeStringArray(int[] blocks, int i) {
        // BlockCipher.index, left and right are static working fields, so the lock must cover the
        // whole decode.
        synchronized (BlockCipher.lock) {
            char[] cArr = new char[4];
            // The output has room for two chars per int, and the final i trims it, so i may not
            // exceed twice blocks.length.
            char[] cArr2 = new char[(blocks.length << 1)];
            int[] keys = (int[]) cipherKeys.clone();
            BlockCipher.index = 0;
            while (BlockCipher.index < blocks.length) {
                // Each pass reads two ints, so blocks must have an even length. The pair is split
                // into four unsigned 16-bit chars and rebuilt as the 32-bit left and right halves
                // without sign loss.
                cArr[0] = (char) (blocks[BlockCipher.index] >> 16);
                cArr[1] = (char) blocks[BlockCipher.index];
                cArr[2] = (char) (blocks[BlockCipher.index + 1] >> 16);
                cArr[3] = (char) blocks[BlockCipher.index + 1];
                BlockCipher.left = (cArr[0] << 16) + cArr[1];
                BlockCipher.right = (cArr[2] << 16) + cArr[3];
                BlockCipher.schedule(keys);
                // Sixteen rounds: left is XORed with the round key, passed through
                // BlockCipher.round, and the result is XORed into right, after which the halves
                // swap.
                for (int i3 = 0; i3 < 16; i3++) {
                    BlockCipher.right = BlockCipher.round(BlockCipher.left ^= keys[i3]) ^ BlockCipher.right;
                    int i4 = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = i4;
                }
                // Undoes the last swap and then XORs the halves with keys[16] and keys[17], so the
                // schedule needs at least 18 entries.
                int i5 = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = i5;
                BlockCipher.right = i5 ^ keys[16];
                BlockCipher.left ^= keys[17];
                int i6 = BlockCipher.left;
                int i7 = BlockCipher.right;
                cArr[0] = (char) (BlockCipher.left >>> 16);
                cArr[1] = (char) BlockCipher.left;
                cArr[2] = (char) (BlockCipher.right >>> 16);
                cArr[3] = (char) BlockCipher.right;
                BlockCipher.schedule(keys);
                // The four chars fill output slots index*2 through index*2+3. index moves by 2 per
                // pass, so the k-th pair of ints lands at chars 4k to 4k+3.
                cArr2[(BlockCipher.index << 1)] = cArr[0];
                cArr2[(BlockCipher.index << 1) + 1] = cArr[1];
                cArr2[(BlockCipher.index << 1) + 2] = cArr[2];
                cArr2[(BlockCipher.index << 1) + 3] = cArr[3];
                BlockCipher.index += 2;
            }
            // Only the first i decoded chars form the result; any remaining chars are discarded.
            return new String(cArr2, 0, i);
        }
    }

    /**
     * Returns the inherited hashCode from the superclass.
     */
    private int superHashCode() {
        return super.hashCode();
    }

}
