/*
 * Styles express ads as a rounded, shadowed card: 18 dp corners on all four sides, 4 dp side
 * margins, a 6 dp top margin, a faint shadow limited to 6 dp with its top edge hidden, and
 * platform-dependent padding. Background color and bottom margin are left to ExpressAdStyle.
 */
package com.zalrevio.midware.ad.express.view;

import com.android2345.core.platform.TQPlatform;
import com.android2345.core.utils.ColorUtils;
import com.android2345.core.utils.DpUtils;

public class RoundedExpressAdStyle extends ExpressAdStyle {

    private int getAdaptivePadding() {
        // 8 dp on the five listed platforms and 10 dp otherwise; all four padding getters share
        // it, so the content inset stays uniform.
        return (TQPlatform.isPlatformA() || TQPlatform.isPlatformB() || TQPlatform.isPlatformC() || TQPlatform.isPlatformD() || TQPlatform.isPlatformE()) ? DpUtils.dpToPx(8.0F) : DpUtils.dpToPx(10.0F);
    }

    @Override
    public int getContentBackgroundColor() {
        return ColorUtils.parseColor("#ebffffff");
    }

    @Override
    public int getCornerRadiusLeftBottom() {
        return DpUtils.dpToPx(18.0F);
    }

    @Override
    public int getCornerRadiusLeftTop() {
        return DpUtils.dpToPx(18.0F);
    }

    @Override
    public int getCornerRadiusRightBottom() {
        return DpUtils.dpToPx(18.0F);
    }

    @Override
    public int getCornerRadiusRightTop() {
        return DpUtils.dpToPx(18.0F);
    }

    @Override
    public int getMarginLeft() {
        return DpUtils.dpToPx(4.0F);
    }

    @Override
    public int getMarginRight() {
        return DpUtils.dpToPx(4.0F);
    }

    @Override
    public int getMarginTop() {
        return DpUtils.dpToPx(6.0F);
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

    @Override
    public int getShadowColor() {
        return ColorUtils.parseColor("#0a000000");
    }

    @Override
    public int getShadowLimit() {
        return DpUtils.dpToPx(6.0F);
    }

    @Override
    public boolean isShadowEnable() {
        // Returns true unconditionally, so this style never defers the shadow switch to
        // ExpressAdStyle.
        return true;
    }

    @Override
    public boolean isShadowHiddenTop() {
        return true;
    }
}
