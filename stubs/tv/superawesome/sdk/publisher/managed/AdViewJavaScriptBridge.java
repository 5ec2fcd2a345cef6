// Stand-in for the SuperAwesome SDK's AdViewJavaScriptBridge, which this build does not have.
package tv.superawesome.sdk.publisher.managed;

public class AdViewJavaScriptBridge {
    public interface Listener {
    }
}
