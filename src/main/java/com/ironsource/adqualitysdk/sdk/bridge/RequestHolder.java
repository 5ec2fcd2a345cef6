/*
 * Holds what is needed to build a RequestSpec: an options builder, a list of paths, an int of
 * flags and an ActionChain. Dispatcher is a bridge Invoker that fills one RequestHolder a call at
 * a time. invokeMethod picks a case by the hashCode of the method name and confirms the name
 * against a decoded literal. It then applies argument 0 to either the request options or the chain
 * builder, and returns the Dispatcher so calls can be chained. One name returns the finished
 * holder through buildRequest. decryptBlocks and decryptChars keep their loop state in static
 * fields on BlockCodec and CharCodec, so each runs under that class's lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.List;

public class RequestHolder {
    private List<String> paths;
    private RequestSpec.RequestOptions builder;
    private ActionChain actionChain;
    private int flags;

    /**
     * Passes the caller's params, together with the stored paths and flags, to the options
     * builder's create.
     */
    public final RequestSpec build(Params params){
        return builder.create(params, paths, flags);
    }

    public final ActionChain getActionChain() {
        return actionChain;
    }

    /**
     * The static counters seed and tempIndex are shared by all Dispatcher instances and are
     * updated modulo 128 as calls go through. mixA to mixD are the four keys used in
     * decryptBlocks' rounds.
     */
    public static final class Dispatcher extends BaseEventData implements Invoker {
        private static int seed = 1;
        private static char mixA = (char) 49050;
        private static int tempIndex;
        private static char mixB = (char) 37152;
        private static char mixC = (char) 63491;
        private static char mixD = (char) 46763;
        private static char[] table = {};

        private static final int stepShift = 17;

        /**
         * Each Dispatcher owns one holder and changes it in place. buildRequest returns this same
         * instance, so any setter called afterwards still changes the holder that was already
         * returned.
         */
        private RequestHolder request = new RequestHolder();
        private ActionChain.ChainBuilder chainBuilder;

        /**
         * The paths list is stored by reference. The options builder and the chain builder start
         * empty.
         */
        public Dispatcher(List<String> paths, int flags) {
            request.builder = new RequestSpec.RequestOptions();
            request.paths = paths;
            request.flags = flags;
            chainBuilder = new ActionChain.ChainBuilder();
        }

        private RequestHolder buildRequest() {
            int start = seed + 11;
            tempIndex = start % 128;
            // The chain is built from whatever the chain builder holds at this moment and stored
            // on the holder before it is returned.
            request.actionChain = chainBuilder.build();
            RequestHolder ret = request;
            int t = tempIndex + stepShift;
            seed = t % 128;
            if (t % 2 == 0) {
                throw null;
            }
            return ret;
        }

        @Override
        public final Object invokeMethod(String method, List<Object> args, CallContext callCtx) {
            // The switch narrows the choice by hash, and equals then checks the full name. A hash
            // match whose name differs returns null, as does any unknown hash.
            switch (method.hashCode()) {
                case -1930334554:
                    // A match breaks out of the switch to the shared setVerbose step after it.
                    if (method.equals(decryptChars("", false,
                            new int[]{}).intern())) {
                        break;
                    }
                    return null;
                case -1826216039:
                    {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        if (method.equals(decryptBlocks("",
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 9).intern())) {
                            chainBuilder.setSourceClass(getArgument(args, 0, Class.class));
                            return this;
                        }
                        return null;
                    }
                case -994397843:
                    if (method.equals(decryptBlocks("",
                            18 - Color.alpha(0)).intern())) {
                        request.builder.setRetries(getArgument(args, 0, Integer.class).intValue());
                        return this;
                    }
                    return null;
                case -941967812:
                    if (method.equals(decryptChars("",
                            false, new int[]{}).intern())) {
                        request.builder.setBatchSize(getArgument(args, 0, Integer.class).intValue());
                        int logStep = tempIndex + 75;
                        seed = logStep % 128;
                        return this;
                    }
                    return null;
                case -770599694:
                    if (method.equals(decryptBlocks("",
                            TextUtils.indexOf("", '0', 0) + 20).intern())) {
                        request.builder.setLevel(getArgument(args, 0, Integer.class).intValue());
                        return this;
                    }
                    return null;
                case -235079533:
                    if (method.equals(decryptBlocks("",
                            18 - View.combineMeasuredStates(0, 0)).intern())) {
                        request.builder.setFlag(getArgument(args, 0, Boolean.class).booleanValue());
                        return this;
                    }
                    return null;
                case -213689933:
                    if (method.equals(decryptChars("",
                            true, new int[]{}).intern())) {
                        int enabledStep = seed + 37;
                        tempIndex = enabledStep % 128;
                        if (enabledStep % 2 != 0) {
                            request.builder.setDelay(getArgument(args, 0, Integer.class).intValue());
                            return this;
                        }
                        request.builder.setEnabled(getArgument(args, 0, Boolean.class).booleanValue());
                        return this;
                    }
                    return null;
                case 94094958:
                    // lastIndexOf on an empty string is -1, so the name decoded here has length 5.
                    if (method.equals(decryptBlocks("", TextUtils.lastIndexOf("", '0', 0) + 6)
                            .intern())) {
                        // Returns the holder itself rather than this Dispatcher, which ends the
                        // chain of calls.
                        return buildRequest();
                    }
                    return null;
                case 841006591:
                    if (method.equals(decryptChars("",
                            true, new int[]{}).intern())) {
                        request.builder.setPriority(getArgument(args, 0, Integer.class).intValue());
                        return this;
                    }
                    return null;
                case 902024524:
                    if (method.equals(decryptChars("", true,
                            new int[]{}).intern())) {
                        // The type goes to the chain builder, not to the request options.
                        chainBuilder.addType(getArgument(args, 0, Class.class));
                        int typeStep = seed + 39;
                        tempIndex = typeStep % 128;
                        if (typeStep % 2 != 0) {
                            int guard = 71 / 0;
                        }
                        return this;
                    }
                    return null;
                case 923334616:
                    if (method.equals(decryptChars("", true,
                            new int[]{}).intern())) {
                        Payload p = getArgument(args, 0, Payload.class);
                        // The same Payload is given to both the chain builder and the request
                        // options.
                        chainBuilder.addPayload(p);
                        request.builder.setPayload(p);
                        return this;
                    }
                    return null;
                case 1080975014:
                    if (method.equals(decryptBlocks("",
                            22 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                        request.builder.setCache(getArgument(args, 0, Boolean.class).booleanValue());
                        return this;
                    }
                    return null;
                case 1083215325:
                    if (method.equals(decryptBlocks("",
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 16).intern())) {
                        int queueStep = tempIndex + 45;
                        seed = queueStep % 128;
                        if (queueStep % 2 == 0) {
                            break;
                        }
                        chainBuilder.setClass(getArgument(args, 0, Class.class));
                        return this;
                    }
                    return null;
                case 1202614773:
                    if (method.equals(decryptChars("",
                            false, new int[]{}).intern())) {
                        request.builder.setSecure(getArgument(args, 0, Boolean.class).booleanValue());
                        return this;
                    }
                    return null;
                case 1689765750:
                    if (method.equals(decryptChars("",
                            true, new int[]{}).intern())) {
                        request.builder.setDelay(getArgument(args, 0, Integer.class).intValue());
                        return this;
                    }
                    return null;
                case 1766229249:
                    if (method.equals(decryptChars("",
                            true, new int[]{}).intern())) {
                        request.builder.setLimit(getArgument(args, 0, Integer.class).intValue());
                        return this;
                    }
                    return null;
                default:
                    return null;
            }
            // Reached through a break in the switch, and sets verbose from the Boolean at argument
            // 0.
            request.builder.setVerbose(getArgument(args, 0, Boolean.class).booleanValue());
            return this;
        }

        // Decodes an obfuscated literal by running 16 mixing rounds over each pair of chars.
        private static String decryptBlocks(String text, int length) {
            // Input chars are taken two at a time, so the input length must be even or reading
            // chars[index + 1] goes past the end.
            char[] chars = text != null ? text.toCharArray() : null;
            String decoded;
            synchronized (BlockCodec.lock) {
                char[] result = new char[chars.length];
                BlockCodec.index = 0;
                char[] pair = new char[2];
                while (BlockCodec.index < chars.length) {
                    pair[0] = chars[BlockCodec.index];
                    pair[1] = chars[BlockCodec.index + 1];
                    int sum = 58224;
                    // Each of the 16 rounds first recomputes pair[1] from pair[0] and the round
                    // sum, then recomputes pair[0] from the new pair[1]. The cast to char keeps
                    // only the low 16 bits of the int arithmetic.
                    for (int round = 0; round < 16; round++) {
                        char high = pair[1];
                        char low = pair[0];
                        char next = (char) (high - (low + sum ^ (low << 4) + mixB ^ (low >>> 5) + mixA));
                        pair[1] = next;
                        int mixed = next + sum ^ (next << 4) + mixC;
                        pair[0] = (char) (low - ((next >>> 5) + mixD ^ mixed));
                        // The sum starts at 58224 and drops by 40503 each round, so round two uses
                        // 17721.
                        sum -= 40503;
                    }
                    result[BlockCodec.index] = pair[0];
                    result[BlockCodec.index + 1] = pair[1];
                    BlockCodec.index += 2;
                }
                // Only the first length chars are kept, which drops trailing padding from the last
                // pair. length must not exceed the input length.
                decoded = new String(result, 0, length);
            }
            return decoded;
        }

        // Decodes an obfuscated literal from the char table: data holds start, length, delta and rotation.
        private static String decryptChars(String text, boolean shift, int[] data) {
            try {
                byte[] bytes = text != null ? text.getBytes("") : null;
                String decoded;
                synchronized (CharCodec.lock) {
                    int start = data[0];
                    int length = data[1];
                    int delta = data[2];
                    int rotation = data[3];
                    char[] chars = table;
                    char[] result = new char[length];
                    // data[0] and data[1] select the slice of the static table to start from, and
                    // that slice must lie within the table.
                    System.arraycopy(chars, start, result, 0, length);
                    if (bytes != null) {
                        char[] temp = new char[length];
                        CharCodec.index = 0;
                        char prev = '\0';
                        while (CharCodec.index < length) {
                            if (bytes[CharCodec.index] == 1) {
                                // A byte of 1 at position i adds one to the doubled char. Each
                                // result also subtracts the previous result, so every char depends
                                // on all of the chars before it.
                                temp[CharCodec.index] = (char) ((result[CharCodec.index] << 1) + 1 - prev);
                            } else {
                                temp[CharCodec.index] = (char) ((result[CharCodec.index] << 1) - prev);
                            }
                            prev = temp[CharCodec.index];
                            CharCodec.index++;
                        }
                        result = temp;
                    }
                    if (rotation > 0) {
                        char[] temp2 = new char[length];
                        System.arraycopy(result, 0, temp2, 0, length);
                        // This rotates left by rotation places; for example, "abcde" with rotation
                        // 2 becomes "cdeab".
                        int split = length - rotation;
                        System.arraycopy(temp2, 0, result, split, rotation);
                        System.arraycopy(temp2, rotation, result, 0, split);
                    }
                    if (shift) {
                        char[] temp3 = new char[length];
                        CharCodec.index = 0;
                        while (CharCodec.index < length) {
                            // Reverses the chars when shift is true.
                            temp3[CharCodec.index] = result[length - CharCodec.index - 1];
                            CharCodec.index++;
                        }
                        result = temp3;
                    }
                    if (delta > 0) {
                        CharCodec.index = 0;
                        while (CharCodec.index < length) {
                            // Subtracts delta from every char; a delta of zero or below skips this
                            // step.
                            result[CharCodec.index] = (char) (result[CharCodec.index] - data[2]);
                            CharCodec.index++;
                        }
                    }
                    decoded = new String(result);
                }
                return decoded;
            } catch (Throwable thrown) {
                // Any failure, including a checked exception, is rethrown unchanged as unchecked
                // through sneakyThrow.
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows any throwable unchanged without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so a checked throwable passes through
            // undeclared. The RuntimeException return type lets callers write throw
            // sneakyThrow(...) so the compiler sees the branch end.
            throw (T) thrown;
        }
    }
}
