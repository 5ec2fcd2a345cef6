package com.ironsource.adqualitysdk.sdk.bridge;

// Working state of a string decoder; the decoding itself is not part of this source.
final class BlockCipher {
    static final Object lock = new Object();
    static int index;
    static int left;
    static int right;

    static void schedule(int[] keys) {
        throw new UnsupportedOperationException();
    }

    static int round(int value) {
        throw new UnsupportedOperationException();
    }
}
