package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

final class ActivityLifecycleListener extends LifecycleCallbacks {
    private static long seedKey = 3932898536664069371L;
    static int sequenceA = 1;
    static int sequenceB;
    private static long keyMask;
    private static char charMask;
    private static int intMask = 143949571;
    private JsBridge bridge;
    private List activityFilter;

    ActivityLifecycleListener(JsBridge bridge, List activityFilter) {
        this.bridge = bridge;
        this.activityFilter = activityFilter;
    }

    static void sendDeferred(ActivityLifecycleListener listener, String method, List args) {
        int step = sequenceB + 1;
        sequenceA = step % 128;
        listener.sendEvent(method, false, args);
    }

    @Override
    public final void onActivityNotified(Activity activity) {
        int step = sequenceB + 41;
        sequenceA = step % 128;
        sendActivityEvent((step % 2 == 0
                ? decodeString("\u0000\u0000\u0000\u0000", (char) (ViewConfiguration.getMinimumFlingVelocity() / 125), "", 1292907041 % ImageFormat.getBitsPerPixel(1), "")
                : decodeString("\u0000\u0000\u0000\u0000", (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), "", ImageFormat.getBitsPerPixel(0) + 1292907041, "")).intern(), activity);
    }

    @Override
    public final void onActivitySignaled(Activity activity) {
        int step = sequenceA + 55;
        sequenceB = step % 128;
        char keyCode;
        int shift;
        if (step % 2 != 0) {
            TextUtils.lastIndexOf("", 'R', 0, 1);
            keyCode = (char) 0;
            shift = -816813595 >> android.os.Process.getThreadPriority(1) * 44 + 9;
        } else {
            keyCode = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
            shift = -816813595 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        }
        sendActivityEvent(decodeString("\u0000\u0000\u0000\u0000", keyCode, "", shift, "").intern(), activity);
        int nextStep = sequenceA + 125;
        sequenceB = nextStep % 128;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        int step = sequenceA + 25;
        sequenceB = step % 128;
        if (JsBridge.matchesFilter(activity, this.activityFilter)) {
            int innerStep = sequenceB + 9;
            sequenceA = innerStep % 128;
            sendBundleEvent(decodeString("\u0000\u0000\u0000\u0000", (char) (14637 - TextUtils.getOffsetBefore("", 0)), "", 1723481771 - TextUtils.indexOf("", ""), "").intern(), activity, savedInstanceState);
            int nextStep = sequenceB + 101;
            sequenceA = nextStep % 128;
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        int step = sequenceA + 89;
        sequenceB = step % 128;
        if (JsBridge.matchesFilter(activity, this.activityFilter)) {
            sendActivityEvent(decodeSeeded("", -TextUtils.lastIndexOf("", '0', 0)).intern(), activity);
        }
        int nextStep = sequenceB + 65;
        sequenceA = nextStep % 128;
        if (nextStep % 2 == 0) {
            int failure = 56 / 0;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        if (JsBridge.matchesFilter(activity, this.activityFilter)) {
            int step = sequenceB + 13;
            sequenceA = step % 128;
            sendActivityEvent(decodeSeeded("", 1 - TextUtils.getTrimmedLength("")).intern(), activity);
        }
        int nextStep = sequenceB + 67;
        sequenceA = nextStep % 128;
        if (nextStep % 2 == 0) {
            int failure = 88 / 0;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        if (JsBridge.matchesFilter(activity, this.activityFilter)) {
            int step = sequenceA + 53;
            sequenceB = step % 128;
            sendActivityEvent(decodeSeeded("", 1 - (ViewConfiguration.getEdgeSlop() >> 16)).intern(), activity);
        }
        int nextStep = sequenceB + 113;
        sequenceA = nextStep % 128;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        if (JsBridge.matchesFilter(activity, this.activityFilter)) {
            sendActivityEvent(decodeString("\u0000\u0000\u0000\u0000", (char) (48866 - ExpandableListView.getPackedPositionGroup(0L)), "", -738852331 - TextUtils.getOffsetBefore("", 0), "").intern(), activity);
            int step = sequenceA + 3;
            sequenceB = step % 128;
        }
        int nextStep = sequenceB + 121;
        sequenceA = nextStep % 128;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        int step = sequenceB + 43;
        sequenceA = step % 128;
        int parity = step % 2;
        List filter = this.activityFilter;
        if (parity == 0) {
            JsBridge.matchesFilter(activity, filter);
            throw null;
        }
        if (JsBridge.matchesFilter(activity, filter)) {
            sendBundleEvent(decodeString("\u0000\u0000\u0000\u0000", (char) (53418 - TextUtils.getOffsetBefore("", 0)), "", (ViewConfiguration.getTapTimeout() >> 16) - 374873655, "").intern(), activity, outState);
        }
        int nextStep = sequenceA + 59;
        sequenceB = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (JsBridge.matchesFilter(activity, this.activityFilter)) {
            int step = sequenceA + 97;
            sequenceB = step % 128;
            char keyCode;
            int marker;
            if (step % 2 != 0) {
                keyCode = (char) (31111 >>> Color.green(0));
                marker = 25;
            } else {
                keyCode = (char) (Color.green(0) + 5363);
                marker = 48;
            }
            sendActivityEvent(decodeString("\u0000\u0000\u0000\u0000", keyCode, "", TextUtils.lastIndexOf("", (char) marker) - 804329584, "").intern(), activity);
        }
        int nextStep = sequenceA + 79;
        sequenceB = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    private void sendActivityEvent(String method, Activity activity) {
        int step = sequenceB + 53;
        sequenceA = step % 128;
        dispatchEvent(method, Collections.singletonList(activity));
        int nextStep = sequenceB + 17;
        sequenceA = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    private void sendBundleEvent(String method, Activity activity, Bundle bundle) {
        int step = sequenceB + 89;
        sequenceA = step % 128;
        dispatchEvent(method, Arrays.asList(activity, bundle));
        int nextStep = sequenceA + 81;
        sequenceB = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    private void dispatchEvent(String method, List<Object> args) {
        sendEvent(method, true, args);
        TaskRunner.post(new PendingActivityEvent(this, method, args));
        int step = sequenceB + 29;
        sequenceA = step % 128;
        if (step % 2 == 0) {
            int failure = 1 / 0;
        }
    }

    final void sendEvent(String method, boolean test, List<Object> args) {
        this.bridge.sendEvent(decodeString("\u0000\u0000\u0000\u0000", (char) (View.combineMeasuredStates(0, 0) + 40126), "", ViewConfiguration.getJumpTapTimeout() >> 16, "").intern() + method, test, false, args);
        int step = sequenceB + 13;
        sequenceA = step % 128;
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

    // Decodes an obfuscated string literal whose first four characters seed the key stream.
    private static String decodeSeeded(String data, int shift) {
        char[] input = data != null ? data.toCharArray() : null;
        String decoded;
        synchronized (SeedCipher.LOCK) {
            char[] output = SeedCipher.expand(seedKey, input, shift);
            SeedCipher.index = 4;
            while (SeedCipher.index < output.length) {
                SeedCipher.offset = SeedCipher.index - 4;
                output[SeedCipher.index] = (char) (output[SeedCipher.index] ^ output[SeedCipher.index % 4] ^ SeedCipher.offset * seedKey);
                SeedCipher.index++;
            }
            decoded = new String(output, 4, output.length - 4);
        }
        return decoded;
    }
}
