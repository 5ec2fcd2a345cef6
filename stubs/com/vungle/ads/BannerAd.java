// Stand-in for the Vungle ads SDK's BannerAd, which this build does not have.
package com.vungle.ads;

public class BannerAd {}
