/*
 * Bundles a RequestOptions, a Params, a list of paths and an int of flags into one object whose
 * references never change. RequestOptions is a mutable holder with setters only, and create passes
 * the holder itself in, so setters called after create still change what the built spec holds.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

// A request as built from its options, parameters, paths and flags.
public class RequestSpec {
    private final RequestOptions options;
    private final Params params;
    private final List<String> paths;
    private final int flags;

    /**
     * Stores the paths list by reference, so the caller's later changes to that list show through
     * the spec.
     */
    RequestSpec(RequestOptions options, Params params, List<String> paths, int flags) {
        this.options = options;
        this.params = params;
        this.paths = paths;
        this.flags = flags;
    }

    /**
     * Each field keeps Java's default of 0, false or null until its setter runs. No setter checks
     * its argument, so negative counts or a null payload are stored as given.
     */
    static final class RequestOptions {
        private int retries;
        private int batchSize;
        private int level;
        private boolean flag;
        private int delay;
        private boolean enabled;
        private int priority;
        private Payload payload;
        private boolean cache;
        private boolean secure;
        private int limit;
        private boolean verbose;

        void setRetries(int retries) {
            this.retries = retries;
        }

        void setBatchSize(int batchSize) {
            this.batchSize = batchSize;
        }

        void setLevel(int level) {
            this.level = level;
        }

        void setFlag(boolean flag) {
            this.flag = flag;
        }

        void setDelay(int delay) {
            this.delay = delay;
        }

        void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        void setPriority(int priority) {
            this.priority = priority;
        }

        void setPayload(Payload payload) {
            this.payload = payload;
        }

        void setCache(boolean cache) {
            this.cache = cache;
        }

        void setSecure(boolean secure) {
            this.secure = secure;
        }

        void setLimit(int limit) {
            this.limit = limit;
        }

        void setVerbose(boolean verbose) {
            this.verbose = verbose;
        }

        /**
         * Each call makes a new RequestSpec, but every spec made this way shares this one options
         * object.
         */
        RequestSpec create(Params params, List<String> paths, int flags) {
            return new RequestSpec(this, params, paths, flags);
        }
    }
}
