/*
 * Declares one lookup that maps an arbitrary query object to a list of WebViews.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

import java.util.List;

interface ListCallback {
    List<WebView> lookup(Object query);
}
