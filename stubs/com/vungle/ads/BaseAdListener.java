// Stand-in for the Vungle ads SDK's BaseAdListener, which this build does not have.
package com.vungle.ads;

public interface BaseAdListener {}
