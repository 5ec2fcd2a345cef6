// Stand-in for the SuperAwesome SDK's IVideoPlayerControllerView, which this build does not have.
package tv.superawesome.sdk.publisher.videoPlayer;

public interface IVideoPlayerControllerView {
    public interface Listener {
    }
}
