package com.biz2345.protocol.core;

/** Stand-in for the ad SDK: why a request failed. */
public class CloudError {

    private final String message;

    public CloudError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
