package com.ironsource.adqualitysdk.sdk.bridge;

// The parameters a request is built with.
public class Params {
}
