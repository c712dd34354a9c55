package com.android2345.core.statistics;

/** Stand-in for the maker's statistics library: one event's fields. */
public class StatisticsEventBuilder {

    private String action;
    private String statisticsType;
    private String pageName;
    private String position;
    private String sdkName;

    public StatisticsEventBuilder setAction(String action) {
        this.action = action;
        return this;
    }

    public StatisticsEventBuilder setStatisticsType(String statisticsType) {
        this.statisticsType = statisticsType;
        return this;
    }

    public StatisticsEventBuilder setPageName(String pageName) {
        this.pageName = pageName;
        return this;
    }

    public StatisticsEventBuilder setPosition(String position) {
        this.position = position;
        return this;
    }

    public StatisticsEventBuilder setSdkName(String sdkName) {
        this.sdkName = sdkName;
        return this;
    }

    @Override
    public String toString() {
        return "action=" + action + " type=" + statisticsType + " page=" + pageName + " position=" + position
                + " sdk=" + sdkName;
    }
}
