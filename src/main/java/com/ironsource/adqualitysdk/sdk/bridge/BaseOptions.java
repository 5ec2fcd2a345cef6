/*
 * Holds two flag ints, a state index and a boolean, and reset returns all four to zero or false.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

class BaseOptions {
    int extraFlags;
    int modeFlags;
    int stateIndex;
    boolean state;

    protected void reset() {
        extraFlags = 0;
        modeFlags = 0;
        stateIndex = 0;
        state = false;
    }
}
