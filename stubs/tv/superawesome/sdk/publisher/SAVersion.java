// Stand-in for the SuperAwesome SDK's SAVersion, which this build does not have.
package tv.superawesome.sdk.publisher;

public class SAVersion {
    private static final String VERSION = "0.0.0-stand-in";

    public static String getSDKVersionNumber() {
        return VERSION;
    }
}
