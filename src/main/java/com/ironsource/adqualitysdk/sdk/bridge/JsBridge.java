/*
 * Pairs a name and a call context with the script function given at construction. sendEvent packs
 * the event name, both booleans and the argument list into one four-element list and dispatches it
 * with this bridge and its context, ignoring the returned Future.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

import java.util.Arrays;
import java.util.List;

// The bridge to the script side: events go out through the script function it was given.
public class JsBridge {
    private final String name;
    private final CallContext context;
    private final Payload events;

    public JsBridge(String name, CallContext context, Payload events) {
        this.name = name;
        this.context = context;
        this.events = events;
    }

    public final String getName() {
        return name;
    }

    final void sendEvent(String event, boolean test, boolean flag, List<Object> args) {
        events.dispatch(context, this, Arrays.asList(event, test, flag, args));
    }

    /**
     * A null filter matches every activity; otherwise the activity's exact class must be in the
     * list, so a subclass of a listed class does not match.
     */
    static boolean matchesFilter(Activity activity, List filter) {
        return filter == null || filter.contains(activity.getClass());
    }

    static CallContext contextOf(JsBridge bridge) {
        return bridge.context;
    }
}
