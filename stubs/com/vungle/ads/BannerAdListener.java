// Stand-in for the Vungle ads SDK's BannerAdListener, which this build does not have.
package com.vungle.ads;

public interface BannerAdListener {}
