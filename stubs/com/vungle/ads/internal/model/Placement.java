// Stand-in for the Vungle ads SDK's Placement, which this build does not have.
package com.vungle.ads.internal.model;

public class Placement {
    private final String referenceId;
    private final boolean rewardedVideo;

    public Placement(String referenceId, boolean rewardedVideo) {
        this.referenceId = referenceId;
        this.rewardedVideo = rewardedVideo;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public boolean isRewardedVideo() {
        return rewardedVideo;
    }
}
