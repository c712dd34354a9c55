package com.zalrevio.homepage.splash;

import android.util.Log;

/**
 * Holds the splash screen's work until a page that follows it lets it go.
 */
public class SplashHelper {

    private static final SplashHelper INSTANCE = new SplashHelper();

    public static SplashHelper getInstance() {
        return INSTANCE;
    }

    public void release() {
        Log.i("SplashHelper", "splash released");
    }
}
