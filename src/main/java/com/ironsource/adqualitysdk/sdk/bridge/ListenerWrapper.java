package com.ironsource.adqualitysdk.sdk.bridge;

// Holds a listener that a handler wraps.
abstract class ListenerWrapper<T> {
    private final T original;

    ListenerWrapper(T original) {
        this.original = original;
    }

    final T getOriginal() {
        return original;
    }
}
