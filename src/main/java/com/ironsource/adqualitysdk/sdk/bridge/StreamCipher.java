package com.ironsource.adqualitysdk.sdk.bridge;

// Working state of a string decoder; the decoding itself is not part of this source.
final class StreamCipher {
    static final Object LOCK = new Object();
    static int index;
    static char current;
}
