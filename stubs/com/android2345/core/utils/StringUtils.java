package com.android2345.core.utils;

import android.text.TextUtils;

/** Stand-in for the maker's core library: string helpers. */
public final class StringUtils {

    public static String valueOrDefault(String value, String defaultValue) {
        return TextUtils.isEmpty(value) ? defaultValue : value;
    }

    public static boolean isAllEmpty(String... values) {
        for (String value : values) {
            if (!TextUtils.isEmpty(value)) {
                return false;
            }
        }
        return true;
    }
}
