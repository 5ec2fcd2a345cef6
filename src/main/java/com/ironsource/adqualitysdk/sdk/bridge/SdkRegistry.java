/*
 * Provides one eagerly created process-wide instance that owns a single ConfigReader, so every
 * caller of getConfigReader gets the same reader.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class SdkRegistry {
    private static final SdkRegistry INSTANCE = new SdkRegistry();
    private final ConfigReader configReader = new ConfigReader();

    static SdkRegistry getInstance() {
        return INSTANCE;
    }

    ConfigReader getConfigReader() {
        return configReader;
    }
}
