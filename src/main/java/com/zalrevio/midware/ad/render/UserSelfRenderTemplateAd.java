/*
 * Ties the self-render ad to the user page's top slot, whose statistics events carry the page and
 * position set here.
 */
package com.zalrevio.midware.ad.render;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * The self-render ad at the top of the user page.
 */
public class UserSelfRenderTemplateAd extends BaseSelfRenderTemplateAd {

    public UserSelfRenderTemplateAd(Context context) {
        super(context);
        pageName = "userPage";
        position = "top";
    }

    @Override
    public String getAdSlotId() {
        return "selfRenderAdUserTop";
    }

    @Override
    public void showCustomAd(ViewGroup customAdContainer, View customAdView, SelfRenderAdListener listener) {
        // Loads the ad, where the base class only reports the error isn't support ad.
        loadAd(customAdContainer, customAdView, listener);
    }
}
