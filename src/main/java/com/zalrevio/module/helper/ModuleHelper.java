/*
 * Singleton whose pause handling only logs one line under its tag, which the fragment test counts.
 */
package com.zalrevio.module.helper;

import android.util.Log;

/**
 * Shared handling for the app's module pages.
 */
public class ModuleHelper {

    private static final ModuleHelper INSTANCE = new ModuleHelper();

    public static ModuleHelper getInstance() {
        return INSTANCE;
    }

    public void handlePause() {
        Log.i("ModuleHelper", "module page paused");
    }
}
