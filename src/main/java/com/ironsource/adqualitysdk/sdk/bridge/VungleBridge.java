package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.vungle.ads.BannerAd;
import com.vungle.ads.BannerAdListener;
import com.vungle.ads.BannerAdSize;
import com.vungle.ads.BannerView;
import com.vungle.ads.BaseAd;
import com.vungle.ads.BaseAdListener;
import com.vungle.ads.BaseFullscreenAd;
import com.vungle.ads.BuildConfig;
import com.vungle.ads.FullscreenAd;
import com.vungle.ads.FullscreenAdListener;
import com.vungle.ads.InterstitialAd;
import com.vungle.ads.InterstitialAdListener;
import com.vungle.ads.RewardedAd;
import com.vungle.ads.RewardedAdListener;
import com.vungle.ads.VungleAds;
import com.vungle.ads.internal.AdInternal;
import com.vungle.ads.internal.model.AdAsset;
import com.vungle.ads.internal.model.AdPayload;
import com.vungle.ads.internal.model.AppNode;
import com.vungle.ads.internal.model.Placement;
import com.vungle.ads.internal.network.VungleApiClient;
import com.vungle.ads.internal.presenter.MRAIDPresenter;
import com.vungle.ads.internal.ui.AdActivity;
import com.vungle.ads.internal.ui.VungleActivity;
import com.vungle.ads.internal.ui.VungleWebClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class VungleBridge extends AdNetworkAdapter {

    public VungleBridge(String adNetwork) {
        super(adNetwork);
    }

    static AdPayload.AdUnit handleAdUnit(AdPayload adPayload) {
        stateA = (stateB + 75) % 128;
        AdPayload.AdUnit adUnit = adUnitOf(adPayload);
        stateB = (stateA + 53) % 128;
        return adUnit;
    }

    static String handleAppId(AppNode appNode) {
        int next = stateA + 5;
        stateB = next % 128;
        if (next % 2 == 0) {
            appIdOf(appNode);
            throw null;
        }
        return appIdOf(appNode);
    }

    static String handleUrl(AdPayload.CacheableReplacement cacheableReplacement) {
        int next = stateA + 55;
        stateB = next % 128;
        String url = urlOf(cacheableReplacement);
        if (next % 2 == 0) {
            int fault = 91 / 0;
        }
        stateB = (stateA + 79) % 128;
        return url;
    }

    static String handleReferenceId(Placement placement) {
        stateB = (stateA + 95) % 128;
        String referenceId = referenceIdOf(placement);
        stateA = (stateB + 83) % 128;
        return referenceId;
    }

    static String handleCampaign(AdPayload.AdUnit adUnit) {
        stateB = (stateA + 111) % 128;
        String campaign = campaignOf(adUnit);
        stateA = (stateB + 57) % 128;
        return campaign;
    }

    static AdPayload.TemplateSettings handleTemplateSettings(AdPayload.AdUnit adUnit) {
        stateA = (stateB + 27) % 128;
        AdPayload.TemplateSettings templateSettings = templateSettingsOf(adUnit);
        stateB = (stateA + 27) % 128;
        return templateSettings;
    }

    static boolean handleRewardedVideo(Placement placement) {
        stateB = (stateA + 69) % 128;
        boolean isRewardedVideo = isRewardedVideo(placement);
        stateB = (stateA + 21) % 128;
        return isRewardedVideo;
    }

    @Override
    final Map<String, BridgeHandler> buildHandlers() {
        Map<String, BridgeHandler> map = new HashMap<>();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        map.put(decodePairs((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 8, (byte) (Color.green(0) + 10), "").intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return handleAdUnit((AdPayload) list.get(0));
            }
        });
        int appIdKeyLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 8;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        map.put(decodePairs(appIdKeyLength, (byte) (54 - (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1)), "").intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return handleAppId((AppNode) list.get(0));
            }
        });
        map.put(decodePairs(25 - MotionEvent.axisFromString(""), (byte) (7 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), "").intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return handleUrl((AdPayload.CacheableReplacement) list.get(0));
            }
        });
        map.put(decodePairs(MotionEvent.axisFromString("") + 12, (byte) (121 - (android.os.Process.myPid() >> 22)), "").intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return handleCampaign((AdPayload.AdUnit) list.get(0));
            }
        });
        map.put(decodeXor("", View.MeasureSpec.makeMeasureSpec(0, 0) + 10247).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return handleReferenceId((Placement) list.get(0));
            }
        });
        map.put(decodeXor("", View.MeasureSpec.getSize(0) + 41843).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return handleTemplateSettings((AdPayload.AdUnit) list.get(0));
            }
        });
        map.put(decodeXor("", TextUtils.getOffsetBefore("", 0) + 55001).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return handleRewardedVideo((Placement) list.get(0));
            }
        });
        int next = stateA + 61;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return map;
    }

    private static AdPayload.AdUnit adUnitOf(AdPayload adPayload) {
        int next = stateB + 35;
        stateA = next % 128;
        AdPayload.AdUnit adUnit = adPayload.adUnit();
        if (next % 2 != 0) {
            int fault = 6 / 0;
        }
        int after = stateB + 79;
        stateA = after % 128;
        if (after % 2 != 0) {
            ((VungleBridge) null).superHashCode();
            throw null;
        }
        return adUnit;
    }

    private static String appIdOf(AppNode appNode) {
        int next = stateB + 97;
        stateA = next % 128;
        if (next % 2 != 0) {
            appNode.getAppId();
            ((VungleBridge) null).superHashCode();
            throw null;
        }
        return appNode.getAppId();
    }

    private static String urlOf(AdPayload.CacheableReplacement cacheableReplacement) {
        stateB = (stateA + 5) % 128;
        String url = cacheableReplacement.getUrl();
        stateB = (stateA + 55) % 128;
        return url;
    }

    private static String campaignOf(AdPayload.AdUnit adUnit) {
        stateA = (stateB + 39) % 128;
        String campaign = adUnit.getCampaign();
        stateA = (stateB + 75) % 128;
        return campaign;
    }

    private static String referenceIdOf(Placement placement) {
        stateB = (stateA + 11) % 128;
        String referenceId = placement.getReferenceId();
        stateA = (stateB + 81) % 128;
        return referenceId;
    }

    private static AdPayload.TemplateSettings templateSettingsOf(AdPayload.AdUnit adUnit) {
        int next = stateA + 77;
        stateB = next % 128;
        AdPayload.TemplateSettings templateSettings = adUnit.getTemplateSettings();
        if (next % 2 == 0) {
            int fault = 75 / 0;
        }
        return templateSettings;
    }

    private static boolean isRewardedVideo(Placement placement) {
        int next = stateB + 59;
        stateA = next % 128;
        boolean isRewardedVideo = placement.isRewardedVideo();
        if (next % 2 != 0) {
            int fault = 18 / 0;
        }
        stateA = (stateB + 119) % 128;
        return isRewardedVideo;
    }

    @Override
    final Class resolveClass(String className) {
        switch (className.hashCode()) {
            case -1836618638: {
                long uptimeMillis = SystemClock.uptimeMillis();
                if (className.equals(decodeXor("", (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 43792).intern())) {
                    stateB = (stateA + 39) % 128;
                    return AdActivity.class;
                }
                return null;
            }
            case -1791176561:
                if (className.equals(decodePairs(8 - (ViewConfiguration.getLongPressTimeout() >> 16), (byte) (58 - (ViewConfiguration.getScrollBarSize() >> 8)), "").intern())) {
                    int next = stateB + 53;
                    stateA = next % 128;
                    if (next % 2 != 0) {
                        return null;
                    }
                    return BannerAd.class;
                }
                return null;
            case -1560947009:
                if (className.equals(decodeXor("", 18899 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern())) {
                    int next = stateB + 29;
                    stateA = next % 128;
                    if (next % 2 != 0) {
                        return AdPayload.class;
                    }
                    return BannerView.class;
                }
                return null;
            case -1494265129:
                if (className.equals(decodeXor("", 61463 - View.combineMeasuredStates(0, 0)).intern())) {
                    break;
                }
                return null;
            case -1435839138:
                if (className.equals(decodePairs(12 - (android.os.Process.myTid() >> 22), (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 54), "").intern())) {
                    return FullscreenAd.class;
                }
                return null;
            case -1179107681: {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (className.equals(decodePairs(8 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), (byte) (93 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)), "").intern())) {
                    return VungleAds.class;
                }
                return null;
            }
            case -609786639: {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                if (className.equals(decodePairs(11 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), (byte) (118 - (ViewConfiguration.getWindowTouchSlop() >> 8)), "").intern())) {
                    return RewardedAd.class;
                }
                return null;
            }
            case -498709917:
                if (className.equals(decodeXor("", 48947 - TextUtils.getOffsetBefore("", 0)).intern())) {
                    return InterstitialAdListener.class;
                }
                return null;
            case -498060603:
                if (className.equals(decodePairs(9 - (ViewConfiguration.getFadingEdgeLength() >> 16), (byte) (19 - ExpandableListView.getPackedPositionGroup(0L)), "").intern())) {
                    return Placement.class;
                }
                return null;
            case -486531311: {
                float maxVolume = AudioTrack.getMaxVolume();
                if (className.equals(decodeXor("", (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1) + 44178).intern())) {
                    return MRAIDPresenter.class;
                }
                return null;
            }
            case -393802555:
                if (className.equals(decodePairs(Gravity.getAbsoluteGravity(0, 0) + 18, (byte) ((ViewConfiguration.getTapTimeout() >> 16) + 52), "").intern())) {
                    return RewardedAdListener.class;
                }
                return null;
            case -43797322:
                if (className.equals(decodePairs(20 - KeyEvent.keyCodeFromString(""), (byte) (113 - (ViewConfiguration.getTouchSlop() >> 8)), "").intern())) {
                    stateA = (stateB + 31) % 128;
                    return AdPayload.CacheableReplacement.class;
                }
                return null;
            case 307971376: {
                int keyLength = 12 - (ViewConfiguration.getEdgeSlop() >> 16);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                if (className.equals(decodePairs(keyLength, (byte) (50 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)), "").intern())) {
                    return BannerAdSize.class;
                }
                return null;
            }
            case 320151695:
                if (className.equals(decodePairs(TextUtils.getOffsetBefore("", 0) + 14, (byte) (Color.rgb(0, 0, 0) + 16777334), "").intern())) {
                    return InterstitialAd.class;
                }
                return null;
            case 324239304:
                if (className.equals(decodePairs(14 - View.getDefaultSize(0, 0), (byte) (TextUtils.lastIndexOf("", '0') + 94), "").intern())) {
                    stateA = (stateB + 11) % 128;
                    return BaseAdListener.class;
                }
                return null;
            case 389759008:
                if (className.equals(decodePairs(10 - TextUtils.indexOf("", ""), (byte) (android.os.Process.getGidForName("") + 100), "").intern())) {
                    return AdInternal.class;
                }
                return null;
            case 484680813:
                if (className.equals(decodeXor("", (android.os.Process.myPid() >> 22) + 13997).intern())) {
                    stateB = (stateA + 25) % 128;
                    return AdAsset.class;
                }
                return null;
            case 870529955:
                if (className.equals(decodePairs(7 - (ViewConfiguration.getPressedStateDuration() >> 16), (byte) (android.os.Process.myPid() >> 22), "").intern())) {
                    return AppNode.class;
                }
                return null;
            case 961844241:
                if (className.equals(decodePairs(TextUtils.lastIndexOf("", '0', 0) + 11, (byte) (9 - View.MeasureSpec.getMode(0)), "").intern())) {
                    return BannerView.class;
                }
                return null;
            case 989853769:
                if (className.equals(decodePairs(36 - TextUtils.indexOf("", '0', 0), (byte) (61 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), "").intern())) {
                    return AdActivity.class;
                }
                return null;
            case 1205766784:
                if (className.equals(decodePairs(TextUtils.indexOf("", '0', 0) + 15, (byte) (16 - TextUtils.getOffsetBefore("", 0)), "").intern())) {
                    break;
                }
                return null;
            case 1208038126: {
                float length = PointF.length(0.0f, 0.0f);
                if (className.equals(decodePairs((length > 0.0f ? 1 : length == 0.0f ? 0 : -1) + 15, (byte) (15 - View.MeasureSpec.getSize(0)), "").intern())) {
                    int next = stateA + 65;
                    stateB = next % 128;
                    if (next % 2 == 0) {
                        return null;
                    }
                    return VungleWebClient.class;
                }
                return null;
            }
            case 1442693170:
                if (className.equals(decodeXor("", 63901 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern())) {
                    return FullscreenAdListener.class;
                }
                return null;
            case 1505622627:
                if (className.equals(decodePairs(16 - TextUtils.indexOf("", "", 0), (byte) (77 - MotionEvent.axisFromString("")), "").intern())) {
                    int next = stateB + 125;
                    stateA = next % 128;
                    if (next % 2 != 0) {
                        return null;
                    }
                    return BannerAdListener.class;
                }
                return null;
            case 1839869899: {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (className.equals(decodeXor("", (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 6790).intern())) {
                    return AdPayload.class;
                }
                return null;
            }
            case 1853648591:
                if (className.equals(decodeXor("", ExpandableListView.getPackedPositionType(0L) + 37589).intern())) {
                    int next = stateA + 11;
                    stateB = next % 128;
                    if (next % 2 == 0) {
                        return AdActivity.class;
                    }
                    return BaseFullscreenAd.class;
                }
                return null;
            case 1930966324: {
                int keyLength = 14 - MotionEvent.axisFromString("");
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                if (className.equals(decodePairs(keyLength, (byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 117), "").intern())) {
                    return VungleApiClient.class;
                }
                return null;
            }
            case 1982630644:
                if (className.equals(decodePairs(6 - Drawable.resolveOpacity(0, 0), (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 46), "").intern())) {
                    return BaseAd.class;
                }
                return null;
            default:
                return null;
        }
        return VungleActivity.class;
    }

    @Override
    public final String getVersionName() {
        int next = stateB + 125;
        stateA = next % 128;
        String version;
        try {
            ConfigReader configReader;
            String key;
            if (next % 2 != 0) {
                configReader = SdkRegistry.getInstance().getConfigReader();
                key = decodePairs(89 >> View.resolveSize(1, 1), (byte) (84 % KeyEvent.keyCodeFromString("")), "");
            } else {
                configReader = SdkRegistry.getInstance().getConfigReader();
                key = decodePairs(14 - View.resolveSize(0, 0), (byte) (KeyEvent.keyCodeFromString("") + 126), "");
            }
            version = configReader.readString(BuildConfig.class, key.intern());
        } catch (Throwable th) {
            return null;
        }
        int after = stateB + 99;
        stateA = after % 128;
        if (after % 2 != 0) {
            int fault = 75 / 0;
        }
        return version;
    }

    @Override
    final String getBaseVersion() {
        stateB = (stateA + 99) % 128;
        String baseVersion;
        try {
            baseVersion = getVersionName().split(decodeXor("", View.resolveSizeAndState(0, 0, 0) + 61403).intern())[0];
        } catch (Throwable th) {
            return null;
        }
        stateB = (stateA + 79) % 128;
        return baseVersion;
    }

    private static long xorKey = 5222328405388801064L;
    private static int stateA;
    private static char base = '\u0007';
    private static int stateB = 1;
    private static char[] table = {};

    // Decodes an obfuscated string by XOR-ing each char with its index times the key and the fixed key.
    private static String decodeXor(String text, int key) {
        char[] chars = text != null ? text.toCharArray() : null;
        synchronized (CipherState.lock) {
            CipherState.key = key;
            char[] result = new char[chars.length];
            CipherState.index = 0;
            while (CipherState.index < chars.length) {
                result[CipherState.index] = (char) (((char) ((CipherState.key * CipherState.index) ^ chars[CipherState.index])) ^ xorKey);
                CipherState.index++;
            }
            return new String(result);
        }
    }

    // Decodes an obfuscated string pairwise through the substitution table; an odd trailing char is shifted by b.
    private static String decodePairs(int j, byte b, String str) {
        char[] charArray = str != null ? str.toCharArray() : null;
        int i = j;
        synchronized (PairCipherState.lock) {
            char[] cArr = table;
            char c = base;
            char[] cArr2 = new char[i];
            boolean z = i % 2 != 0;
            if (z) {
                i--;
                cArr2[i] = (char) (charArray[i] - b);
            }
            if (i > 1) {
                PairCipherState.index = 0;
                while (PairCipherState.index < i) {
                    PairCipherState.first = charArray[PairCipherState.index];
                    PairCipherState.second = charArray[PairCipherState.index + 1];
                    if (PairCipherState.first == PairCipherState.second) {
                        cArr2[PairCipherState.index] = (char) (PairCipherState.first - b);
                        cArr2[PairCipherState.index + 1] = (char) (PairCipherState.second - b);
                    } else {
                        PairCipherState.row1 = PairCipherState.first / c;
                        PairCipherState.col1 = PairCipherState.first % c;
                        PairCipherState.row2 = PairCipherState.second / c;
                        PairCipherState.col2 = PairCipherState.second % c;
                        if (PairCipherState.col1 == PairCipherState.col2) {
                            PairCipherState.row1 = ((PairCipherState.row1 + c) - 1) % c;
                            PairCipherState.row2 = ((PairCipherState.row2 + c) - 1) % c;
                            cArr2[PairCipherState.index] = cArr[(PairCipherState.row1 * c) + PairCipherState.col1];
                            cArr2[PairCipherState.index + 1] = cArr[(PairCipherState.row2 * c) + PairCipherState.col2];
                        } else if (PairCipherState.row1 == PairCipherState.row2) {
                            PairCipherState.col1 = ((PairCipherState.col1 + c) - 1) % c;
                            PairCipherState.col2 = ((PairCipherState.col2 + c) - 1) % c;
                            cArr2[PairCipherState.index] = cArr[(PairCipherState.row1 * c) + PairCipherState.col1];
                            cArr2[PairCipherState.index + 1] = cArr[(PairCipherState.row2 * c) + PairCipherState.col2];
                        } else {
                            cArr2[PairCipherState.index] = cArr[(PairCipherState.row1 * c) + PairCipherState.col2];
                            cArr2[PairCipherState.index + 1] = cArr[(PairCipherState.row2 * c) + PairCipherState.col1];
                        }
                    }
                    PairCipherState.index += 2;
                }
            }
            return new String(cArr2);
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }

}
