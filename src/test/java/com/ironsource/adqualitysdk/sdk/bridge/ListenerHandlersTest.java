/*
 * Tests in Robolectric that the touch and seek-complete handlers call the bridge callback with the
 * event's arguments before the wrapped listener. It also checks how the touch handler's return
 * value depends on the wrapped listener. The seen list records calls in order and starts empty in
 * each test.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListenerHandlersTest {
    private final View view = new View(RuntimeEnvironment.getApplication());
    private final MotionEvent event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);
    private final List<Object> seen = new ArrayList<>();

    @Test
    public void touchGoesToCallbackThenWrappedListener() {
        // The wrapped listener returns the result of seen.add, which is true, while the callback
        // returns false, and onTouch is expected to return true.
        TouchEventHandler handler = new TouchEventHandler((v, e) -> seen.add("listener"), (wrapper, v, e) -> {
            seen.addAll(Arrays.asList(v, e));
            return false;
        });
        assertTrue(handler.onTouch(view, event));
        // Order matters here: the callback's view and event come before the listener's marker.
        assertEquals(Arrays.asList(view, event, "listener"), seen);
    }

    @Test
    public void touchWithoutWrappedListenerIsNotConsumed() {
        // With a null wrapped listener the callback still runs, and onTouch is expected to return
        // false even though the callback returns true from seen.add.
        TouchEventHandler handler = new TouchEventHandler(null, (wrapper, v, e) -> seen.add(e));
        assertFalse(handler.onTouch(view, event));
        assertEquals(Arrays.asList(event), seen);
    }

    @Test
    public void seekCompleteGoesToCallbackThenWrappedListener() {
        MediaPlayer player = new MediaPlayer();
        SeekCompleteHandler handler = new SeekCompleteHandler(mp -> seen.addAll(Arrays.asList("listener", mp)),
                (wrapper, mp) -> seen.addAll(Arrays.asList("callback", mp)));
        handler.onSeekComplete(player);
        // The callback's entries come before the listener's, and both receive the same player.
        assertEquals(Arrays.asList("callback", player, "listener", player), seen);
    }
}
