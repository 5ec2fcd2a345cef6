// Stand-in for the SuperAwesome SDK's AdVideoPlayerControllerView, which this build does not have.
package tv.superawesome.sdk.publisher.video;

public class AdVideoPlayerControllerView {}
