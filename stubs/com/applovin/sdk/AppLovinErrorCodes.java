package com.applovin.sdk;

/**
 * Stand-in for the ad SDK's error codes.
 */
public class AppLovinErrorCodes
{
    public static final int NO_FILL = 204;
}
