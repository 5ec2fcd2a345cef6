/*
 * Holds the settings for a class: a target class, an int flag set, an enabled switch and a list of
 * further classes, on top of the fields BaseOptions keeps. ClassSpecBuilder fills these settings
 * either by direct calls or by name through invokeMethod. The builder owns one ClassSpec from the
 * moment it is created and every setter changes it in place. So build returns that same instance
 * rather than a snapshot, and later builder calls still change it. invokeMethod matches a name
 * first by hash code and then by string equality, and reads its arguments from the list by
 * position.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public class ClassSpec extends BaseOptions {
    private Class targetClass;
    private int flags;
    private boolean enabled;
    /**
     * Live list handed out by getClasses; addClass appends through that getter, and reset empties
     * it instead of replacing it, so a reference obtained earlier stays attached to the spec.
     */
    private List<Class> classes = new ArrayList<>();

    public ClassSpec() {
        reset();
    }

    /**
     * Restores the BaseOptions fields first, then this class's own defaults: enabled comes back
     * true while the target class, flags and list are cleared. The constructor relies on it for
     * the initial values.
     */
    @Override
    protected final void reset() {
        super.reset();
        targetClass = null;
        flags = 0;
        enabled = true;
        classes.clear();
    }

    public final void setTargetClass(Class clazz) {
        targetClass = clazz;
    }

    public final Class getTargetClass() {
        return targetClass;
    }

    public final int getFlags() {
        return flags;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final List<Class> getClasses() {
        return classes;
    }

    public static final class ClassSpecBuilder extends BaseBuilder implements Invoker {
        /**
         * XOR-ed into every output char by decode; the cast to char keeps only its low 16 bits.
         */
        private static long decodeKey = -2150822490231606766L;
        /**
         * The single spec that every builder method mutates and that build returns as is.
         */
        private ClassSpec config = new ClassSpec();

        public final ClassSpecBuilder withTargetClass(Class clazz) {
            config.setTargetClass(clazz);
            return this;
        }

        private ClassSpecBuilder setFlags(int flags) {
            config.flags = flags;
            return this;
        }

        private ClassSpecBuilder setEnabled(boolean value) {
            config.enabled = value;
            return this;
        }

        /**
         * ORs into the inherited extraFlags, not into flags, so bits set earlier stay set; e.g.
         * extraFlags 0b01 followed by addFlags(0b10) gives 0b11. Only setFlags touches flags, and
         * it replaces the value outright.
         */
        public final ClassSpecBuilder addFlags(int flags) {
            config.extraFlags |= flags;
            return this;
        }

        public final ClassSpecBuilder withMode(int mode) {
            config.modeFlags |= mode;
            return this;
        }

        private ClassSpecBuilder setState(boolean state, int index) {
            config.state = state;
            config.stateIndex = index;
            return this;
        }

        private ClassSpecBuilder addClass(Class clazz) {
            config.getClasses().add(clazz);
            return this;
        }

        /**
         * Clears the whole spec, inherited fields included, and returns the builder so a call
         * dispatched by name gets the builder back like the other setters.
         */
        private ClassSpecBuilder reset() {
            config.reset();
            return this;
        }

        public final ClassSpec build() {
            return config;
        }

        @Override
        public final Object invokeMethod(String method, List<Object> args, CallContext ctx) {
            // The hashCode switch narrows the candidates cheaply, and the equals check inside each
            // case rejects a different name that happens to share the hash; an unmatched name
            // falls through to return null.
            switch (method.hashCode()) {
                case 387034026:
                    if (method.equals(decode("", 23327 - View.resolveSizeAndState(0, 0, 0)).intern())) {
                        // The index argument is optional: args [true] gives setState(true, -1),
                        // while args [true, 3] gives setState(true, 3).
                        return setState(getArgument(args, 0, Boolean.class), args.size() > 1 ? getArgument(args, 1, Integer.class) : -1);
                    }
                    break;
                case -1347544616:
                    if (method.equals(decode("", 62753 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern())) {
                        return setEnabled(getArgument(args, 0, Boolean.class));
                    }
                    break;
                case 108404047:
                    if (method.equals(decode("", android.os.Process.getGidForName("") + 55058).intern())) {
                        return reset();
                    }
                    break;
                case 1423210564:
                    if (method.equals(decode("", View.resolveSizeAndState(0, 0, 0) + 63949).intern())) {
                        return withMode(getArgument(args, 0, Integer.class));
                    }
                    break;
                case -923635536: {
                    // In every case the second decode argument is computed from a platform call at
                    // dispatch time, so the expected name is rebuilt on each invocation.
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (method.equals(decode("", 23910 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern())) {
                        return withTargetClass(getArgument(args, 0, Class.class));
                    }
                    break;
                }
                case 391966482:
                    if (method.equals(decode("", 5857 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern())) {
                        return addFlags(getArgument(args, 0, Integer.class));
                    }
                    break;
                case 94094958:
                    if (method.equals(decode("", (android.os.Process.myPid() >> 22) + 37747).intern())) {
                        return build();
                    }
                    break;
                case -216533736: {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (method.equals(decode("", (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 37306).intern())) {
                        return setFlags(getArgument(args, 0, Integer.class));
                    }
                    break;
                }
                case 1067445448:
                    if (method.equals(decode("", 50260 - (byte) KeyEvent.getModifierMetaStateMask()).intern())) {
                        return addClass(getArgument(args, 0, Class.class));
                    }
                    break;
                default:
                    break;
            }
            return null;
        }

        // Decodes an obfuscated method name by XOR-ing each char with its position, the factor and the key.
        private static String decode(String text, int factor) {
            char[] chars = text != null ? text.toCharArray() : null;
            String result;
            synchronized (XorDecodeState.lock) {
                XorDecodeState.factor = factor;
                // The output is as long as the input. index and factor are shared static fields,
                // so the whole loop runs under the lock to keep concurrent calls from moving each
                // other's position. E.g. the char at index 2 with factor 10 is XOR-ed with 20 and
                // with the low bits of decodeKey.
                char[] out = new char[chars.length];
                XorDecodeState.index = 0;
                while (XorDecodeState.index < chars.length) {
                    out[XorDecodeState.index] = (char) (chars[XorDecodeState.index] ^ XorDecodeState.index * XorDecodeState.factor ^ decodeKey);
                    XorDecodeState.index++;
                }
                result = new String(out);
            }
            return result;
        }
    }
}
