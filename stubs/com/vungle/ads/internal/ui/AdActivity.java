// Stand-in for the Vungle ads SDK's AdActivity, which this build does not have.
package com.vungle.ads.internal.ui;

public class AdActivity {}
