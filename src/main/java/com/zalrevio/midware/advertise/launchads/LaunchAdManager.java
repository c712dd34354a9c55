package com.zalrevio.midware.advertise.launchads;

import android.content.Context;

import com.android2345.core.utils.ContextUtils;

/**
 * Reads the ad sense ids that the launch-ads config saved, one per ad slot.
 */
public class LaunchAdManager {

    public static final String PREFS_NAME = "launch_ads";

    private static final LaunchAdManager INSTANCE = new LaunchAdManager();

    public static LaunchAdManager getInstance() {
        return INSTANCE;
    }

    public String getAdSenseId(String slotId) {
        return ContextUtils.getCurrentContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getString(slotId, null);
    }
}
