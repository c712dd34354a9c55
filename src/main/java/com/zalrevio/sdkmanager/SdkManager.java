/*
 * Process-wide singleton; each update writes its flag and logs only on a real change, so repeated
 * calls with an unchanged value stay silent.
 */
package com.zalrevio.sdkmanager;

import android.util.Log;

/**
 * Keeps whether the SDKs are paused and suspended, and logs each change with its reason.
 */
public class SdkManager {

    private static final String TAG = "SdkManager";
    private static final SdkManager INSTANCE = new SdkManager();

    private boolean paused;
    private boolean suspended;

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    public void updatePauseState(boolean paused, String reason) {
        // E.g. pausing twice logs once, since the second call finds paused already true. Both
        // flags start false.
        if (this.paused != paused) {
            this.paused = paused;
            Log.i(TAG, "paused=" + paused + " " + reason);
        }
    }

    public void updateSuspendState(boolean suspended, String reason) {
        if (this.suspended != suspended) {
            this.suspended = suspended;
            Log.i(TAG, "suspended=" + suspended + " " + reason);
        }
    }
}
