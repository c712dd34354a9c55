package com.android2345.core.statistics;

import android.util.Log;

/** Stand-in for the maker's statistics service: writes each event to the log. */
public final class StatisticsReporter {

    public static void report(StatisticsEventBuilder event) {
        Log.i("statistics", event.toString());
    }
}
