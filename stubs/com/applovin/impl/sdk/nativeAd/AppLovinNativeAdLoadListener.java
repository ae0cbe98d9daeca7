package com.applovin.impl.sdk.nativeAd;

/**
 * Stand-in for the ad SDK's native ad load listener.
 */
public interface AppLovinNativeAdLoadListener
{
    void onNativeAdLoaded(AppLovinNativeAd ad);

    void onNativeAdLoadFailed(int errorCode);
}
