package com.applovin.sdk;

/**
 * Stand-in for the ad SDK's ad click listener.
 */
public interface AppLovinAdClickListener
{
    void adClicked(AppLovinAd ad);
}
