/*
 * Tests four pieces behind the bridge in Robolectric: a list lookup that forwards its query to the
 * payload, the ad SDK bridge's version, the ClassSpec builder, and the activity lifecycle
 * listener's class filter. The dispatched list records payload calls. It starts empty in each test
 * because JUnit makes a new instance for every test method.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import tv.superawesome.sdk.publisher.SAVersion;

@RunWith(RobolectricTestRunner.class)
public class BridgeJobsTest {
    private final CallContext context = new CallContext();
    private final List<List<Object>> dispatched = new ArrayList<>();

    @Test
    public void lookupReturnsWhatThePayloadGivesForTheBridgeContext() {
        List<WebView> views = Collections.singletonList(new WebView(RuntimeEnvironment.getApplication()));
        JsBridge bridge = new JsBridge("bridge", context, null);
        // The bridge has a null payload and the test's context, so the recorded call shows that
        // the callback sends the bridge's context, the bridge itself and the query wrapped in a
        // one-element list to its own payload.
        ListLookupCallback callback = new ListLookupCallback(bridge, (ctx, b, args) -> {
            dispatched.add(Arrays.asList(ctx, b, args));
            return CompletableFuture.completedFuture(views);
        }, "label");
        // assertSame requires the very list held in the completed future, not a copy.
        assertSame(views, callback.lookup("query"));
        assertEquals(Arrays.asList(Arrays.asList(context, bridge, Collections.singletonList("query"))), dispatched);
    }

    @Test
    public void adSdkBridgeGivesTheSdkVersion() {
        assertEquals(SAVersion.getSDKVersionNumber(), new AdSdkBridge("network").getVersionName());
    }

    @Test
    public void classSpecBuilderBuildsWhatItWasGiven() {
        // A ClassSpec made without the builder starts enabled and with an empty class list.
        ClassSpec fresh = new ClassSpec();
        assertTrue(fresh.isEnabled());
        assertTrue(fresh.getClasses().isEmpty());
        ClassSpec spec = new ClassSpec.ClassSpecBuilder().withTargetClass(String.class)
                .addFlags(1).addFlags(4).withMode(2).build();
        assertEquals(String.class, spec.getTargetClass());
        // Two addFlags calls, 1 then 4, give 5 instead of the last value replacing the first,
        // while withMode sets modeFlags to its argument.
        assertEquals(5, spec.extraFlags);
        assertEquals(2, spec.modeFlags);
        // A builder given no target class builds a spec whose target is null.
        assertNull(new ClassSpec.ClassSpecBuilder().build().getTargetClass());
    }

    @Test
    public void lifecycleListenerIgnoresActivitiesOutsideItsFilter() {
        JsBridge bridge = new JsBridge("bridge", context, (ctx, b, args) -> {
            dispatched.add(args);
            return null;
        });
        Application application = RuntimeEnvironment.getApplication();
        // The listener watches only WatchedActivity, and the activity driven below is a plain
        // Activity, so no event may reach the payload.
        application.registerActivityLifecycleCallbacks(
                new ActivityLifecycleListener(bridge, Collections.singletonList(WatchedActivity.class)));
        // setup runs create through resume, and the chain then saves state, pauses, stops and
        // destroys, so every lifecycle callback fires once.
        Robolectric.buildActivity(Activity.class).setup().saveInstanceState(new Bundle()).pause().stop().destroy();
        // Drains the main looper so that any event deferred onto it has run before the check.
        ShadowLooper.idleMainLooper();
        assertTrue(dispatched.isEmpty());
    }

    /**
     * Never instantiated; it exists only as the class named in the filter.
     */
    static class WatchedActivity extends Activity {
    }
}
