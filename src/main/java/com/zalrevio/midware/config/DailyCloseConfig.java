/*
 * Stores, per slot id, the day of the slot's latest close; a later close overwrites it.
 */
package com.zalrevio.midware.config;

import android.content.Context;

import com.android2345.core.utils.ContextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Remembers the day on which the user closed an ad slot.
 */
public class DailyCloseConfig {

    public static final String PREFS_NAME = "daily_close";

    public static void recordDailyClose(String slotId) {
        // Locale.US keeps the digits ASCII whatever the device language; the day follows the
        // default time zone.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        ContextUtils.getCurrentContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putString(slotId, today).apply();
    }
}
