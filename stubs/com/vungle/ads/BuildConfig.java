// Stand-in for the Vungle ads SDK's BuildConfig, which this build does not have.
package com.vungle.ads;

public class BuildConfig {}
