// Stand-in for the SuperAwesome SDK's SAInterstitialAd, which this build does not have.
package tv.superawesome.sdk.publisher;

public class SAInterstitialAd {}
