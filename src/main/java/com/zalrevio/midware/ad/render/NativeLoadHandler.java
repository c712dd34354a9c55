/*
 * Handles the result of a request started by BaseSelfRenderTemplateAd.loadAd, holding the
 * containers and listener from that call. On load it validates the first entity, places the
 * caller's view inside the entity's view group, binds the ad and swaps the group into the caller's
 * container; each failure reaches the listener as a message.
 */
package com.zalrevio.midware.ad.render;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android2345.core.log.Logger;
import com.android2345.core.utils.ContextUtils;
import com.android2345.core.utils.ViewUtils;
import com.biz2345.protocol.core.CloudError;
import com.biz2345.protocol.core.ICloudNative;
import com.biz2345.shell.sdk.flow.NativeLoadListener;

import java.util.List;

class NativeLoadHandler implements NativeLoadListener {

    final BaseSelfRenderTemplateAd owner;
    final BaseSelfRenderTemplateAd.SelfRenderAdListener listener;
    final String adSenseId;
    final ViewGroup customAdContainer;
    final View customAdView;

    NativeLoadHandler(
            final BaseSelfRenderTemplateAd owner,
            final BaseSelfRenderTemplateAd.SelfRenderAdListener listener,
            final String adSenseId,
            final ViewGroup customAdContainer,
            final View customAdView) {
        this.owner = owner;
        this.listener = listener;
        this.adSenseId = adSenseId;
        this.customAdContainer = customAdContainer;
        this.customAdView = customAdView;
    }

    /**
     * Looks only at the first element and checks in this order: empty list, null entity, the
     * owner's content check, then video when the owner does not support it. Each failure sends its
     * own message to the listener, logs it with the ad sense id and returns null.
     */
    private ICloudNative pickValidEntity(List<? extends ICloudNative> list) {
        if (list == null || list.size() == 0) {
            listener.onError("data is empty");
            Logger.error("ad_sdk_self_render", adSenseId + " data is empty");
            return null;
        }

        ICloudNative entity = list.get(0);
        if (entity == null) {
            listener.onError("entity is null");
            Logger.error("ad_sdk_self_render", adSenseId + " entity is null");
            return null;
        }

        if (!owner.isEntityValid(entity)) {
            listener.onError("entity is invalid");
            Logger.error("ad_sdk_self_render", adSenseId + " entity is invalid");
            return null;
        }

        if (!owner.isVideoSupported() && entity.isVideo()) {
            listener.onError("entity isn't support video");
            Logger.error("ad_sdk_self_render", adSenseId + " entity isn't support video");
            return null;
        }

        return entity;
    }

    @Override
    public void onLoaded(List<? extends ICloudNative> list) {
        // Reported before validation, so a request counts as successful even when no entity
        // passes.
        owner.reportEvent("requestSuccess");
        owner.nativeAd = pickValidEntity(list);
        if (owner.nativeAd == null) return;

        owner.registerLifecycleObserver();
        ViewGroup customView = owner.nativeAd.getCustomViewGroup(ContextUtils.getCurrentContext());
        // Falls back to a plain FrameLayout built from the container's context when the SDK gives
        // no view group.
        if (customView == null) {
            customView = new FrameLayout(customAdContainer.getContext());
        }
        FrameLayout.LayoutParams customLayoutParams =
                new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // customAdView may still have a parent from an earlier load, and Android refuses to add a
        // view that already has one.
        ViewUtils.removeFromParent(customAdView);
        customView.addView(customAdView, customLayoutParams);

        // Binding happens before the group is attached; the container is then emptied so only this
        // ad remains, and the listener hears of success last.
        owner.showAd(customView, owner.nativeAd);

        customAdContainer.removeAllViews();
        customAdContainer.addView(customView, customLayoutParams);
        listener.onRequestSuccess(owner.nativeAd);
    }

    @Override
    public void onError(CloudError cloudError) {
        // A null error, or one with an empty message, becomes the generic "request onError" text.
        if (cloudError == null || TextUtils.isEmpty(cloudError.getMessage())) {
            listener.onError("request onError");
        } else {
            listener.onError(cloudError.getMessage());
        }
    }
}
