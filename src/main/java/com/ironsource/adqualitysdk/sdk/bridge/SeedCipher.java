package com.ironsource.adqualitysdk.sdk.bridge;

// Working state of a string decoder; the decoding itself is not part of this source.
final class SeedCipher {
    static final Object LOCK = new Object();
    static int index;
    static int offset;

    static char[] expand(long key, char[] chars, int shift) {
        throw new UnsupportedOperationException();
    }
}
