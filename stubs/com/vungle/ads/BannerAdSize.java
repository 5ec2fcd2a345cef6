// Stand-in for the Vungle ads SDK's BannerAdSize, which this build does not have.
package com.vungle.ads;

public class BannerAdSize {}
