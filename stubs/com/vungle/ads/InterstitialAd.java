// Stand-in for the Vungle ads SDK's InterstitialAd, which this build does not have.
package com.vungle.ads;

public class InterstitialAd {}
