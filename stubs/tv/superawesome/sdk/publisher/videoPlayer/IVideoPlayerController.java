// Stand-in for the SuperAwesome SDK's IVideoPlayerController, which this build does not have.
package tv.superawesome.sdk.publisher.videoPlayer;

public interface IVideoPlayerController {
    public interface Listener {
    }
}
