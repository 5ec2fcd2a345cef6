package com.ironsource.adqualitysdk.sdk.bridge;

// Working state of a string decoder; the decoding itself is not part of this source.
final class PairCipherState {
    static final Object lock = new Object();
    static int position;
    static int index;
    static char first;
    static char second;
    static int firstRow;
    static int firstColumn;
    static int secondRow;
    static int secondColumn;
    static int row1;
    static int col1;
    static int row2;
    static int col2;
}
