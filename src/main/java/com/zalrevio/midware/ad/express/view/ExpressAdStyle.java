/*
 * Gives each style value of an express ad a zero or false default, so a subclass overrides only
 * the getters its look changes; a colour of 0 is fully transparent.
 */
package com.zalrevio.midware.ad.express.view;

/**
 * Base look of an express ad: no colours, corners, margins, paddings or shadow.
 */
public class ExpressAdStyle {

    /**
     * The card style checked in ExpressAdTest keeps this default, so its background stays
     * transparent.
     */
    public int getBackgroundColor() {
        return 0;
    }

    public int getContentBackgroundColor() {
        return 0;
    }

    public int getCornerRadiusLeftBottom() {
        return 0;
    }

    public int getCornerRadiusLeftTop() {
        return 0;
    }

    public int getCornerRadiusRightBottom() {
        return 0;
    }

    public int getCornerRadiusRightTop() {
        return 0;
    }

    public int getMarginBottom() {
        return 0;
    }

    public int getMarginLeft() {
        return 0;
    }

    public int getMarginRight() {
        return 0;
    }

    public int getMarginTop() {
        return 0;
    }

    public int getPaddingBottom() {
        return 0;
    }

    public int getPaddingLeft() {
        return 0;
    }

    public int getPaddingRight() {
        return 0;
    }

    public int getPaddingTop() {
        return 0;
    }

    /**
     * A subclass that turns the shadow on overrides this with a real colour; the card style's is
     * white.
     */
    public int getShadowColor() {
        return 0;
    }

    public int getShadowLimit() {
        return 0;
    }

    public boolean isShadowEnable() {
        return false;
    }

    public boolean isShadowHiddenTop() {
        return false;
    }
}
