package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Arrays;

import org.json.JSONObject;

final class ViewActivityHandler extends ViewHandlerBase {
    private static int sequenceB = 1;
    private static int sequenceA;
    private static int intMask;
    private static long keyMask;
    private static char charMask = '\u6468';
    private JsBridge bridge;
    private boolean test;

    ViewActivityHandler(JsBridge bridge, boolean test) {
        this.bridge = bridge;
        this.test = test;
    }

    @Override
    public final void onEventA(JSONObject event, Object sender, Object shared) {
        int step = sequenceA + 87;
        sequenceB = step % 128;
        int parity = step % 2;
        onMessageE(event, (View) sender, (Activity) shared);
        if (parity == 0) {
            int failure = 42 / 0;
        }
    }

    @Override
    public final void onEventA(JSONObject event, Object sender, Object info, Object shared) {
        int step = sequenceA + 85;
        sequenceB = step % 128;
        int parity = step % 2;
        onMessageD(event, (View) sender, info, (Activity) shared);
        if (parity == 0) {
            ((ViewActivityHandler) null).superHashCode();
            throw null;
        }
        int nextStep = sequenceB + 59;
        sequenceA = nextStep % 128;
    }

    @Override
    public final void onEventB(JSONObject event, Object sender, Object shared) {
        int step = sequenceA + 37;
        sequenceB = step % 128;
        onMessageB(event, (View) sender, (Activity) shared);
        int nextStep = sequenceB + 35;
        sequenceA = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((ViewActivityHandler) null).superHashCode();
            throw null;
        }
    }

    @Override
    public final void onEventC(JSONObject event, Object sender, Object shared) {
        int step = sequenceB + 11;
        sequenceA = step % 128;
        int parity = step % 2;
        onMessageA(event, (View) sender, (Activity) shared);
        if (parity != 0) {
            ((ViewActivityHandler) null).superHashCode();
            throw null;
        }
        int nextStep = sequenceB + 87;
        sequenceA = nextStep % 128;
        if (nextStep % 2 != 0) {
            int failure = 17 / 0;
        }
    }

    @Override
    public final void onEventD(JSONObject event, Object sender, Object shared) {
        int step = sequenceA + 1;
        sequenceB = step % 128;
        onMessageC(event, (View) sender, (Activity) shared);
        int nextStep = sequenceA + 55;
        sequenceB = nextStep % 128;
    }

    @Override
    public final void onEventD(JSONObject event, Object sender, Object info, Object shared) {
        int step = sequenceA + 101;
        sequenceB = step % 128;
        int parity = step % 2;
        onMessageB(event, (View) sender, info, (Activity) shared);
        if (parity == 0) {
            int failure = 36 / 0;
        }
    }

    @Override
    public final void onEventE(JSONObject event, Object sender, Object shared) {
        int step = sequenceB + 97;
        sequenceA = step % 128;
        onMessageD(event, (View) sender, (Activity) shared);
        int nextStep = sequenceA + 123;
        sequenceB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((ViewActivityHandler) null).superHashCode();
            throw null;
        }
    }

    @Override
    public final void onEventE(JSONObject event, Object sender, Object info, Object shared) {
        int step = sequenceA + 73;
        sequenceB = step % 128;
        int parity = step % 2;
        onMessageA(event, (View) sender, info, (Activity) shared);
        if (parity == 0) {
            throw null;
        }
    }

    @Override
    public final void onMessageE(JSONObject event, View sender, Activity shared) {
        int step = sequenceB + 15;
        sequenceA = step % 128;
        sendMessage(decodeString("\u0000\u0000\u0000\u0000", (char) (-1 - ExpandableListView.getPackedPositionChild(0L)), "", 608025576 - View.MeasureSpec.getMode(0), "").intern(), event, sender, null, shared);
        int nextStep = sequenceB + 59;
        sequenceA = nextStep % 128;
    }

    @Override
    public final void onMessageC(JSONObject event, View sender, Activity shared) {
        int step = sequenceA + 73;
        sequenceB = step % 128;
        char keyCode = (char) (Color.argb(0, 0, 0, 0) + 44563);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        sendMessage(decodeString("\u0000\u0000\u0000\u0000", keyCode, "", (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1, "").intern(), event, sender, null, shared);
        int nextStep = sequenceA + 71;
        sequenceB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void onMessageD(JSONObject event, View sender, Object info, Activity shared) {
        int step = sequenceB + 63;
        sequenceA = step % 128;
        char keyCode = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        sendMessage(decodeString("\u0000\u0000\u0000\u0000", keyCode, "", (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1159102345, "").intern(), event, sender, info, shared);
        int nextStep = sequenceB + 101;
        sequenceA = nextStep % 128;
    }

    @Override
    public final void onMessageA(JSONObject event, View sender, Object info, Activity shared) {
        int step = sequenceA + 25;
        sequenceB = step % 128;
        if (step % 2 == 0) {
            sendMessage(decodeString("\u0000\u0000\u0000\u0000", (char) (43439 - TextUtils.getOffsetAfter("", 1)), "", -931883994 % Color.blue(1), "").intern(), event, sender, info, shared);
        } else {
            sendMessage(decodeString("\u0000\u0000\u0000\u0000", (char) (43439 - TextUtils.getOffsetAfter("", 0)), "", -931883994 - Color.blue(0), "").intern(), event, sender, info, shared);
        }
        int nextStep = sequenceB + 91;
        sequenceA = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((ViewActivityHandler) null).superHashCode();
            throw null;
        }
    }

    @Override
    public final void onMessageA(JSONObject event, View sender, Activity shared) {
        int step = sequenceA + 53;
        sequenceB = step % 128;
        if (step % 2 == 0) {
            sendMessage(decodeString("\u0000\u0000\u0000\u0000", (char) Gravity.getAbsoluteGravity(0, 1), "", ViewConfiguration.getWindowTouchSlop() << 125, "").intern(), event, sender, null, shared);
            return;
        }
        sendMessage(decodeString("\u0000\u0000\u0000\u0000", (char) Gravity.getAbsoluteGravity(0, 0), "", ViewConfiguration.getWindowTouchSlop() >> 8, "").intern(), event, sender, null, shared);
    }

    @Override
    public final void onMessageB(JSONObject event, View sender, Activity shared) {
        int step = sequenceA + 69;
        sequenceB = step % 128;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        sendMessage(decodeString("\u0000\u0000\u0000\u0000", (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1), "", KeyEvent.keyCodeFromString(""), "").intern(), event, sender, null, shared);
        int nextStep = sequenceA + 65;
        sequenceB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((ViewActivityHandler) null).superHashCode();
            throw null;
        }
    }

    @Override
    public final void onMessageB(JSONObject event, View sender, Object info, Activity shared) {
        int step = sequenceA + 79;
        sequenceB = step % 128;
        int parity = step % 2;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (parity == 0) {
            sendMessage(decodeString("\u0000\u0000\u0000\u0000", (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1), "", -1 >>> ImageFormat.getBitsPerPixel(0), "").intern(), event, sender, info, shared);
        } else {
            sendMessage(decodeString("\u0000\u0000\u0000\u0000", (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1), "", -1 - ImageFormat.getBitsPerPixel(0), "").intern(), event, sender, info, shared);
        }
        int nextStep = sequenceB + 23;
        sequenceA = nextStep % 128;
    }

    @Override
    public final void onMessageD(JSONObject event, View sender, Activity shared) {
        int step = sequenceB + 85;
        sequenceA = step % 128;
        if (step % 2 != 0) {
            char keyCode = (char) TextUtils.indexOf("", "", 0);
            float maxVolume = AudioTrack.getMaxVolume();
            sendMessage(decodeString("\u0000\u0000\u0000\u0000", keyCode, "", -515266543 % (maxVolume > 1.0F ? 1 : maxVolume == 1.0F ? 0 : -1), "").intern(), event, sender, null, shared);
        } else {
            char keyCode = (char) TextUtils.indexOf("", "", 0);
            float maxVolume = AudioTrack.getMaxVolume();
            sendMessage(decodeString("\u0000\u0000\u0000\u0000", keyCode, "", -515266543 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), "").intern(), event, sender, null, shared);
        }
        int nextStep = sequenceA + 39;
        sequenceB = nextStep % 128;
    }

    private void sendMessage(String method, JSONObject event, View sender, Object info, Activity shared) {
        this.bridge.sendEvent(decodeString("\u0000\u0000\u0000\u0000", (char) (42766 - View.resolveSize(0, 0)), "", TextUtils.indexOf("", '0') + 1021287121, "").intern() + method, this.test, false, Arrays.asList(event, sender, info, shared));
        int step = sequenceB + 19;
        sequenceA = step % 128;
        if (step % 2 != 0) {
            ((ViewActivityHandler) null).superHashCode();
            throw null;
        }
    }

    // Decodes an obfuscated string literal with a rolling four-character state.
    private static String decodeString(String state, char salt, String data, int shift, String key) {
        char[] keyChars = key != null ? key.toCharArray() : null;
        char[] dataChars = data != null ? data.toCharArray() : null;
        char[] stateChars = state != null ? state.toCharArray() : null;
        String decoded;
        synchronized (StreamCipher.LOCK) {
            char[] mixed = keyChars.clone();
            char[] carry = stateChars.clone();
            mixed[0] = (char) (salt ^ mixed[0]);
            carry[2] += (char) shift;
            int length = dataChars.length;
            char[] result = new char[length];
            StreamCipher.index = 0;
            while (StreamCipher.index < length) {
                int carryIndex = (StreamCipher.index + 2) % 4;
                int targetIndex = (StreamCipher.index + 3) % 4;
                StreamCipher.current = (char) ((mixed[StreamCipher.index % 4] * 32718 + carry[carryIndex]) % 65535);
                carry[targetIndex] = (char) ((mixed[targetIndex] * 32718 + carry[carryIndex]) / 65535);
                mixed[targetIndex] = StreamCipher.current;
                int position = StreamCipher.index;
                char encoded = dataChars[StreamCipher.index];
                result[position] = (char) (mixed[targetIndex] ^ encoded ^ keyMask ^ intMask ^ charMask);
                StreamCipher.index++;
            }
            decoded = new String(result);
        }
        return decoded;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
