/*
 * Gives express ads a compact look with fixed background and content colors, an 8 dp top margin
 * and equal padding on all sides; every other style value comes from ExpressAdStyle.
 */
package com.zalrevio.midware.ad.express.view;

import com.android2345.core.platform.TQPlatform;
import com.android2345.core.utils.ColorUtils;
import com.android2345.core.utils.DpUtils;

public class CompactExpressAdStyle extends ExpressAdStyle {

    private int getAdaptivePadding() {
        // Yields 8 dp on any of the five listed platforms and 10 dp on all others, so all four
        // padding getters stay equal.
        return (TQPlatform.isPlatformA() || TQPlatform.isPlatformB() || TQPlatform.isPlatformC() || TQPlatform.isPlatformD() || TQPlatform.isPlatformE()) ? DpUtils.dpToPx(8.0F) : DpUtils.dpToPx(10.0F);
    }

    @Override
    public int getBackgroundColor() {
        return ColorUtils.parseColor("#f1f2f6");
    }

    @Override
    public int getContentBackgroundColor() {
        return ColorUtils.parseColor("#ebffffff");
    }

    @Override
    public int getMarginTop() {
        return DpUtils.dpToPx(8.0F);
    }

    @Override
    public int getPaddingBottom() {
        return getAdaptivePadding();
    }

    @Override
    public int getPaddingLeft() {
        return getAdaptivePadding();
    }

    @Override
    public int getPaddingRight() {
        return getAdaptivePadding();
    }

    @Override
    public int getPaddingTop() {
        return getAdaptivePadding();
    }
}
