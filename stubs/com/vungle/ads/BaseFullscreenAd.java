// Stand-in for the Vungle ads SDK's BaseFullscreenAd, which this build does not have.
package com.vungle.ads;

public class BaseFullscreenAd {}
