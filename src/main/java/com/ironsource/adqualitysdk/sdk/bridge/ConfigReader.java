package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Objects;

// Reads the static fields of a class, such as an SDK's build settings.
final class ConfigReader {
    String readString(Class type, String name) {
        try {
            return Objects.toString(type.getField(name).get(null), null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
