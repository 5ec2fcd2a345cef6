/*
 * Reads positional script arguments: hasArg checks size and type first, while getArgument casts
 * directly.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

// The argument helpers of the script calls.
class BaseEventData {
    /**
     * Throws IndexOutOfBoundsException past the end and ClassCastException on a wrong type, but a
     * null element comes back as null.
     */
    static <T> T getArgument(List<Object> args, int index, Class<T> type) {
        return type.cast(args.get(index));
    }

    static boolean hasArg(List<Object> args, int index, Class type) {
        return args.size() > index && type.isInstance(args.get(index));
    }
}
