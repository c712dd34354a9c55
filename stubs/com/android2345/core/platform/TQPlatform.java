package com.android2345.core.platform;

/**
 * Stand-in for the maker's platform library: the build's platform and its switches. No platform of
 * A to E and both switches off, until a test sets them.
 */
public final class TQPlatform {

    public static char platform;
    public static boolean multiplexEnabled;
    public static boolean showTimeEnabled;

    public static boolean isPlatformA() {
        return platform == 'A';
    }

    public static boolean isPlatformB() {
        return platform == 'B';
    }

    public static boolean isPlatformC() {
        return platform == 'C';
    }

    public static boolean isPlatformD() {
        return platform == 'D';
    }

    public static boolean isPlatformE() {
        return platform == 'E';
    }

    public static boolean isMultiplexEnabled() {
        return multiplexEnabled;
    }

    public static boolean isShowTimeEnabled() {
        return showTimeEnabled;
    }
}
