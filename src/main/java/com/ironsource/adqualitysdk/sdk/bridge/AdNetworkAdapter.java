/*
 * Defines what each network bridge must supply: a map of script-callable handlers keyed by string,
 * class lookup by name, and its SDK version, which getBaseVersion returns unchanged unless a
 * subclass overrides it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;
import java.util.Map;

// The base of the bridges to ad network SDKs.
abstract class AdNetworkAdapter {
    private final String adNetwork;

    AdNetworkAdapter(String adNetwork) {
        this.adNetwork = adNetwork;
    }

    abstract Map<String, BridgeHandler> buildHandlers();

    abstract Class resolveClass(String className);

    public abstract String getVersionName();

    String getBaseVersion() {
        return getVersionName();
    }

    interface BridgeHandler {
        Object handle(List<Object> args, CallContext callContext);
    }
}
