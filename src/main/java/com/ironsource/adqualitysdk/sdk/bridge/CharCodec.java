package com.ironsource.adqualitysdk.sdk.bridge;

// Working state of a string decoder; the decoding itself is not part of this source.
final class CharCodec {
    static final Object lock = new Object();
    static int index;
}
