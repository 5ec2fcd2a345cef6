// Stand-in for the Vungle ads SDK's AppNode, which this build does not have.
package com.vungle.ads.internal.model;

public class AppNode {
    private final String appId;

    public AppNode(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
