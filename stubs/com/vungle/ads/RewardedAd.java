// Stand-in for the Vungle ads SDK's RewardedAd, which this build does not have.
package com.vungle.ads;

public class RewardedAd {}
