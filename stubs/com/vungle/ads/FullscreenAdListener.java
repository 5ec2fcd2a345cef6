// Stand-in for the Vungle ads SDK's FullscreenAdListener, which this build does not have.
package com.vungle.ads;

public interface FullscreenAdListener {}
