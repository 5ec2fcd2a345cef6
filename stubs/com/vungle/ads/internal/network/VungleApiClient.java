// Stand-in for the Vungle ads SDK's VungleApiClient, which this build does not have.
package com.vungle.ads.internal.network;

public class VungleApiClient {}
