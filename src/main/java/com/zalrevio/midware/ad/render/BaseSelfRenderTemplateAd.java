/*
 * Base for self-rendered native ads bound to a slot id that subclasses supply. loadAd requests
 * native ads under the ad sense id found for that slot. NativeLoadHandler then stores the chosen
 * entity in nativeAd, registers this object as a lifecycle observer and calls showAd to bind it.
 * Clicks, shows and closeAd are reported through reportEvent. Once registered, the activity's
 * resume resumes nativeAd and its destroy removes the observer.
 */
package com.zalrevio.midware.ad.render;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.android2345.core.statistics.StatisticsReporter;
import com.android2345.core.statistics.StatisticsEventBuilder;
import com.android2345.core.utils.CollectionUtils;
import com.android2345.core.utils.StringUtils;
import com.android2345.core.utils.ViewUtils;
import com.biz2345.protocol.core.ICloudNative;
import com.zalrevio.midware.advertise.launchads.LaunchAdManager;
import com.zalrevio.midware.config.DailyCloseConfig;
import com.weather2345.ads.CloudAdManager;

public abstract class BaseSelfRenderTemplateAd implements LifecycleObserver {

    private Context context;
    /**
     * Fixed statistics type for every event reported here; pageName and position are sent as they
     * stand and are null unless set.
     */
    private String statisticsType = "xxlSelfRenderAd";
    protected String pageName;
    protected String position;
    /**
     * Package-private so NativeLoadHandler can store the chosen entity; it stays null until a load
     * succeeds, which onResume checks.
     */
    ICloudNative nativeAd;

    public BaseSelfRenderTemplateAd(Context context) {
        this.context = context;
    }

    private String getAdSenseId() {
        return StringUtils.valueOrDefault(LaunchAdManager.getInstance().getAdSenseId(getAdSlotId()), null);
    }

    /**
     * Asks the ad SDK for this slot's native ads; NativeLoadHandler shows the first valid one.
     */
    final void loadAd(ViewGroup customAdContainer, View customAdView, SelfRenderAdListener listener) {
        // Called synchronously before the request, so listener must not be null here, unlike in
        // showCustomAd.
        listener.onRequestStart();
        String adSenseId = getAdSenseId();
        CloudAdManager.loadNativeAd(adSenseId,
                new NativeLoadHandler(this, listener, adSenseId, customAdContainer, customAdView));
    }

    final boolean isEntityValid(ICloudNative entity) {
        if (entity == null) {
            return false;
        }
        // Accepts an entity that has a title, description or app name, or a non-empty image list;
        // an entity with none of these is rejected.
        return !StringUtils.isAllEmpty(entity.getTitle(), entity.getDescription(), entity.getAppName())
                || CollectionUtils.isNotEmpty(entity.getImageList());
    }

    final void registerLifecycleObserver() {
        // Only a FragmentActivity context has a Lifecycle to observe; with any other context no
        // observer is added, and onResume and onDestroy are not called by a lifecycle.
        if (context instanceof FragmentActivity) {
            Lifecycle lifecycle = ((FragmentActivity) context).getLifecycle();
            if (lifecycle != null) {
                try {
                    lifecycle.addObserver(this);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }
    }

    private void unregisterLifecycleObserver() {
        if (context instanceof FragmentActivity) {
            Lifecycle lifecycle = ((FragmentActivity) context).getLifecycle();
            if (lifecycle != null) {
                try {
                    lifecycle.removeObserver(this);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }
    }

    final void showAd(ViewGroup container, ICloudNative entity) {
        // Binds the entity into container, sized from the container itself; only click and show
        // are reported, each as a statistics event.
        CloudAdManager.showCloudAd(entity, container, null, null, ViewUtils.getContainerSize(container), null, null, new ICloudNative.CloudNativeInteractionListener() {

            @Override
            public void onClick(@Nullable View view) {
                reportEvent("click");
            }

            @Override
            public void onShow(@Nullable View view) {
                reportEvent("show");
            }

            @Override
            public void onShowFailed(int code, String message) {

            }
        });
    }

    final void reportEvent(String action) {
        StatisticsReporter.report(new StatisticsEventBuilder()
                .setAction(action)
                .setStatisticsType(statisticsType)
                .setPageName(pageName)
                .setPosition(position)
                .setSdkName("syhSDK"));
    }

    public boolean isVideoSupported() {
        return false;
    }

    public abstract String getAdSlotId();

    /**
     * Default for subclasses that don't render custom ads: it reports an error to a non-null
     * listener and does nothing else.
     */
    public void showCustomAd(ViewGroup customAdContainer, View customAdView, SelfRenderAdListener listener) {
        if (listener == null) {
            return;
        }
        listener.onError("isn't support ad");
    }

    public void closeAd(boolean isSupportDailyClose) {
        // The slot is recorded in DailyCloseConfig only when requested, but the close event is
        // reported either way.
        if (isSupportDailyClose) {
            DailyCloseConfig.recordDailyClose(getAdSlotId());
        }
        reportEvent("close");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    protected void onResume() {
        if (nativeAd != null) {
            nativeAd.resume();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void onDestroy() {
        // Detaches from the activity's Lifecycle on destroy; nativeAd is left as it is.
        unregisterLifecycleObserver();
    }

    public interface SelfRenderAdListener {

        void onRequestStart();

        void onRequestSuccess(ICloudNative entity);

        void onShow();

        void onClick();

        void onError(String message);
    }

    /**
     * No-op listener for callers that need a non-null SelfRenderAdListener, such as loadAd.
     */
    public static class EmptySelfRenderAdListener implements SelfRenderAdListener {
        @Override
        public void onRequestStart() {

        }

        @Override
        public void onRequestSuccess(ICloudNative cloudNative) {

        }

        @Override
        public void onShow() {

        }

        @Override
        public void onClick() {

        }

        @Override
        public void onError(String message) {

        }
    }
}
