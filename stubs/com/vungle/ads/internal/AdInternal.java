// Stand-in for the Vungle ads SDK's AdInternal, which this build does not have.
package com.vungle.ads.internal;

public class AdInternal {}
