/*
 * Asks a Payload for the WebViews matching a query on behalf of the JS bridge. lookup wraps the
 * query in a one-element list, dispatches it with the bridge's context and the bridge itself, and
 * blocks on get() for the result. Any exception on that path is logged with the label appended and
 * turns into a null return, so callers must accept null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.util.Collections;
import java.util.List;

final class ListLookupCallback implements ListCallback {
    private static int sequenceB = 1;
    private static int sequenceA;
    private static char[] charTable = {};
    private static long xorKey = 3760194735235404811L;
    private JsBridge bridge;
    /**
     * Source of every lookup; its dispatch result must yield a List from get().
     */
    private Payload payload;
    private String label;

    ListLookupCallback(JsBridge bridge, Payload payload, String label) {
        this.bridge = bridge;
        this.payload = payload;
        this.label = label;
    }

    @Override
    public final List<WebView> lookup(Object query) {
        int step = sequenceA + 121;
        sequenceB = step % 128;
        List list;
        try {
            // get() blocks the calling thread until the dispatched work finishes; the List cast is
            // unchecked, so wrong element types surface only when callers read them.
            list = (List) this.payload.dispatch(JsBridge.contextOf(this.bridge), this.bridge, Collections.singletonList(query)).get();
        } catch (Exception e) {
            // Two decoded messages are logged, the second with label appended so the failing
            // callback can be told apart; the caught exception itself is not logged.
            Logger.log(decodeString((char) (60181 - Color.blue(0)), (ViewConfiguration.getTapTimeout() >> 16) + 16, -1 - (byte) KeyEvent.getModifierMetaStateMask()).intern(), decodeString((char) (-1 - ImageFormat.getBitsPerPixel(0)), 27 - TextUtils.lastIndexOf("", '0'), ExpandableListView.getPackedPositionType(0L) + 16).intern() + this.label);
            return null;
        }
        int nextStep = sequenceB + 61;
        sequenceA = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return list;
    }

    // Decodes an obfuscated string literal from the shared character table.
    private static String decodeString(char key, int length, int offset) {
        String decoded;
        // XorCipher.index is static, so the lock stops concurrent decodes from sharing the loop
        // counter.
        synchronized (XorCipher.LOCK) {
            char[] result = new char[length];
            XorCipher.index = 0;
            while (XorCipher.index < length) {
                // Output char i is charTable[offset+i] XOR the low 16 bits of i*xorKey XOR key; at
                // i = 0 the product is zero, so the first char is the table entry XOR key.
                result[XorCipher.index] = (char) (charTable[XorCipher.index + offset] ^ XorCipher.index * xorKey ^ key);
                XorCipher.index++;
            }
            decoded = new String(result);
        }
        return decoded;
    }
}
