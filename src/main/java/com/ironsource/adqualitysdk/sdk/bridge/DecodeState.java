package com.ironsource.adqualitysdk.sdk.bridge;

// Working state of a string decoder; the decoding itself is not part of this source.
final class DecodeState {
    static final Object lock = new Object();
    static int index;
    static int offset;

    static char[] prepare(long key, char[] chars, int seed) {
        throw new UnsupportedOperationException();
    }
}
