package com.android2345.core.utils;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the maker's core library: view helpers. */
public final class ViewUtils {

    /** The container's width and height in pixels. */
    public static int[] getContainerSize(View container) {
        return container == null ? new int[2] : new int[]{container.getWidth(), container.getHeight()};
    }

    public static void removeFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
