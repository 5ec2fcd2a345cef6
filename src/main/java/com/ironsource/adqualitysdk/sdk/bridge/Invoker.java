package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

// A target of script calls by method name.
interface Invoker {
    Object invokeMethod(String method, List<Object> args, CallContext context);
}
