/*
 * Adapts the ad SDK from the imported tv.superawesome packages to the AdNetworkAdapter contract:
 * it reports the SDK version, maps class names to SDK classes and exposes three named operations
 * as BridgeHandler entries. The handlers built by buildHandlers call package-level invoke
 * wrappers, which in turn call private helpers that reach the SDK itself. Every name used as a map
 * key, switch match or fallback config key is produced at run time by one of two string decoders,
 * decryptString and decodeWithKey. Those decoders keep their working values in shared static
 * holder objects and serialize on those objects' locks, while two static counters are stepped on
 * most calls.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import tv.superawesome.lib.samodelspace.saad.SAAd;
import tv.superawesome.lib.samodelspace.saad.SACreative;
import tv.superawesome.lib.samodelspace.saad.SACreativeFormat;
import tv.superawesome.lib.samodelspace.saad.SADetails;
import tv.superawesome.lib.samodelspace.saad.SAMedia;
import tv.superawesome.lib.samodelspace.saad.SAResponse;
import tv.superawesome.lib.samodelspace.vastad.SAVASTAd;
import tv.superawesome.lib.samodelspace.vastad.SAVASTMedia;
import tv.superawesome.lib.sawebplayer.SAWebPlayer;
import tv.superawesome.lib.sawebplayer.SAWebView;
import tv.superawesome.sdk.publisher.AwesomeAds;
import tv.superawesome.sdk.publisher.SABannerAd;
import tv.superawesome.sdk.publisher.SAEvent;
import tv.superawesome.sdk.publisher.SAInterface;
import tv.superawesome.sdk.publisher.SAInterstitialAd;
import tv.superawesome.sdk.publisher.SAVersion;
import tv.superawesome.sdk.publisher.SAVideoActivity;
import tv.superawesome.sdk.publisher.SAVideoAd;
import tv.superawesome.sdk.publisher.SAVideoClick;
import tv.superawesome.sdk.publisher.managed.AdViewJavaScriptBridge;
import tv.superawesome.sdk.publisher.managed.SACustomWebView;
import tv.superawesome.sdk.publisher.managed.SAManagedAdActivity;
import tv.superawesome.sdk.publisher.managed.SAManagedAdView;
import tv.superawesome.sdk.publisher.video.AdVideoPlayerControllerView;
import tv.superawesome.sdk.publisher.videoPlayer.IVideoPlayer;
import tv.superawesome.sdk.publisher.videoPlayer.IVideoPlayerController;
import tv.superawesome.sdk.publisher.videoPlayer.IVideoPlayerControllerView;
import tv.superawesome.sdk.publisher.videoPlayer.VideoPlayerActivity;
import tv.superawesome.sdk.publisher.videoPlayer.VideoPlayerController;

/**
 * Every field here is static, so all state is shared by every instance and by the static wrappers
 * alike.
 */
public final class AdSdkBridge extends AdNetworkAdapter {
    /**
     * Table read by decodeWithKey only when encodedBytes is null; it has no initializer, so it
     * starts null.
     */
    private static short[] encodedShorts;
    /**
     * The two counters are stepped by adding a small constant to one and storing the sum mod 128
     * in the other. Both start non-negative and only ever receive non-negative sums, so each stays
     * within 0 to 127.
     */
    private static int callCounterA;
    private static int callCounterB = 1;
    /**
     * Added to countConst in decodeWithKey, so a countConst of -23 makes the sum -1, which
     * switches to reading the length from the table; it is also added to that stored length entry.
     */
    private static int startOffset = 22;
    /**
     * Added to indexConst to turn it into a position in the encoded table, both for the stored
     * length entry and for the starting read position.
     */
    private static int reverseOffsetValue = -864040952;
    /**
     * Added to xorConst to give the first decoded character; the char cast keeps only the low 16
     * bits of the sum.
     */
    private static int reverseKeyValue = 1981027127;
    /**
     * XORed into every character by decryptString; because the result is cast to char, only the
     * low 16 bits of this key affect the output.
     */
    private static long longKey = 8857193270456241803L;
    /**
     * Preferred table for decodeWithKey: whenever this is non-null it is read instead of
     * encodedShorts.
     */
    private static byte[] encodedBytes = {};

