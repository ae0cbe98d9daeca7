/*
 * Implements both host listener interfaces over one event list, so a test can load interstitials
 * and app opens through one object and check their combined order. Each callback builds a line
 * from its kind and argument and passes it to record, which prints it and appends it.
 */
package com.applovin.mediation.adapters;

import android.os.Bundle;

import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.listeners.MaxAppOpenAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays the mediation host for the tests and the example: prints and keeps each callback that it receives.
 */
class RecordingHost
        implements MaxInterstitialAdapterListener, MaxAppOpenAdapterListener
{
    /**
     * Package-private so tests read it directly. It is never cleared, so a host shared across
     * loads keeps every earlier event.
     */
    final List<String> events = new ArrayList<>();

    private void record(final String event)
    {
        System.out.println( "host: " + event );
        events.add( event );
    }

    @Override
    public void onInterstitialAdLoaded()
    {
        record( "interstitial loaded" );
    }

    @Override
    public void onInterstitialAdLoadFailed(final MaxAdapterError adapterError)
    {
        // The error is added by its toString, which for no fill gives MaxAdapterError{code=204,
        // message=No Fill}.
        record( "interstitial load failed: " + adapterError );
    }

    @Override
    public void onInterstitialAdClicked()
    {
        record( "interstitial clicked" );
    }

    @Override
    public void onInterstitialAdClicked(final Bundle extraInfo)
    {
        // The bundle is added by its toString, such as Bundle[{ad_id=7}], which is the text the
        // tests compare against.
        record( "interstitial clicked " + extraInfo );
    }

    @Override
    public void onInterstitialAdHidden(final Bundle extraInfo)
    {
        record( "interstitial hidden " + extraInfo );
    }

    @Override
    public void onAppOpenAdLoaded()
    {
        record( "app open loaded" );
    }

    @Override
    public void onAppOpenAdLoadFailed(final MaxAdapterError adapterError)
    {
        record( "app open load failed: " + adapterError );
    }

    @Override
    public void onAppOpenAdClicked()
    {
        record( "app open clicked" );
    }

    @Override
    public void onAppOpenAdClicked(final Bundle extraInfo)
    {
        record( "app open clicked " + extraInfo );
    }

    @Override
    public void onAppOpenAdHidden(final Bundle extraInfo)
    {
        record( "app open hidden " + extraInfo );
    }
}
