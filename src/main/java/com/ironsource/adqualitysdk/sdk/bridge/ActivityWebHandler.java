/*
 * Forwards web-view callbacks to the JS bridge, pairing each one with an Activity. Each onEvent
 * override casts its untyped arguments to WebView and Activity and calls one onMessage overload.
 * That overload picks a method name with decodeString and hands it to sendMessage, which puts
 * another decoded string in front and calls bridge.sendEvent with the event, view, optional info
 * and activity. The test flag fixed at construction goes out with every send. The static counters
 * sequenceA and sequenceB are shared by all instances and rewritten by every event, message and
 * send method, and decodeString locks TableCipher.LOCK because its loop state lives in
 * TableCipher's static fields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.webkit.WebView;

import java.util.Arrays;

import org.json.JSONObject;

final class ActivityWebHandler extends WebHandlerBase {
    /**
     * Paired with sequenceA: each method reads one counter, adds a constant and stores the result
     * modulo 128 in the other, so both stay in 0..127.
     */
    private static int sequenceB;
    private static int sequenceA = 1;
    /**
     * Chooses the input decodeString reads: the byte string when true, otherwise the char string
     * if decodeFromChars is set, otherwise the int codes array.
     */
    private static boolean decodeFromBytes = true;
    /**
     * Subtracted from every table entry decodeString looks up, after indexing.
     */
    private static int charOffset = 117;
    private static boolean decodeFromChars = true;
    /**
     * Lookup table for decodeString, indexed by an input value adjusted by the shift argument.
     */
    private static char[] charTable = {};
    private JsBridge bridge;
    /**
     * Passed unchanged as the second argument of every bridge.sendEvent call made by sendMessage.
     */
    private boolean test;

    ActivityWebHandler(JsBridge bridge, boolean test) {
        this.bridge = bridge;
        this.test = test;
    }

    /**
     * The casts throw ClassCastException for a non-WebView view or a non-Activity third argument
     * and let null through; this three-argument entry reaches the three-argument onMessageE, so no
     * info object is sent.
     */
    @Override
    public final void onEventA(JSONObject event, Object webView, Object shared) {
        int step = sequenceA + 9;
        sequenceB = step % 128;
        onMessageE(event, (WebView) webView, (Activity) shared);
        int nextStep = sequenceB + 113;
        sequenceA = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * The four-argument onEventA routes to the four-argument onMessageC and passes info through
     * uncast.
     */
    @Override
    public final void onEventA(JSONObject event, Object webView, Object info, Object shared) {
        int step = sequenceA + 7;
        sequenceB = step % 128;
        onMessageC(event, (WebView) webView, info, (Activity) shared);
        int nextStep = sequenceA + 123;
        sequenceB = nextStep % 128;
        if (nextStep % 2 != 0) {
            int failure = 77 / 0;
        }
    }

    /**
     * onEventB routes to the three-argument onMessageB; the parity is taken before that call runs.
     */
    @Override
    public final void onEventB(JSONObject event, Object webView, Object shared) {
        int step = sequenceB + 101;
        sequenceA = step % 128;
        int parity = step % 2;
        onMessageB(event, (WebView) webView, (Activity) shared);
        if (parity == 0) {
            ((ActivityWebHandler) null).superHashCode();
            throw null;
        }
    }

    /**
     * onEventC routes to onMessageA; handler letters do not match across the two families, so
     * check this mapping before renaming anything.
     */
    @Override
    public final void onEventC(JSONObject event, Object webView, Object shared) {
        int step = sequenceB + 75;
        sequenceA = step % 128;
        int parity = step % 2;
        onMessageA(event, (WebView) webView, (Activity) shared);
        if (parity == 0) {
            throw null;
        }
    }

    @Override
    public final void onEventD(JSONObject event, Object webView, Object shared) {
        int step = sequenceB + 69;
        sequenceA = step % 128;
        onMessageD(event, (WebView) webView, (Activity) shared);
        int nextStep = sequenceB + 39;
        sequenceA = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * The four-argument onEventD reaches the four-argument onMessageB, not onMessageD.
     */
    @Override
    public final void onEventD(JSONObject event, Object webView, Object info, Object shared) {
        int step = sequenceA + 5;
        sequenceB = step % 128;
        onMessageB(event, (WebView) webView, info, (Activity) shared);
        int nextStep = sequenceB + 83;
        sequenceA = nextStep % 128;
    }

    /**
     * The three-argument onEventE goes to the three-argument onMessageC.
     */
    @Override
    public final void onEventE(JSONObject event, Object webView, Object shared) {
        int step = sequenceA + 13;
        sequenceB = step % 128;
        onMessageC(event, (WebView) webView, (Activity) shared);
        int nextStep = sequenceB + 65;
        sequenceA = nextStep % 128;
    }

    @Override
    public final void onEventE(JSONObject event, Object webView, Object info, Object shared) {
        int step = sequenceA + 91;
        sequenceB = step % 128;
        onMessageE(event, (WebView) webView, info, (Activity) shared);
        int nextStep = sequenceB + 23;
        sequenceA = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((ActivityWebHandler) null).superHashCode();
            throw null;
        }
    }

    /**
     * The shift is 126 plus the sign of AudioTrack.getMaxVolume(); the framework reports a maximum
     * of 1.0, giving sign 1 and shift 127.
     */
    @Override
    public final void onMessageE(JSONObject event, WebView webView, Activity shared) {
        int step = sequenceA + 17;
        sequenceB = step % 128;
        float maxVolume = AudioTrack.getMaxVolume();
        sendMessage(decodeString(null, null, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 126, "").intern(), event, webView, null, shared);
        int nextStep = sequenceA + 43;
        sequenceB = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((ActivityWebHandler) null).superHashCode();
            throw null;
        }
    }

    /**
     * The counter's parity selects the shift: 78 shifted by TextUtils.indexOf("", "") in one
     * branch, 127 plus that same index in the other; an empty needle is found at index 0 of empty
     * text, so the shifts are 78 and 127.
     */
    @Override
    public final void onMessageD(JSONObject event, WebView webView, Activity shared) {
        int step = sequenceB + 53;
        sequenceA = step % 128;
        if (step % 2 == 0) {
            sendMessage(decodeString(null, null, 78 << TextUtils.indexOf("", ""), "").intern(), event, webView, null, shared);
            return;
        }
        sendMessage(decodeString(null, null, TextUtils.indexOf("", "") + 127, "").intern(), event, webView, null, shared);
    }

    /**
     * Both branches pass info on and differ only in the shift, built from a lastIndexOf result on
     * empty text.
     */
    @Override
    public final void onMessageC(JSONObject event, WebView webView, Object info, Activity shared) {
        int step = sequenceB + 37;
        sequenceA = step % 128;
        if (step % 2 == 0) {
            sendMessage(decodeString(null, null, 57 << TextUtils.lastIndexOf("", '\u001a', 0), "").intern(), event, webView, info, shared);
        } else {
            sendMessage(decodeString(null, null, 126 - TextUtils.lastIndexOf("", '0', 0), "").intern(), event, webView, info, shared);
        }
        int nextStep = sequenceB + 83;
        sequenceA = nextStep % 128;
    }

    /**
     * The pressed-state duration shifted right by 16 is subtracted from 127, so any duration below
     * 65536 ms yields shift 127.
     */
    @Override
    public final void onMessageE(JSONObject event, WebView webView, Object info, Activity shared) {
        int step = sequenceA + 3;
        sequenceB = step % 128;
        sendMessage(decodeString(null, null, 127 - (ViewConfiguration.getPressedStateDuration() >> 16), "").intern(), event, webView, info, shared);
        int nextStep = sequenceB + 85;
        sequenceA = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void onMessageA(JSONObject event, WebView webView, Activity shared) {
        int step = sequenceB + 37;
        sequenceA = step % 128;
        if (step % 2 == 0) {
            sendMessage(decodeString(null, null, 5 >> TextUtils.indexOf("", ')', 1, 0), "").intern(), event, webView, null, shared);
            return;
        }
        sendMessage(decodeString(null, null, 126 - TextUtils.indexOf("", '0', 0, 0), "").intern(), event, webView, null, shared);
    }

    /**
     * TextUtils.indexOf("", "") is 0, so the shift is 127.
     */
    @Override
    public final void onMessageB(JSONObject event, WebView webView, Activity shared) {
        int step = sequenceB + 83;
        sequenceA = step % 128;
        sendMessage(decodeString(null, null, 127 - TextUtils.indexOf("", ""), "").intern(), event, webView, null, shared);
        int nextStep = sequenceB + 111;
        sequenceA = nextStep % 128;
    }

    /**
     * Only the top byte of the maximum drawing-cache size is subtracted from 127, so any size
     * below 2^24 gives 127.
     */
    @Override
    public final void onMessageB(JSONObject event, WebView webView, Object info, Activity shared) {
        int step = sequenceB + 3;
        sequenceA = step % 128;
        sendMessage(decodeString(null, null, 127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), "").intern(), event, webView, info, shared);
        int nextStep = sequenceA + 23;
        sequenceB = nextStep % 128;
    }

    /**
     * Parity picks between two shifts built from the jump-tap timeout; the odd branch keeps only
     * bits above 16, so a timeout below 65536 gives 127.
     */
    @Override
    public final void onMessageC(JSONObject event, WebView webView, Activity shared) {
        int step = sequenceB + 67;
        sequenceA = step % 128;
        if (step % 2 == 0) {
            sendMessage(decodeString(null, null, 120 >> ViewConfiguration.getJumpTapTimeout() - 119, "").intern(), event, webView, null, shared);
        } else {
            sendMessage(decodeString(null, null, 127 - (ViewConfiguration.getJumpTapTimeout() >> 16), "").intern(), event, webView, null, shared);
        }
        int nextStep = sequenceB + 21;
        sequenceA = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((ActivityWebHandler) null).superHashCode();
            throw null;
        }
    }

    /**
     * The decoded prefix is joined in front of method, and the arguments form a fixed-size list
     * ordered event, webView, info, shared; Arrays.asList keeps the null info from three-argument
     * callers. The third sendEvent argument is false on every call from here.
     */
    private void sendMessage(String method, JSONObject event, WebView webView, Object info, Activity shared) {
        // The scroll-bar size shifted right by 8 is 0 for any size below 256, giving shift 127.
        this.bridge.sendEvent(decodeString(null, null, 127 - (ViewConfiguration.getScrollBarSize() >> 8), "").intern() + method, this.test, false, Arrays.asList(event, webView, info, shared));
        int step = sequenceA + 81;
        sequenceB = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string literal through the shared character table.
    private static String decodeString(String chars, int[] codes, int shift, String bytes) {
        // Any Throwable raised in this body, including the checked exception getBytes throws for
        // an unknown charset name, is rethrown unchanged through sneakyThrow without being
        // declared.
        try {
            // Both inputs are converted before locking; a null input stays null, and only the
            // branch selected below dereferences its array.
            byte[] byteInput = bytes != null ? bytes.getBytes("") : null;
            char[] charInput = chars != null ? chars.toCharArray() : null;
            String decoded;
            // TableCipher.index and TableCipher.length are static, so the lock keeps concurrent
            // decodes from overwriting each other's loop position.
            synchronized (TableCipher.LOCK) {
                char[] table = charTable;
                int offset = charOffset;
                // The byte path is checked first and returns from inside the synchronized block;
                // the lock is released on that return.
                if (decodeFromBytes) {
                    char[] result = new char[TableCipher.length = byteInput.length];
                    TableCipher.index = 0;
                    while (TableCipher.index < TableCipher.length) {
                        // Input is read back to front, so result[i] comes from input[length-1-i];
                        // for a length of 3, result[0] uses input[2]. Signed bytes from -128 to
                        // 127 are added to the shift, while the char and code paths subtract it.
                        result[TableCipher.index] = (char) (table[byteInput[TableCipher.length - 1 - TableCipher.index] + shift] - offset);
                        TableCipher.index++;
                    }
                    return new String(result);
                }
                if (decodeFromChars) {
                    char[] result = new char[TableCipher.length = charInput.length];
                    TableCipher.index = 0;
                    while (TableCipher.index < TableCipher.length) {
                        result[TableCipher.index] = (char) (table[charInput[TableCipher.length - 1 - TableCipher.index] - shift] - offset);
                        TableCipher.index++;
                    }
                    return new String(result);
                }
                // Used when neither flag is set: reads the int codes array with the same reversal
                // and subtraction.
                char[] result = new char[TableCipher.length = codes.length];
                TableCipher.index = 0;
                while (TableCipher.index < TableCipher.length) {
                    result[TableCipher.index] = (char) (table[codes[TableCipher.length - 1 - TableCipher.index] - shift] - offset);
                    TableCipher.index++;
                }
                decoded = new String(result);
            }
            return decoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so checked throwables pass the compiler;
     * erasure makes the cast a no-op at run time and the original throwable propagates. The return
     * type lets callers write throw sneakyThrow(thrown).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls the inherited hashCode directly, bypassing any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
