package com.ironsource.adqualitysdk.sdk.bridge;

// Working state of a string decoder; the decoding itself is not part of this source.
final class CharDecodeState {
    static final Object lock = new Object();
    static int idx;
    static int mask;
    static char k;
    static char charIndex;
    static int index;
}
