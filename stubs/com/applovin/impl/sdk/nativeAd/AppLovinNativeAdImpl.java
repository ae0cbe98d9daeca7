package com.applovin.impl.sdk.nativeAd;

/**
 * Stand-in for the ad SDK's native ad: an id and the listener that its events go to.
 */
public class AppLovinNativeAdImpl
        implements AppLovinNativeAd
{
    private final long                          adId;
    private       AppLovinNativeAdEventListener eventListener;

    public AppLovinNativeAdImpl(final long adId)
    {
        this.adId = adId;
    }

    public AppLovinNativeAdEventListener getEventListener()
    {
        return eventListener;
    }

    public void setEventListener(final AppLovinNativeAdEventListener eventListener)
    {
        this.eventListener = eventListener;
    }

    @Override
    public String toString()
    {
        return "AppLovinNativeAd #" + adId;
    }
}
