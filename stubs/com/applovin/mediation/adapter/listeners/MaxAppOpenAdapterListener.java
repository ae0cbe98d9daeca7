package com.applovin.mediation.adapter.listeners;

import android.os.Bundle;

import com.applovin.mediation.adapter.MaxAdapterError;

/**
 * Stand-in for the mediation host's app open listener, which the host hands to the adapter.
 */
public interface MaxAppOpenAdapterListener
{
    void onAppOpenAdLoaded();

    void onAppOpenAdLoadFailed(MaxAdapterError adapterError);

    void onAppOpenAdClicked();

    void onAppOpenAdClicked(Bundle extraInfo);

    void onAppOpenAdHidden(Bundle extraInfo);
}
