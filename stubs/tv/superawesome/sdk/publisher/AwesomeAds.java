// Stand-in for the SuperAwesome SDK's AwesomeAds, which this build does not have.
package tv.superawesome.sdk.publisher;

public class AwesomeAds {}
