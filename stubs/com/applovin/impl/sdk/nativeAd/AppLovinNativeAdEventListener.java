package com.applovin.impl.sdk.nativeAd;

/**
 * Stand-in for the ad SDK's native ad event listener.
 */
public interface AppLovinNativeAdEventListener
{
    void onNativeAdClicked(AppLovinNativeAd ad);
}
