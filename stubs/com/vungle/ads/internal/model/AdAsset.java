// Stand-in for the Vungle ads SDK's AdAsset, which this build does not have.
package com.vungle.ads.internal.model;

public class AdAsset {}
