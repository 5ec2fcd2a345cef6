package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;
import java.util.concurrent.Future;

// A script function that callers hand in.
public interface Payload {
    Future<?> dispatch(CallContext context, JsBridge bridge, List<Object> args);
}
