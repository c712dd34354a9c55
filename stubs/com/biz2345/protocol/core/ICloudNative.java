package com.biz2345.protocol.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/** Stand-in for the ad SDK: a loaded native ad. */
public interface ICloudNative {

    String getTitle();

    String getDescription();

    String getAppName();

    List<String> getImageList();

    boolean isVideo();

    ViewGroup getCustomViewGroup(Context context);

    void resume();

    interface CloudNativeInteractionListener {

        void onClick(View view);

        void onShow(View view);

        void onShowFailed(int code, String message);
    }
}
