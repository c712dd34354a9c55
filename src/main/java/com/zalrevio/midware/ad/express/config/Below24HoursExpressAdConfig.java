/*
 * Configures the express ad slot below the home page's 24-hour section: its ad id from
 * AdIdProvider, its flag, the page, position and type labels for statistics, and two switches read
 * from TQPlatform.
 */
package com.zalrevio.midware.ad.express.config;

import android.os.Build;

import com.android2345.core.platform.TQPlatform;
import com.weather2345.ads.AdIdProvider;

public class Below24HoursExpressAdConfig extends ExpressAdConfig {

    @Override
    public String getAdDesc() {
        return "天气首页 24小时下方 信息流模版广告";
    }

    @Override
    public String getAdId() {
        return AdIdProvider.getInstance().getExpressAdWeatherBelow24Hours();
    }

    @Override
    public String getAdFlag() {
        return "expressAdWeatherBelow24Hours";
    }

    @Override
    public String getStatisticsPageName() {
        return "homePage";
    }

    @Override
    public String getStatisticsPosition() {
        return "24htq";
    }

    @Override
    public String getStatisticsType() {
        return "xxlAd";
    }

    @Override
    public boolean isSupportMultiplex() {
        // True only when the platform enables multiplexing and the device runs below Android 10
        // (API 29, VERSION_CODES.Q); from Q on it is always false.
        return TQPlatform.isMultiplexEnabled() && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q;
    }

    @Override
    public boolean isStatisticsShowTime() {
        return TQPlatform.isShowTimeEnabled();
    }
}
