// Stand-in for the SuperAwesome SDK's VideoPlayerActivity, which this build does not have.
package tv.superawesome.sdk.publisher.videoPlayer;

public class VideoPlayerActivity {}
