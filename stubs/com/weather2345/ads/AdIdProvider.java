package com.weather2345.ads;

/** Stand-in for the ad platform's list of ad ids. */
public final class AdIdProvider {

    private static final AdIdProvider INSTANCE = new AdIdProvider();

    public static AdIdProvider getInstance() {
        return INSTANCE;
    }

    public String getExpressAdWeatherBelow24Hours() {
        return "express_weather_below_24_hours";
    }
}
