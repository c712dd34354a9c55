/*
 * Checks the below-24-hours express ad config and three express ad styles against TQPlatform's
 * static switches, which resetPlatform sets back after each test so a platform or switch set in
 * one test cannot leak into the next.
 */
package com.zalrevio.midware.ad.express;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.os.Build;

import com.android2345.core.platform.TQPlatform;
import com.weather2345.ads.AdIdProvider;
import com.zalrevio.midware.ad.express.config.Below24HoursExpressAdConfig;
import com.zalrevio.midware.ad.express.view.CardStyleExpressAdStyle;
import com.zalrevio.midware.ad.express.view.CompactExpressAdStyle;
import com.zalrevio.midware.ad.express.view.RoundedExpressAdStyle;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ExpressAdTest {

    @After
    public void resetPlatform() {
        // Char zero matches none of the platforms A to E.
        TQPlatform.platform = 0;
        TQPlatform.multiplexEnabled = false;
    }

    @Test
    public void below24HoursConfigMultiplexesOnlyWithTheSwitchBelowQ() {
        Below24HoursExpressAdConfig config = new Below24HoursExpressAdConfig();
        assertEquals(AdIdProvider.getInstance().getExpressAdWeatherBelow24Hours(), config.getAdId());

        // Multiplex needs the switch on and an SDK level below Q: false with the switch off, still
        // false at Robolectric's default SDK, true once SDK_INT is forced to P.
        assertFalse(config.isSupportMultiplex());
        TQPlatform.multiplexEnabled = true;
        assertFalse(config.isSupportMultiplex());
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        assertTrue(config.isSupportMultiplex());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void stylesFollowCardStyleAndThePlatformAtTheDisplayDensity() {
        CardStyleExpressAdStyle card = new CardStyleExpressAdStyle(true);
        CardStyleExpressAdStyle flat = new CardStyleExpressAdStyle(false);
        // Card style: rounded corners, a white shadow with its top hidden and a transparent
        // background; flat style: square corners, grey background, white content at alpha 0xeb.
        assertEquals(36, card.getCornerRadiusRightBottom());
        assertEquals(0, flat.getCornerRadiusRightBottom());
        assertEquals(Color.WHITE, card.getShadowColor());
        assertTrue(card.isShadowHiddenTop());
        assertFalse(flat.isShadowHiddenTop());
        assertEquals(0, card.getBackgroundColor());
        assertEquals(Color.parseColor("#f1f2f6"), flat.getBackgroundColor());
        assertEquals(0xebffffff, flat.getContentBackgroundColor());

        assertEquals(20, new RoundedExpressAdStyle().getPaddingLeft());
        TQPlatform.platform = 'E';
        assertEquals(16, new CompactExpressAdStyle().getPaddingTop());
        assertEquals(0, new CompactExpressAdStyle().getCornerRadiusLeftTop());
    }
}
