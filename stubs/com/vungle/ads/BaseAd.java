// Stand-in for the Vungle ads SDK's BaseAd, which this build does not have.
package com.vungle.ads;

public class BaseAd {}
