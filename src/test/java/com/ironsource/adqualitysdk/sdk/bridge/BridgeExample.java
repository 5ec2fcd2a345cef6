/*
 * Walks through the bridge from a caller's side in one Robolectric test that prints results rather
 * than asserting them. It records an error, wraps a touch listener and a seek listener, looks up
 * web views through a script that returns a completed future, reads the ad SDK version, and builds
 * a ClassSpec.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

// A caller's part: run with `mvn -q test -Dtest=BridgeExample`.
@RunWith(RobolectricTestRunner.class)
public class BridgeExample {
    @Test
    public void run() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        List<WebView> webViews = Collections.singletonList(new WebView(app));
        // The script ignores its arguments and returns an already completed future holding one
        // WebView, so the later lookup should print a size of 1, as BridgeJobsTest expects of the
        // same kind of script.
        Payload script = (context, b, args) -> CompletableFuture.completedFuture(webViews);
        JsBridge bridge = new JsBridge("example", new CallContext(), script);

        // Passes type, throwable and JSON data in the order ErrorReporterTest also uses.
        ErrorReporter.reportError(bridge, Arrays.asList("load", new IllegalStateException("no fill"), new JSONObject().put("placement", 1)));
        // Prints only the first line of the message, because ErrorSink puts the stack trace after
        // a newline.
        System.out.println("error recorded: " + ShadowLog.getLogsForTag("ErrorSink").get(0).msg.split("\n")[0]);

        View view = new View(app);
        // The first lambda is the wrapped listener and returns true, and the second is the bridge
        // callback and returns false. ListenerHandlersTest expects the callback to run first and
        // onTouch to return true in this case.
        TouchEventHandler touch = new TouchEventHandler((v, e) -> true, (wrapper, v, e) -> {
            System.out.println("touch seen by the bridge: action " + e.getAction());
            return false;
        });
        view.setOnTouchListener(touch);
        // dispatchTouchEvent hands the event to the view's OnTouchListener first and returns true
        // when that listener reports the event consumed.
        System.out.println("touch consumed by the wrapped listener: " + view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0)));

        // As with touch, ListenerHandlersTest expects the bridge callback to print before the
        // wrapped listener.
        SeekCompleteHandler seek = new SeekCompleteHandler(mp -> System.out.println("seek complete, wrapped listener called"),
                (wrapper, mp) -> System.out.println("seek complete seen by the bridge"));
        seek.onSeekComplete(new MediaPlayer());

        System.out.println("web views looked up: " + new ListLookupCallback(bridge, script, "example").lookup("all").size());
        // BridgeJobsTest expects this to equal SAVersion.getSDKVersionNumber().
        System.out.println("ad SDK version: " + new AdSdkBridge("network").getVersionName());
        // Should print flags 3 and mode 1. BridgeJobsTest shows two addFlags calls, 1 then 4,
        // leaving 5, so flags accumulate across calls.
        ClassSpec spec = new ClassSpec.ClassSpecBuilder().withTargetClass(WebView.class).addFlags(3).withMode(1).build();
        System.out.println("class spec: target " + spec.getTargetClass().getSimpleName() + ", flags " + spec.extraFlags + ", mode " + spec.modeFlags + ", enabled " + spec.isEnabled());
    }
}
