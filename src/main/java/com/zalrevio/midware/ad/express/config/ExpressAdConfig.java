package com.zalrevio.midware.ad.express.config;

/**
 * Base of the express ad slot configs: which ad to request, and how its statistics are tagged.
 */
public abstract class ExpressAdConfig {

    public abstract String getAdDesc();

    public abstract String getAdId();

    public abstract String getAdFlag();

    public abstract String getStatisticsPageName();

    public abstract String getStatisticsPosition();

    public abstract String getStatisticsType();

    public abstract boolean isSupportMultiplex();

    public abstract boolean isStatisticsShowTime();
}
