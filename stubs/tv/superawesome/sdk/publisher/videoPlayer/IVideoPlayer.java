// Stand-in for the SuperAwesome SDK's IVideoPlayer, which this build does not have.
package tv.superawesome.sdk.publisher.videoPlayer;

public interface IVideoPlayer {
    public interface Listener {
    }
}