    /**
     * Entry point used by the listener handler from buildHandlers; it delegates to getListener,
     * steps the counters around the call and returns the listener unchanged.
     */
    static SAInterface invokeGetListener() {
        int step = callCounterB + 93;
        callCounterA = step % 128;
        SAInterface listener = getListener();
        int nextStep = callCounterA + 79;
        callCounterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int fault = 81 / 0;
        }
        return listener;
    }

    /**
     * Wrapper called by the JSON handler; it passes the ad to adToJson and steps the counters.
     */
    static JSONObject invokeAdToJson(SAAd ad) {
        int step = callCounterA + 79;
        callCounterB = step % 128;
        JSONObject object = adToJson(ad);
        int nextStep = callCounterB + 79;
        callCounterA = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return object;
    }

    /**
     * Wrapper called by the banner handler; it forwards both arguments to setBannerListener and
     * returns nothing.
     */
    static void invokeSetBannerListener(SABannerAd ad, SAInterface listener) {
        int step = callCounterA + 53;
        callCounterB = step % 128;
        setBannerListener(ad, listener);
        int nextStep = callCounterA + 13;
        callCounterB = nextStep % 128;
    }

    /**
     * The network name is handed unchanged to AdNetworkAdapter; this class adds no instance state
     * of its own.
     */
    public AdSdkBridge(String adNetwork) {
        super(adNetwork);
    }

    /**
     * Asks the SDK for its version number first. If that call throws anything, including an Error
     * such as a missing class, the method instead returns a string read through SdkRegistry's
     * config reader, keyed by SAVersion.class and a name produced by decryptString.
     */
    @Override
    public final String getVersionName() {
        int step = callCounterA + 87;
        callCounterB = step % 128;
        String sdkVersionNumber;
        try {
            sdkVersionNumber = SAVersion.getSDKVersionNumber();
        } catch (Throwable e) {
            return SdkRegistry.getInstance().getConfigReader().readString(SAVersion.class, decryptString("", 38783 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern());
        }
        // The counters are stepped only on the successful path, because the fallback returns from
        // inside the catch block before reaching here.
        int nextStep = callCounterA + 67;
        callCounterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int fault = 65 / 0;
        }
        return sdkVersionNumber;
    }

    // Maps a class name to the matching SDK class, or null when it is not known.
    @Override
    final Class resolveClass(String className) {
        // The hash code narrows the input to a single case and equals then confirms the exact
        // decoded name, so a different string that merely shares a hash code gets null rather than
        // a wrong class. Some classes answer to two names: SAManagedAdActivity, SAInterstitialAd
        // and VideoPlayerActivity each appear under two cases.
        switch (className.hashCode()) {
            case -1305374924: if (className.equals(decryptString("", 64747 - (android.os.Process.myPid() >> 22)).intern())) {return SAManagedAdActivity.class;} else {return null;}
            case -926853969:
                if (className.equals(decodeWithKey(-1981027044 - TextUtils.indexOf("", "", 0), (short) (ViewConfiguration.getWindowTouchSlop() >> 8), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 864041178, (byte) (ViewConfiguration.getJumpTapTimeout() >> 16), -23 - View.MeasureSpec.getMode(0)).intern())) {
                    int step = callCounterA + 57;
                    callCounterB = step % 128;
                    return SAResponse.class;
                } else {return null;}
            case 1067523235: {
                long uptimeMillis = SystemClock.uptimeMillis();
                if (className.equals(decodeWithKey(-1981027043 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), (short) TextUtils.indexOf("", "", 0), Color.argb(0, 0, 0, 0) + 864041108, (byte) Color.argb(0, 0, 0, 0), -23 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern())) {return SAManagedAdActivity.class;} else {return null;}
            }
            case -983382056: if (className.equals(decryptString("", TextUtils.lastIndexOf("", '0', 0) + 20594).intern())) {return VideoPlayerController.class;} else {return null;}
            case -1246480821: {
                int xorArg = Drawable.resolveOpacity(0, 0) - 1981027041;
                short offsetArg = (short) View.resolveSizeAndState(0, 0, 0);
                long uptimeMillis = SystemClock.uptimeMillis();
                float maxVolume = AudioTrack.getMaxVolume();
                if (className.equals(decodeWithKey(xorArg, offsetArg, 864041075 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), (byte) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 23).intern())) {return VideoPlayerActivity.class;} else {return null;}
            }
            case -279114759:
                if (className.equals(decryptString("", KeyEvent.getDeadChar(0, 0) + 42899).intern())) {
                    int step = callCounterB + 27;
                    callCounterA = step % 128;
                    if (step % 2 != 0) {
                        return null;
                    }
                    return VideoPlayerActivity.class;
                } else {return null;}
            case 1864912441: {
                int xorArg = -1981027045 - TextUtils.lastIndexOf("", '0');
                short offsetArg = (short) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                int indexArg = TextUtils.indexOf("", '0') + 864041094;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (className.equals(decodeWithKey(xorArg, offsetArg, indexArg, (byte) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1), -23 - View.getDefaultSize(0, 0)).intern())) {return SAManagedAdView.class;} else {return null;}
            }
            case 947295484: {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int xorArg = -1981027043 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                short offsetArg = (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Unlike most cases, a match here does not return directly: it breaks out of the
                // switch and reaches the final return of SAVideoActivity.
                if (className.equals(decodeWithKey(xorArg, offsetArg, 864040992 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), (byte) (ViewConfiguration.getScrollBarSize() >> 8), -23 - (ViewConfiguration.getTouchSlop() >> 8)).intern())) {break;} else {return null;}
            }
            case 690451442: if (className.equals(decryptString("", 29473 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {return AdViewJavaScriptBridge.Listener.class;} else {return null;}
            case 2537233: {
                int xorArg = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 1981027044;
                short offsetArg = (short) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                float minVolume = AudioTrack.getMinVolume();
                if (className.equals(decodeWithKey(xorArg, offsetArg, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 864041155, (byte) (-1 - MotionEvent.axisFromString("")), (android.os.Process.getThreadPriority(0) + 20 >> 6) - 23).intern())) {return SAAd.class;} else {return null;}
            }
            case 1968274797: {
                int xorArg = KeyEvent.keyCodeFromString("") - 1981027062;
                short offsetArg = (short) (-1 - android.os.Process.getGidForName(""));
                int indexArg = TextUtils.indexOf("", "", 0) + 864040952;
                byte maskArg = (byte) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                float maxVolume = AudioTrack.getMaxVolume();
                if (className.equals(decodeWithKey(xorArg, offsetArg, indexArg, maskArg, -22 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern())) {return AwesomeAds.class;} else {return null;}
            }
            case 1976248583: if (className.equals(decodeWithKey(-1981027054 - TextUtils.getTrimmedLength(""), (short) (android.os.Process.myTid() >> 22), TextUtils.indexOf("", "", 0, 0) + 864040962, (byte) TextUtils.indexOf("", ""), View.getDefaultSize(0, 0) - 23).intern())) {return IVideoPlayer.Listener.class;} else {return null;}
            case -1959951430: if (className.equals(decryptString("", 61297 - View.combineMeasuredStates(0, 0)).intern())) {return AdVideoPlayerControllerView.class;} else {return null;}
            case -499959157: if (className.equals(decryptString("", ImageFormat.getBitsPerPixel(0) + 63522).intern())) {return SAInterface.class;} else {return null;}
            case 511814123: if (className.equals(decodeWithKey((ViewConfiguration.getTouchSlop() >> 8) - 1981027044, (short) (android.os.Process.getThreadPriority(0) + 20 >> 6), 864041126 - android.os.Process.getGidForName(""), (byte) (ViewConfiguration.getJumpTapTimeout() >> 16), TextUtils.lastIndexOf("", '0', 0) - 22).intern())) {return SAWebView.class;} else {return null;}
            case 1888267954:
                // A match under hash 1888267954 also leaves through break, after stepping the
                // counters, and so resolves to SAVideoActivity as well.
                if (className.equals(decryptString("", MotionEvent.axisFromString("") + 50034).intern())) {
                    int step = callCounterB + 99;
                    callCounterA = step % 128;
                    break;
                } else {return null;}
            case 562364207: {
                int xorArg = -1981027054 - Color.red(0);
                float minVolume = AudioTrack.getMinVolume();
                if (className.equals(decodeWithKey(xorArg, (short) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), TextUtils.indexOf("", "") + 864041052, (byte) (TextUtils.indexOf("", '0') + 1), -23 - ExpandableListView.getPackedPositionGroup(0L)).intern())) {
                    int step = callCounterB + 31;
                    callCounterA = step % 128;
                    return IVideoPlayerController.class;
                } else {return null;}
            }
            case -1292741795:
                if (className.equals(decodeWithKey(ExpandableListView.getPackedPositionGroup(0L) - 1981027044, (short) (ViewConfiguration.getTapTimeout() >> 16), 864041136 - Color.argb(0, 0, 0, 0), (byte) Color.red(0), TextUtils.lastIndexOf("", '0') - 22).intern())) {
                    int step = callCounterB + 25;
                    callCounterA = step % 128;
                    return SAVASTAd.class;
                } else {return null;}
            case -1788589794:
                if (className.equals(decryptString("", 65202 - ExpandableListView.getPackedPositionChild(0L)).intern())) {
                    int step = callCounterA + 37;
                    callCounterB = step % 128;
                    return AdViewJavaScriptBridge.class;
                } else {return null;}
            case 1233891357: {
                int xorArg = -1981027044 - KeyEvent.getDeadChar(0, 0);
                short offsetArg = (short) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                int indexArg = 864041159 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                float minVolume = AudioTrack.getMinVolume();
                if (className.equals(decodeWithKey(xorArg, offsetArg, indexArg, (byte) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)), -23 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern())) {return SACreative.class;} else {return null;}
            }
            case 102107741: if (className.equals(decryptString("", 53437 - View.resolveSize(0, 0)).intern())) {return SAInterstitialAd.class;} else {return null;}
            case -1855458488: if (className.equals(decodeWithKey(KeyEvent.getDeadChar(0, 0) - 1981027054, (short) (ViewConfiguration.getJumpTapTimeout() >> 16), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 864041018, (byte) (ViewConfiguration.getFadingEdgeLength() >> 16), ExpandableListView.getPackedPositionType(0L) - 23).intern())) {return IVideoPlayerControllerView.Listener.class;} else {return null;}
            case 2044807796: if (className.equals(decryptString("", (android.os.Process.getThreadPriority(0) + 20 >> 6) + 51347).intern())) {return SACreativeFormat.class;} else {return null;}
            case -258874416: if (className.equals(decodeWithKey(KeyEvent.normalizeMetaState(0) - 1981027044, (short) (ViewConfiguration.getKeyRepeatDelay() >> 16), TextUtils.indexOf("", "") + 864040982, (byte) (ViewConfiguration.getTouchSlop() >> 8), -23 - View.resolveSize(0, 0)).intern())) {return SAVideoAd.class;} else {return null;}
            case 2057982119:
                if (className.equals(decryptString("", View.MeasureSpec.makeMeasureSpec(0, 0) + 41023).intern())) {
                    int step = callCounterA + 65;
                    callCounterB = step % 128;
                    return SAWebPlayer.class;
                } else {return null;}
            case 816054202: if (className.equals(decryptString("", 1399 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern())) {return SACustomWebView.class;} else {return null;}
            case 1635726011: if (className.equals(decryptString("", 9859 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern())) {return SAVideoClick.class;} else {return null;}
            case -877887884:
                if (className.equals(decryptString("", android.os.Process.getGidForName("") + 26540).intern())) {
                    int step = callCounterA + 7;
                    callCounterB = step % 128;
                    return IVideoPlayerControllerView.class;
                } else {return null;}
            case -844831949: {
                int xorArg = (ViewConfiguration.getEdgeSlop() >> 16) - 1981027054;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (className.equals(decodeWithKey(xorArg, (short) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1), 864041005 - (byte) KeyEvent.getModifierMetaStateMask(), (byte) View.resolveSizeAndState(0, 0, 0), -23 - TextUtils.indexOf("", "", 0, 0)).intern())) {return IVideoPlayer.class;} else {return null;}
            }
            case 1852615901:
                if (className.equals(decryptString("", ExpandableListView.getPackedPositionType(0L) + 22511).intern())) {
                    int step = callCounterB + 65;
                    callCounterA = step % 128;
                    return SABannerAd.class;
                } else {return null;}
            case 846064660: {
                int xorArg = View.combineMeasuredStates(0, 0) - 1981027044;
                short offsetArg = (short) (ViewConfiguration.getJumpTapTimeout() >> 16);
                int indexArg = (ViewConfiguration.getFadingEdgeLength() >> 16) + 864041169;
                float length = PointF.length(0.0F, 0.0F);
                if (className.equals(decodeWithKey(xorArg, offsetArg, indexArg, (byte) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), -16777239 - Color.rgb(0, 0, 0)).intern())) {return SADetails.class;} else {return null;}
            }
            case 912139882: {
                int xorArg = -1981027044 - (android.os.Process.myTid() >> 22);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (className.equals(decodeWithKey(xorArg, (short) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1), TextUtils.getCapsMode("", 0, 0) + 864041144, (byte) TextUtils.indexOf("", "", 0, 0), (ViewConfiguration.getPressedStateDuration() >> 16) - 23).intern())) {
                    int step = callCounterA + 69;
                    callCounterB = step % 128;
                    return SAVASTMedia.class;
                } else {return null;}
            }
            case 1179812605: {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                if (className.equals(decryptString("", 43160 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)).intern())) {return SAInterstitialAd.class;} else {return null;}
            }
            case -1718372116: if (className.equals(decryptString("", 20029 - TextUtils.getCapsMode("", 0, 0)).intern())) {return SAEvent.class;} else {return null;}
            case -1711491530: if (className.equals(decryptString("", (byte) KeyEvent.getModifierMetaStateMask() + 23400).intern())) {return SAMedia.class;} else {return null;}
            case 347965699: {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                if (className.equals(decryptString("", (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 59610).intern())) {return IVideoPlayerController.Listener.class;} else {return null;}
            }
            // Any hash code not listed yields null, the same result as a listed hash whose string
            // fails the equals check.
            default:return null;
        }
        // Reached only through the two break paths above.
        return SAVideoActivity.class;
    }

    @Override
    final Map<String, AdNetworkAdapter.BridgeHandler> buildHandlers() {
        // A new map is built on every call, so a caller that changes its map does not affect later
        // results. Keys are decoded names and each value is an anonymous handler that ignores its
        // CallContext.
        Map<String, AdNetworkAdapter.BridgeHandler> map = new HashMap<>();
        map.put(decryptString("", 61861 - AndroidCharacter.getMirror('0')).intern(), new AdNetworkAdapter.BridgeHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext callContext) {
                // Treats the first positional argument as the SAAd to serialize; a non-null
                // argument of any other type fails the cast with ClassCastException before the SDK
                // is reached.
                return AdSdkBridge.invokeAdToJson((SAAd) args.get(0));
            }
        });
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        map.put(decryptString("", 2664 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)).intern(), new AdNetworkAdapter.BridgeHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext callContext) {
                // Ignores both of its parameters and returns whatever listener the SDK currently
                // holds for video ads.
                return AdSdkBridge.invokeGetListener();
            }
        });
        int xorArg = -1981027012 - View.combineMeasuredStates(0, 0);
        short offsetArg = (short) KeyEvent.getDeadChar(0, 0);
        int indexArg = 864041187 - TextUtils.indexOf("", '0', 0);
        long threadTimeMillis = SystemClock.currentThreadTimeMillis();
        map.put(decodeWithKey(xorArg, offsetArg, indexArg, (byte) (1 - (threadTimeMillis < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1)), Gravity.getAbsoluteGravity(0, 0) - 23).intern(), new AdNetworkAdapter.BridgeHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext callContext) {
                // Reads two positional arguments, the banner first and the listener second, and
                // returns null because setting a listener yields no value.
                AdSdkBridge.invokeSetBannerListener((SABannerAd) args.get(0), (SAInterface) args.get(1));
                return null;
            }
        });
        int step = callCounterB + 63;
        callCounterA = step % 128;
        if (step % 2 != 0) {
            int fault = 86 / 0;
        }
        return map;
    }

    /**
     * Produces the JSON by calling the ad's own writeToJson; a null ad fails with
     * NullPointerException at that call.
     */
    private static JSONObject adToJson(SAAd ad) {
        int t = callCounterA + 21;
        callCounterB = t % 128;
        if (t % 2 == 0) {
            ad.writeToJson();
            ((AdSdkBridge) null).superHashCode();
            throw null;
        }
        return ad.writeToJson();
    }

    /**
     * Reads the static listener held by SAVideoAd, so no ad instance is needed to answer.
     */
    private static SAInterface getListener() {
        int t = callCounterA + 7;
        callCounterB = t % 128;
        SAInterface listener = SAVideoAd.getListener();
        int x = callCounterA + 53;
        callCounterB = x % 128;
        return listener;
    }

    /**
     * Sets the listener on the given banner instance; a null ad throws NullPointerException, while
     * the effect of a null listener is left to SABannerAd.
     */
    private static void setBannerListener(SABannerAd ad, SAInterface listener) {
        int t = callCounterB + 89;
        callCounterA = t % 128;
        ad.setListener(listener);
        int x = callCounterB + 15;
        callCounterA = x % 128;
        if (x % 2 != 0) {
            throw null;
        }
    }

    // XOR-decodes the input with the position, the seed and a fixed long key.
    private static String decryptString(String input, int seed) {
        char[] chars = input != null ? input.toCharArray() : null;
        // The seed and the loop index live in static fields of CipherState, so the lock keeps
        // concurrent decodes from overwriting each other's key or position.
        synchronized (CipherState.lock) {
            CipherState.key = seed;
            char[] newData = new char[chars.length];
            for (CipherState.index = 0; CipherState.index < chars.length; CipherState.index += 1) {
                // Each output char is the input char XOR the position times the seed XOR longKey,
                // narrowed to char. At position 0 the position term is zero, and at position 3
                // with a seed of 5 it is 15, so each char depends only on its own position and
                // never on its neighbours.
                newData[CipherState.index] = (char) (chars[CipherState.index] ^ CipherState.index * CipherState.key ^ longKey);
            }
            // The output always has exactly as many characters as the input array.
            return new String(newData);
        }
    }

    // Rebuilds a string by walking the encoded table backwards and accumulating masked deltas.
    private static String decodeWithKey(int xorConst, short offsetConst, int indexConst, byte maskConst, int countConst) {
        String decodedString;
        // Every working value except the builder sits in static fields of CharDecodeState, so the
        // whole decode runs under that holder's lock.
        synchronized (CharDecodeState.lock) {
            StringBuilder builder = new StringBuilder();
            int offset = startOffset;
            // For example, a countConst of 5 gives a direct length of 27, while -23 gives -1, the
            // marker meaning the length is stored in the table.
            int length = countConst + offset;
            int lengthStored;
            // lengthStored records whether the table supplied the length; it later moves the read
            // start up by one so the stored length entry itself is never read as a character.
            if (length == -1) {
                lengthStored = 1;
            } else {
                lengthStored = 0;
            }
            if (lengthStored != 0) {
                byte[] bytes = encodedBytes;
                if (bytes != null) {
                    // The stored entry plus startOffset is narrowed to byte, or to short for the
                    // other table, so a sum outside that type's range wraps around.
                    length = (byte) (bytes[reverseOffsetValue + indexConst] + offset);
                } else {
                    length = (short) (encodedShorts[reverseOffsetValue + indexConst] + offset);
                }
            }
            // A length of zero or below, from either source, appends no characters at all.
            if (length > 0) {
                // Reading runs backwards from this index. With the table position at 10 and a
                // stored length of 4, lengthStored is 1 and the start is 10 + 4 - 2 + 1 = 13, so
                // entries 13, 12 and 11 supply the three remaining characters while entry 10, the
                // length, is skipped.
                CharDecodeState.idx = indexConst + length - 2 + reverseOffsetValue + lengthStored;
                CharDecodeState.mask = maskConst;
                // The first character is not read from the table: it comes from xorConst plus
                // reverseKeyValue, so each decode consumes only length minus one table entries.
                CharDecodeState.k = (char) (xorConst + reverseKeyValue);
                builder.append(CharDecodeState.k);
                CharDecodeState.charIndex = CharDecodeState.k;
                CharDecodeState.index = 1;
                while (CharDecodeState.index < length) {
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        byte value = bytes[CharDecodeState.idx--];
                        // Each following character is the previous one plus the table value
                        // shifted by offsetConst and XORed with the mask, so an error in one entry
                        // carries into every later character of the string.
                        CharDecodeState.k = (char) (CharDecodeState.charIndex + ((byte) (value + offsetConst) ^ CharDecodeState.mask));
                    } else {
                        short value = encodedShorts[CharDecodeState.idx--];
                        CharDecodeState.k = (char) (CharDecodeState.charIndex + ((short) (value + offsetConst) ^ CharDecodeState.mask));
                    }
                    builder.append(CharDecodeState.k);
                    // charIndex holds the previous character, which the next delta is added to.
                    CharDecodeState.charIndex = CharDecodeState.k;
                    CharDecodeState.index++;
                }
            }
            decodedString = builder.toString();
        }
        return decodedString;
    }

    /**
     * Returns the hash code as the superclass computes it, bypassing any hashCode override further
     * down the hierarchy.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
