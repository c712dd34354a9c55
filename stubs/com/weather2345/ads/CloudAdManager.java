package com.weather2345.ads;

import android.view.View;
import android.view.ViewGroup;

import com.biz2345.protocol.core.CloudError;
import com.biz2345.protocol.core.ICloudNative;
import com.biz2345.shell.sdk.flow.NativeLoadListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the ad platform, which can't be had here. It serves only the ads that a test gave it
 * for an ad sense id, and binds an ad to its container.
 */
public final class CloudAdManager {

    private static final Map<String, List<? extends ICloudNative>> NATIVE_ADS = new HashMap<>();

    public static void putNativeAds(String adSenseId, List<? extends ICloudNative> ads) {
        NATIVE_ADS.put(adSenseId, ads);
    }

    public static void loadNativeAd(String adSenseId, NativeLoadListener listener) {
        if (NATIVE_ADS.containsKey(adSenseId)) {
            listener.onLoaded(NATIVE_ADS.get(adSenseId));
        } else {
            listener.onError(new CloudError("no ad for " + adSenseId));
        }
    }

    public static void showCloudAd(ICloudNative ad, ViewGroup container, View closeView, List<View> clickViews,
            int[] containerSize, List<View> creativeViews, Object options,
            ICloudNative.CloudNativeInteractionListener listener) {
        if (ad == null || container == null) {
            listener.onShowFailed(-1, "no ad or container");
            return;
        }
        container.setOnClickListener(listener::onClick);
        container.post(() -> listener.onShow(container));
    }
}
