package com.applovin.impl.sdk.nativeAd;

/**
 * Stand-in for the ad SDK's native ad.
 */
public interface AppLovinNativeAd
{
}
