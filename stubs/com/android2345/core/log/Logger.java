package com.android2345.core.log;

import android.util.Log;

/** Stand-in for the maker's core library: logging. */
public final class Logger {

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
