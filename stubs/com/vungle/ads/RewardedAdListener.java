// Stand-in for the Vungle ads SDK's RewardedAdListener, which this build does not have.
package com.vungle.ads;

public interface RewardedAdListener {}
