package com.android2345.core.utils;

import android.app.ActivityThread;
import android.content.Context;

/** Stand-in for the maker's core library: the app's context. */
public final class ContextUtils {

    public static Context getCurrentContext() {
        return ActivityThread.currentApplication();
    }
}
