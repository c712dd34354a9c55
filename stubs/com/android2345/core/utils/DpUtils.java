package com.android2345.core.utils;

import android.content.res.Resources;

/** Stand-in for the maker's core library: dp to pixels at the display's density. */
public final class DpUtils {

    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
