// Stand-in for the Vungle ads SDK's VungleActivity, which this build does not have.
package com.vungle.ads.internal.ui;

public class VungleActivity {}
