/*
 * Wraps an existing MediaPlayer seek-complete listener so that a callback sees each seek
 * completion before the wrapped listener does. A failure in the callback is caught and reported to
 * ErrorSink, and the wrapped listener still runs afterwards, so the callback never blocks the
 * original delivery.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;

public final class SeekCompleteHandler extends ListenerWrapper<MediaPlayer.OnSeekCompleteListener>
        implements MediaPlayer.OnSeekCompleteListener {

    private SeekCompleteCallback callback;

    public interface SeekCompleteCallback {
        void dispatchSeekComplete(SeekCompleteHandler wrapper, MediaPlayer mp);
    }

    public SeekCompleteHandler(MediaPlayer.OnSeekCompleteListener original, SeekCompleteCallback cb) {
        super(original);
        this.callback = cb;
    }

    @Override
    public final void onSeekComplete(MediaPlayer mp) {
        try {
            callback.dispatchSeekComplete(this, mp);
        } catch (Throwable t) {
            ErrorSink.report(decode("", 1 - View.resolveSizeAndState(0, 0, 0)).intern(), decode("", -TextUtils.indexOf("", '0')).intern(), t, false);
        }
        // The original listener may be null; then only the callback runs.
        if (getOriginal() != null) {
            getOriginal().onSeekComplete(mp);
        }
    }

    // Decodes an obfuscated string literal; the first four chars of the prepared buffer act as the key.
    private static String decode(String text, int seed) {
        char[] chars = text != null ? text.toCharArray() : null;
        synchronized (DecodeState.lock) {
            char[] result = DecodeState.prepare(decodeKey, chars, seed);
            DecodeState.index = 4;
            // The payload starts at index 4. Index 4 has offset 0, so it is XOR-ed only with
            // buffer[0]. Index 5 is XOR-ed with buffer[1] and with 1 times decodeKey, cut to 16
            // bits.
            while (DecodeState.index < result.length) {
                DecodeState.offset = DecodeState.index - 4;
                result[DecodeState.index] = (char) (result[DecodeState.index] ^ result[DecodeState.index % 4]
                        ^ (DecodeState.offset * decodeKey));
                DecodeState.index++;
            }
            return new String(result, 4, result.length - 4);
        }
    }

    private static long decodeKey = -8479400173725604857L;

}
