/*
 * Forwards an error raised through a JS bridge call to ErrorSink.report. reportError reads the
 * error type string and the Throwable from the call's arguments, and builds a cause key from the
 * bridge name, a decoded literal and the type's hash in hex. When a third argument is present, it
 * may also pass a JSONObject of extra data and a boolean report flag. decryptString produces the
 * literal under StringCodec's lock, because it works through StringCodec's shared static index and
 * length fields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.json.JSONObject;

public final class ErrorReporter extends BaseEventData {
    private static int counter = 1;
    private static int index;
    private static int offset = 241;
    private static boolean useBytes = true;
    private static boolean useChars = true;
    private static char[] table = {'\u012b'};

    /**
     * Argument layout: 0 is the type String, 1 the Throwable, and 2 is either a JSONObject of data
     * or a Boolean flag. When 2 holds data, a Boolean flag may follow at 3. It always returns
     * null.
     */
    public static Object reportError(JsBridge jsBridge, List<Object> call) throws UnsupportedEncodingException {
        boolean report = false;
        String type = getArgument(call, 0, String.class);
        // TextUtils.lastIndexOf on an empty string gives -1, so the offset passed is 127. The key
        // ends with the type's hashCode in hex; for example, "x" hashes to 120, which appends
        // "78".
        String causeType = new StringBuilder().append(jsBridge.getName())
                .append(decryptString(null, null, TextUtils.lastIndexOf("", '0') + 128, "").intern())
                .append(Integer.toHexString(type.hashCode())).toString();
        Throwable error = getArgument(call, 1, Throwable.class);
        if (call.size() > 2) {
            int i = index + 81;
            counter = i % 128;
            JSONObject data;
            if (i % 2 == 0 ? hasArg(call, 5, JSONObject.class) : hasArg(call, 2, JSONObject.class)) {
                data = getArgument(call, 2, JSONObject.class);
                if (call.size() > 3) {
                    int i2 = counter + 47;
                    index = i2 % 128;
                    if (hasArg(call, 3, Boolean.class)) {
                        int i3 = counter + 71;
                        index = i3 % 128;
                        report = i3 % 2 != 0 ? getArgument(call, 4, Boolean.class) : getArgument(call, 3, Boolean.class);
                    }
                }
            } else {
                // With no JSONObject at index 2, a Boolean there becomes the report flag; any
                // other value leaves it false.
                report = hasArg(call, 2, Boolean.class) ? getArgument(call, 2, Boolean.class).booleanValue() : report;
                data = null;
            }
            ErrorSink.report(jsBridge.getName(), type, causeType, error, data, report);
            int i4 = counter + 117;
            index = i4 % 128;
        } else {
            // With two arguments or fewer, no data is sent and the flag is false.
            ErrorSink.report(jsBridge.getName(), type, causeType, error, null, false);
        }
        return null;
    }

    // Decodes an obfuscated literal by looking each code up in the char table, in reverse order.
    private static String decryptString(String text, int[] params, int length, String bytesStr) throws UnsupportedEncodingException {
        // ISO-8859-1 maps each char to exactly one byte, so the byte count equals the string
        // length.
        byte[] bytes = bytesStr != null ? bytesStr.getBytes("ISO-8859-1") : null;
        char[] textChars = text != null ? text.toCharArray() : null;
        char[] outChar;
        // The lock guards StringCodec.index and StringCodec.length, which every caller shares as
        // loop state.
        synchronized (StringCodec.lock) {
            char[] chars = table;
            int charset = offset;
            if (useBytes) {
                outChar = new char[StringCodec.length = bytes.length];
                StringCodec.index = 0;
                while (StringCodec.index < StringCodec.length) {
                    // Output char i comes from the input read backwards: table[bytes[n-1-i] +
                    // length] minus offset.
                    outChar[StringCodec.index] = (char) (chars[bytes[StringCodec.length - 1 - StringCodec.index] + length] - charset);
                    StringCodec.index++;
                }
            } else if (useChars) {
                outChar = new char[StringCodec.length = textChars.length];
                StringCodec.index = 0;
                while (StringCodec.index < StringCodec.length) {
                    outChar[StringCodec.index] = (char) (chars[textChars[StringCodec.length - 1 - StringCodec.index] - length] - charset);
                    StringCodec.index++;
                }
            } else {
                outChar = new char[StringCodec.length = params.length];
                StringCodec.index = 0;
                while (StringCodec.index < StringCodec.length) {
                    outChar[StringCodec.index] = (char) (chars[params[StringCodec.length - 1 - StringCodec.index] - length] - charset);
                    StringCodec.index++;
                }
            }
        }
        return new String(outChar);
    }
}
