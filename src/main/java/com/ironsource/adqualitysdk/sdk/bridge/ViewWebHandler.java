/*
 * Forwards web-view callbacks to the JS bridge, pairing each one with a View. Each onEvent
 * override casts its untyped arguments to WebView and View and calls one onMessage overload, which
 * derives a salt and a shift from platform calls, decodes a method name with decodeString and
 * hands it to sendMessage. sendMessage puts another decoded string in front and calls
 * bridge.sendEvent with the event, web view, optional info and view, plus the test flag fixed at
 * construction. decodeString locks StreamCipher.LOCK, the monitor also taken by
 * ActivityLifecycleListener and ViewActivityHandler, because its loop state sits in StreamCipher's
 * static fields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.util.Arrays;

import org.json.JSONObject;

final class ViewWebHandler extends WebViewHandlerBase {
    /**
     * Shared by all instances: each method stores one counter plus a constant, modulo 128, into
     * the other, keeping both in 0..127.
     */
    private static int sequenceB = 1;
    private static int sequenceA;
    /**
     * XORed, together with charMask and intMask, into every output char of decodeString; only the
     * low 16 bits of the combined value survive the char cast.
     */
    private static long keyMask = -3745894928603029179L;
    private static char charMask;
    private static int intMask;
    private JsBridge bridge;
    /**
     * Passed unchanged as the second argument to bridge.sendEvent.
     */
    private boolean test;

    ViewWebHandler(JsBridge bridge, boolean test) {
        this.bridge = bridge;
        this.test = test;
    }

    /**
     * The casts throw ClassCastException for a non-WebView or non-View argument and let null
     * through; this three-argument entry reaches onMessageE with no info.
     */
    @Override
    public final void onEventA(JSONObject event, Object webView, Object sender) {
        int step = sequenceA + 29;
        sequenceB = step % 128;
        onMessageE(event, (WebView) webView, (View) sender);
        int nextStep = sequenceB + 87;
        sequenceA = nextStep % 128;
    }

    /**
     * The four-argument onEventA goes to the four-argument onMessageC, passing info uncast.
     */
    @Override
    public final void onEventA(JSONObject event, Object webView, Object info, Object sender) {
        int step = sequenceA + 99;
        sequenceB = step % 128;
        onMessageC(event, (WebView) webView, info, (View) sender);
        int nextStep = sequenceB + 7;
        sequenceA = nextStep % 128;
        if (nextStep % 2 != 0) {
            int failure = 76 / 0;
        }
    }

    /**
     * onEventB also lands in onMessageC, but the three-argument overload.
     */
    @Override
    public final void onEventB(JSONObject event, Object webView, Object sender) {
        int step = sequenceA + 83;
        sequenceB = step % 128;
        int parity = step % 2;
        onMessageC(event, (WebView) webView, (View) sender);
        if (parity == 0) {
            int failure = 9 / 0;
        }
    }

    /**
     * onEventC routes to onMessageD.
     */
    @Override
    public final void onEventC(JSONObject event, Object webView, Object sender) {
        int step = sequenceA + 27;
        sequenceB = step % 128;
        int parity = step % 2;
        onMessageD(event, (WebView) webView, (View) sender);
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * The three-argument onEventD routes to onMessageB, while the four-argument onEventD below
     * routes to onMessageE.
     */
    @Override
    public final void onEventD(JSONObject event, Object webView, Object sender) {
        int step = sequenceB + 49;
        sequenceA = step % 128;
        onMessageB(event, (WebView) webView, (View) sender);
        int nextStep = sequenceA + 29;
        sequenceB = nextStep % 128;
    }

    @Override
    public final void onEventD(JSONObject event, Object webView, Object info, Object sender) {
        int step = sequenceA + 75;
        sequenceB = step % 128;
        int parity = step % 2;
        onMessageE(event, (WebView) webView, info, (View) sender);
        if (parity == 0) {
            ((ViewWebHandler) null).superHashCode();
            throw null;
        }
    }

    /**
     * onEventE routes to onMessageA; the four-argument onEventE below reaches the four-argument
     * onMessageB.
     */
    @Override
    public final void onEventE(JSONObject event, Object webView, Object sender) {
        int step = sequenceB + 55;
        sequenceA = step % 128;
        onMessageA(event, (WebView) webView, (View) sender);
        int nextStep = sequenceA + 67;
        sequenceB = nextStep % 128;
    }

    @Override
    public final void onEventE(JSONObject event, Object webView, Object info, Object sender) {
        int step = sequenceA + 89;
        sequenceB = step % 128;
        onMessageB(event, (WebView) webView, info, (View) sender);
        int nextStep = sequenceB + 43;
        sequenceA = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void onMessageE(JSONObject event, WebView webView, View sender) {
        int step = sequenceB + 125;
        sequenceA = step % 128;
        // Parity picks both salt and shift; the comparison of thread time against -1 gives 1 for
        // any non-negative time, so the odd branch divides the base by 1 and the even branch
        // subtracts 1 from it.
        if (step % 2 != 0) {
            // Java masks an int shift distance to its low five bits, so << 93 is a shift by 29.
            char keyCode = (char) (ViewConfiguration.getKeyRepeatDelay() << 93);
            long threadTime = SystemClock.currentThreadTimeMillis();
            sendMessage(decodeString("", keyCode, "", -605829133 / (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), "").intern(), event, webView, null, sender);
        } else {
            char keyCode = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
            long threadTime = SystemClock.currentThreadTimeMillis();
            sendMessage(decodeString("", keyCode, "", -605829133 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), "").intern(), event, webView, null, sender);
        }
        int nextStep = sequenceA + 53;
        sequenceB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void onMessageB(JSONObject event, WebView webView, View sender) {
        int step = sequenceA + 93;
        sequenceB = step % 128;
        if (step % 2 == 0) {
            // AudioTrack.getMinVolume() returns 0.0, so the comparison with 1.0 gives -1 and the
            // salt is 32202 / -1, which the char cast turns into 33334.
            float minVolume = AudioTrack.getMinVolume();
            char keyCode = (char) (32202 / (minVolume > 1.0F ? 1 : minVolume == 1.0F ? 0 : -1));
            long threadTime = SystemClock.currentThreadTimeMillis();
            // For a non-negative thread time the distance is 1, and -1 >> 1 stays -1 because the
            // arithmetic shift keeps the sign bits.
            sendMessage(decodeString("", keyCode, "", -1 >> (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), "").intern(), event, webView, null, sender);
            return;
        }
        float minVolume = AudioTrack.getMinVolume();
        long threadTime = SystemClock.currentThreadTimeMillis();
        // With a minimum volume of 0.0 the sign is 0, giving salt 25670, and a non-negative thread
        // time gives shift 0.
        sendMessage(decodeString("", (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 25670), "", (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1, "").intern(), event, webView, null, sender);
    }

    @Override
    public final void onMessageC(JSONObject event, WebView webView, Object info, View sender) {
        int step = sequenceB + 85;
        sequenceA = step % 128;
        if (step % 2 != 0) {
            // TextUtils.indexOf("", "") is 0, so both branches pass shift -1368213478; they differ
            // only in the salt, touch slop times 58 versus touch slop shifted right by 8.
            sendMessage(decodeString("", (char) (ViewConfiguration.getTouchSlop() * 58), "", -1368213478 << TextUtils.indexOf("", ""), "").intern(), event, webView, info, sender);
            return;
        }
        sendMessage(decodeString("", (char) (ViewConfiguration.getTouchSlop() >> 8), "", TextUtils.indexOf("", "") - 1368213478, "").intern(), event, webView, info, sender);
    }

    @Override
    public final void onMessageB(JSONObject event, WebView webView, Object info, View sender) {
        int step = sequenceA + 81;
        sequenceB = step % 128;
        if (step % 2 == 0) {
            // getLongPressTimeout() >> 66 is evaluated as >> 2 under the same masking rule; the
            // odd branch instead subtracts the timeout's bits above 16 from the base.
            sendMessage(decodeString("", (char) (47222 >> TextUtils.indexOf("", 'E', 0)), "", -1636418285 >> (ViewConfiguration.getLongPressTimeout() >> 66), "").intern(), event, webView, info, sender);
        } else {
            sendMessage(decodeString("", (char) (TextUtils.indexOf("", '0', 0) + 47222), "", (ViewConfiguration.getLongPressTimeout() >> 16) - 1636418285, "").intern(), event, webView, info, sender);
        }
        int nextStep = sequenceB + 15;
        sequenceA = nextStep % 128;
        if (nextStep % 2 != 0) {
            int failure = 84 / 0;
        }
    }

    @Override
    public final void onMessageD(JSONObject event, WebView webView, View sender) {
        int step = sequenceA + 69;
        sequenceB = step % 128;
        if (step % 2 == 0) {
            // The branches differ in the salt, double-tap timeout plus 4 versus its bits above 16,
            // and in the end index given to TextUtils.indexOf for the shift.
            sendMessage(decodeString("", (char) (ViewConfiguration.getDoubleTapTimeout() + 4), "", TextUtils.indexOf("", "", 0, 1), "").intern(), event, webView, null, sender);
        } else {
            sendMessage(decodeString("", (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), "", TextUtils.indexOf("", "", 0, 0), "").intern(), event, webView, null, sender);
        }
        int nextStep = sequenceB + 111;
        sequenceA = nextStep % 128;
    }

    @Override
    public final void onMessageC(JSONObject event, WebView webView, View sender) {
        int step = sequenceB + 77;
        sequenceA = step % 128;
        // A positive zoom-controls timeout has sign 1, so the salt is 0; the shift comes from
        // TextUtils.getOffsetAfter on empty text.
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        sendMessage(decodeString("", (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1), "", TextUtils.getOffsetAfter("", 0), "").intern(), event, webView, null, sender);
        int nextStep = sequenceB + 5;
        sequenceA = nextStep % 128;
        if (nextStep % 2 != 0) {
            int failure = 58 / 0;
        }
    }

    @Override
    public final void onMessageE(JSONObject event, WebView webView, Object info, View sender) {
        int step = sequenceA + 15;
        sequenceB = step % 128;
        // View.getDefaultSize returns its size argument for an UNSPECIFIED spec, and spec 0 is
        // UNSPECIFIED, so the salt is 0; the double-tap timeout shifted right by 16 is 0 below
        // 65536 ms.
        sendMessage(decodeString("", (char) View.getDefaultSize(0, 0), "", ViewConfiguration.getDoubleTapTimeout() >> 16, "").intern(), event, webView, info, sender);
        int nextStep = sequenceA + 25;
        sequenceB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((ViewWebHandler) null).superHashCode();
            throw null;
        }
    }

    @Override
    public final void onMessageA(JSONObject event, WebView webView, View sender) {
        int step = sequenceB + 83;
        sequenceA = step % 128;
        // A packed position of 0 has type 0, so the shift is 79300001; TextUtils.getOffsetAfter
        // supplies the salt.
        sendMessage(decodeString("", (char) TextUtils.getOffsetAfter("", 0), "", 79300001 - ExpandableListView.getPackedPositionType(0L), "").intern(), event, webView, null, sender);
        int nextStep = sequenceA + 63;
        sequenceB = nextStep % 128;
    }

    /**
     * The decoded prefix is joined in front of method, and the bridge gets the test flag, a
     * constant false, and a fixed-size list ordered event, webView, info, sender, with null info
     * from three-argument callers.
     */
    private void sendMessage(String method, JSONObject event, WebView webView, Object info, View sender) {
        // KeyEvent.normalizeMetaState(0) is 0 and lastIndexOf finds nothing in empty text,
        // returning -1, so the salt is 54669 and the shift 2124721283.
        this.bridge.sendEvent(decodeString("", (char) (54668 - TextUtils.lastIndexOf("", '0')), "", 2124721283 - KeyEvent.normalizeMetaState(0), "").intern() + method, this.test, false, Arrays.asList(event, webView, info, sender));
        int step = sequenceA + 97;
        sequenceB = step % 128;
    }

    // Decodes an obfuscated string literal with a rolling four-character state.
    private static String decodeString(String state, char salt, String data, int shift, String key) {
        // key, state and data must be non-null, since the clone and length reads below dereference
        // all three.
        char[] keyChars = key != null ? key.toCharArray() : null;
        char[] dataChars = data != null ? data.toCharArray() : null;
        char[] stateChars = state != null ? state.toCharArray() : null;
        String decoded;
        // StreamCipher.index and current are static and also used by the matching decoders in
        // ActivityLifecycleListener and ViewActivityHandler, each of which holds this lock around
        // its loop.
        synchronized (StreamCipher.LOCK) {
            char[] mixed = keyChars.clone();
            char[] carry = stateChars.clone();
            // The salt is XORed into the first key char and the shift is added to the third state
            // char, wrapping modulo 65536 through char arithmetic.
            mixed[0] = (char) (salt ^ mixed[0]);
            carry[2] += (char) shift;
            int length = dataChars.length;
            char[] result = new char[length];
            StreamCipher.index = 0;
            while (StreamCipher.index < length) {
                // The two slots rotate with the position: at index 0 they are 2 and 3, at index 1
                // they are 3 and 0, at index 2 they are 0 and 1.
                int carryIndex = (StreamCipher.index + 2) % 4;
                int targetIndex = (StreamCipher.index + 3) % 4;
                // mixed[index%4] * 32718 plus the carry, modulo 65535, becomes the next key char;
                // the carry slot gets a quotient computed from mixed[targetIndex] instead.
                StreamCipher.current = (char) ((mixed[StreamCipher.index % 4] * 32718 + carry[carryIndex]) % 65535);
                // The carry reads mixed[targetIndex] before the next line overwrites it, so
                // swapping these two lines changes every later output char.
                carry[targetIndex] = (char) ((mixed[targetIndex] * 32718 + carry[carryIndex]) / 65535);
                mixed[targetIndex] = StreamCipher.current;
                int position = StreamCipher.index;
                char encoded = dataChars[StreamCipher.index];
                // Each output char is the key char just stored XOR the input char and the three
                // masks; the char cast keeps the low 16 bits of the long result.
                result[position] = (char) (mixed[targetIndex] ^ encoded ^ keyMask ^ intMask ^ charMask);
                StreamCipher.index++;
            }
            decoded = new String(result);
        }
        return decoded;
    }

    /**
     * Calls the inherited hashCode directly, bypassing any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
