// Stand-in for the Vungle ads SDK's BannerView, which this build does not have.
package com.vungle.ads;

public class BannerView {}
