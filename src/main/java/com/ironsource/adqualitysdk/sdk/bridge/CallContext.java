package com.ironsource.adqualitysdk.sdk.bridge;

// The context of a call from the script side.
public class CallContext {
}
