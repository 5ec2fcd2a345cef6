// Stand-in for the Vungle ads SDK's MRAIDPresenter, which this build does not have.
package com.vungle.ads.internal.presenter;

public class MRAIDPresenter {}
