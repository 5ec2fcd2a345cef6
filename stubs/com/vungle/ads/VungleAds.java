// Stand-in for the Vungle ads SDK's VungleAds, which this build does not have.
package com.vungle.ads;

public class VungleAds {}
