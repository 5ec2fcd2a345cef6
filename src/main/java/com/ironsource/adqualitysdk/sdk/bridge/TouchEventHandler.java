/*
 * Wraps an existing View touch listener so that a callback sees every touch event before the
 * wrapped listener handles it. The callback's boolean result is ignored. Whether the event counts
 * as consumed depends only on the wrapped listener, and it is false when none was given. Errors
 * thrown by the callback are caught and sent to ErrorSink, so the wrapped listener still receives
 * the event.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class TouchEventHandler extends ListenerWrapper<View.OnTouchListener>
        implements View.OnTouchListener {

    private TouchCallback callback;

    public interface TouchCallback {
        boolean dispatchTouch(TouchEventHandler wrapper, View view, MotionEvent event);
    }

    public TouchEventHandler(View.OnTouchListener original, TouchCallback cb) {
        super(original);
        this.callback = cb;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        try {
            // The return value is not used; onTouch's result comes from the original listener
            // alone.
            callback.dispatchTouch(this, view, event);
        } catch (Throwable t) {
            ErrorSink.report(decode((android.os.Process.myTid() >> 22) + 24, (byte) (8 - Color.argb(0, 0, 0, 0)), "").intern(), decode(TextUtils.lastIndexOf("", '0', 0) + 29, (byte) (32 -(((ViewConfiguration.getScrollFriction() > 0.0F) ? 1 : ((ViewConfiguration.getScrollFriction() == 0.0F) ? 0 : -1)))), "").intern(), t, false);
        }
        if (getOriginal() != null) {
            return getOriginal().onTouch(view, event);
        }
        return false;
    }

    // Decodes an obfuscated string literal pair by pair using a square lookup table.
    private static String decode(int length, byte shift, String text) {
        char[] chars = text != null ? text.toCharArray() : null;
        String result;
        synchronized (PairCipherState.lock) {
            char[] table = decodeTable;
            char mod = decodeKey;
            char[] out = new char[length];
            // An odd length leaves one unpaired last char, which is only shifted back by shift;
            // the pair loop then covers the even prefix. E.g. length 5 decodes chars 0 to 3 in
            // pairs and char 4 alone.
            if (length % 2 != 0) {
                length--;
                out[length] = (char) (chars[length] - shift);
            }
            if (length > 1) {
                PairCipherState.position = 0;
                while (PairCipherState.position < length) {
                    PairCipherState.first = chars[PairCipherState.position];
                    PairCipherState.second = chars[PairCipherState.position + 1];
                    // A pair of identical chars bypasses the table and is only shifted, like the
                    // odd tail.
                    if (PairCipherState.first == PairCipherState.second) {
                        out[PairCipherState.position] = (char) (PairCipherState.first - shift);
                        out[PairCipherState.position + 1] = (char) (PairCipherState.second - shift);
                    } else {
                        // Each char is read as a cell in a grid decodeKey wide: with decodeKey 5,
                        // char 7 is row 1, column 2.
                        PairCipherState.firstRow = PairCipherState.first / mod;
                        PairCipherState.firstColumn = PairCipherState.first % mod;
                        PairCipherState.secondRow = PairCipherState.second / mod;
                        PairCipherState.secondColumn = PairCipherState.second % mod;
                        // Same column: both chars move up one row, wrapping from row 0 to the last
                        // row. E.g. chars 7 and 12 (rows 1 and 2, column 2) become table indices 2
                        // and 7.
                        if (PairCipherState.firstColumn == PairCipherState.secondColumn) {
                            PairCipherState.firstRow = (PairCipherState.firstRow + mod - 1) % mod;
                            PairCipherState.secondRow = (PairCipherState.secondRow + mod - 1) % mod;
                            int firstIndex = PairCipherState.firstRow * mod + PairCipherState.firstColumn;
                            int secondIndex = PairCipherState.secondRow * mod + PairCipherState.secondColumn;
                            out[PairCipherState.position] = table[firstIndex];
                            out[PairCipherState.position + 1] = table[secondIndex];
                        } else if (PairCipherState.firstRow == PairCipherState.secondRow) {
                            PairCipherState.firstColumn = (PairCipherState.firstColumn + mod - 1) % mod;
                            PairCipherState.secondColumn = (PairCipherState.secondColumn + mod - 1) % mod;
                            int firstIndex = PairCipherState.firstRow * mod + PairCipherState.firstColumn;
                            int secondIndex = PairCipherState.secondRow * mod + PairCipherState.secondColumn;
                            out[PairCipherState.position] = table[firstIndex];
                            out[PairCipherState.position + 1] = table[secondIndex];
                        } else {
                            // Otherwise the two columns are swapped: chars 3 (row 0, column 3) and
                            // 9 (row 1, column 4) map to indices 4 and 8.
                            int firstIndex = PairCipherState.firstRow * mod + PairCipherState.secondColumn;
                            int secondIndex = PairCipherState.secondRow * mod + PairCipherState.firstColumn;
                            out[PairCipherState.position] = table[firstIndex];
                            out[PairCipherState.position + 1] = table[secondIndex];
                        }
                    }
                    PairCipherState.position += 2;
                }
            }
            result = new String(out);
        }
        return result;
    }

    /**
     * Grid width that decode uses for its row and column arithmetic.
     */
    private static char decodeKey = 5;

    /**
     * Grid that decode reads at index row * decodeKey + column.
     */
    private static char[] decodeTable = {};

}
