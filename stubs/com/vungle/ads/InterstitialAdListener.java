// Stand-in for the Vungle ads SDK's InterstitialAdListener, which this build does not have.
package com.vungle.ads;

public interface InterstitialAdListener {}
