package com.applovin.sdk;

/**
 * Stand-in for the ad SDK's ad sizes.
 */
public enum AppLovinAdSize
{
    MREC
}
