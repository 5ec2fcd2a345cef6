// Stand-in for the SuperAwesome SDK's SAVideoAd, which this build does not have.
package tv.superawesome.sdk.publisher;

public class SAVideoAd {
    private static SAInterface listener;

    public static void setListener(SAInterface value) {
        listener = value;
    }

    public static SAInterface getListener() {
        return listener;
    }
}
