/*
 * Styles an express ad container in one of two modes fixed at construction. With cardStyle set, it
 * draws a white card with 18 dp corners on all four sides and a white shadow with its top edge
 * hidden, and keeps the parent background. Without it, corners and shadow come from
 * ExpressAdStyle, while the background and content colors are replaced. Padding and bottom margin
 * are the same in both modes.
 */
package com.zalrevio.midware.ad.express.view;

import android.graphics.Color;

import com.android2345.core.platform.TQPlatform;
import com.android2345.core.utils.ColorUtils;
import com.android2345.core.utils.DpUtils;

public class CardStyleExpressAdStyle extends ExpressAdStyle {

    private boolean cardStyle;

    public CardStyleExpressAdStyle(boolean cardStyle) {
        this.cardStyle = cardStyle;
    }

    private int getCardCornerRadius() {
        // Falls back through super rather than this: the four corner overrides here call this
        // method, so calling the overridden getter would recurse without end.
        return cardStyle ? DpUtils.dpToPx(18.0F) : super.getCornerRadiusLeftTop();
    }

    private int getAdaptivePadding() {
        // 8 dp on the five listed platforms and 10 dp elsewhere, applied equally to all four
        // sides.
        return (TQPlatform.isPlatformA() || TQPlatform.isPlatformB() || TQPlatform.isPlatformC() || TQPlatform.isPlatformD() || TQPlatform.isPlatformE()) ? DpUtils.dpToPx(8.0F) : DpUtils.dpToPx(10.0F);
    }

    @Override
    public int getBackgroundColor() {
        return cardStyle ? super.getBackgroundColor() : ColorUtils.parseColor("#f1f2f6");
    }

    @Override
    public int getContentBackgroundColor() {
        return ColorUtils.parseColor(cardStyle ? "#ffffff" : "#ebffffff");
    }

    @Override
    public int getCornerRadiusLeftBottom() {
        return getCardCornerRadius();
    }

    @Override
    public int getCornerRadiusLeftTop() {
        return getCardCornerRadius();
    }

    @Override
    public int getCornerRadiusRightBottom() {
        return getCardCornerRadius();
    }

    @Override
    public int getCornerRadiusRightTop() {
        return getCardCornerRadius();
    }

    @Override
    public int getMarginBottom() {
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

    @Override
    public int getShadowColor() {
        return cardStyle ? Color.WHITE : super.getShadowColor();
    }

    @Override
    public int getShadowLimit() {
        return cardStyle ? DpUtils.dpToPx(5.0F) : super.getShadowLimit();
    }

    @Override
    public boolean isShadowEnable() {
        // In card mode the shadow is forced on; otherwise the parent decides.
        return cardStyle || super.isShadowEnable();
    }

    @Override
    public boolean isShadowHiddenTop() {
        return cardStyle || super.isShadowHiddenTop();
    }
}
