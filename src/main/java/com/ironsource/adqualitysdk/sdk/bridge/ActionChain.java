/*
 * Collects, through its nested builder, a source class, a target class and ordered lists of types
 * and payloads. build hands back the same instance the builder has been filling, so builder calls
 * made after build still change that chain.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

// The classes and script functions that a request's actions run through.
public class ActionChain {
    private Class sourceClass;
    private Class targetClass;
    /**
     * Each add appends, so types and payloads keep the order they were added in and may hold
     * duplicates.
     */
    private final List<Class> types = new ArrayList<>();
    private final List<Payload> payloads = new ArrayList<>();

    static final class ChainBuilder {
        private final ActionChain chain = new ActionChain();

        void setSourceClass(Class clazz) {
            chain.sourceClass = clazz;
        }

        void addType(Class clazz) {
            chain.types.add(clazz);
        }

        void addPayload(Payload payload) {
            chain.payloads.add(payload);
        }

        void setClass(Class clazz) {
            chain.targetClass = clazz;
        }

        ActionChain build() {
            return chain;
        }
    }
}
