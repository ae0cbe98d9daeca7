package com.applovin.sdk;

/**
 * Stand-in for the ad SDK's ad: an id and a size.
 */
public class AppLovinAd
{
    private final long           adId;
    private final AppLovinAdSize size;

    public AppLovinAd(final long adId, final AppLovinAdSize size)
    {
        this.adId = adId;
        this.size = size;
    }

    public long getAdId()
    {
        return adId;
    }

    public AppLovinAdSize getSize()
    {
        return size;
    }
}
