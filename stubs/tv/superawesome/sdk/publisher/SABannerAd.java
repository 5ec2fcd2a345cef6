// Stand-in for the SuperAwesome SDK's SABannerAd, which this build does not have.
package tv.superawesome.sdk.publisher;

public class SABannerAd {
    private SAInterface listener;

    public void setListener(SAInterface value) {
        listener = value;
    }
}
