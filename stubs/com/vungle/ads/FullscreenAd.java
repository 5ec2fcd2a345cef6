// Stand-in for the Vungle ads SDK's FullscreenAd, which this build does not have.
package com.vungle.ads;

public class FullscreenAd {}
