package com.android2345.core.utils;

import android.graphics.Color;

/** Stand-in for the maker's core library: "#rrggbb" or "#aarrggbb" to a colour. */
public final class ColorUtils {

    public static int parseColor(String color) {
        return Color.parseColor(color);
    }
}
