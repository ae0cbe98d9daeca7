package com.applovin.mediation.adapter.listeners;

import android.os.Bundle;

import com.applovin.mediation.adapter.MaxAdapterError;

/**
 * Stand-in for the mediation host's interstitial listener, which the host hands to the adapter.
 */
public interface MaxInterstitialAdapterListener
{
    void onInterstitialAdLoaded();

    void onInterstitialAdLoadFailed(MaxAdapterError adapterError);

    void onInterstitialAdClicked();

    void onInterstitialAdClicked(Bundle extraInfo);

    void onInterstitialAdHidden(Bundle extraInfo);
}
