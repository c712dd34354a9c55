package com.android2345.core.utils;

import java.util.Collection;

/** Stand-in for the maker's core library: collection helpers. */
public final class CollectionUtils {

    public static boolean isNotEmpty(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }
}
