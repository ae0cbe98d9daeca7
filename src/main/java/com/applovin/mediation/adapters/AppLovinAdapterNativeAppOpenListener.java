/*
 * Passes native-ad load and click events on to a MAX app open listener. On a successful load it
 * makes itself the ad's event listener and stores the ad in the parent adapter's shared
 * loadedNativeAd field. Only then does it report the load. A failed load is turned into a MAX
 * error and reported instead, and clicks are the only later event handled here.
 */
package com.applovin.mediation.adapters;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAd;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener;
import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.listeners.MaxAppOpenAdapterListener;

/**
 * This class is the native app open ad adapter listener needed to forward ad events back to AppLovin's SDK.
 */
public class AppLovinAdapterNativeAppOpenListener
        implements AppLovinNativeAdEventListener, AppLovinNativeAdLoadListener
{
    private final AppLovinMediationAdapter parentAdapter;
    private final MaxAppOpenAdapterListener listener;

    public AppLovinAdapterNativeAppOpenListener(final AppLovinMediationAdapter parentAdapter, final MaxAppOpenAdapterListener listener)
    {
        this.parentAdapter = parentAdapter;
        this.listener = listener;
    }

    /////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ///// AppLovinNativeAdLoadListener /////

    @Override
    public void onNativeAdLoaded(final AppLovinNativeAd loadedNativeAd)
    {
        // The loaded ad has to be an AppLovinNativeAdImpl; the cast below throws
        // ClassCastException otherwise.
        parentAdapter.d( "Native ad app open ad loaded: " + loadedNativeAd );

        // Need this to forward ad events back to this adapter
        ( (AppLovinNativeAdImpl) loadedNativeAd ).setEventListener( this );

        // The ad is stored before onAppOpenAdLoaded, so it is already in the adapter when the MAX
        // listener hears of the load.
        parentAdapter.loadedNativeAd = loadedNativeAd;
        listener.onAppOpenAdLoaded();
    }

    @Override
    public void onNativeAdLoadFailed(final int errorCode)
    {
        // Same error translation as the other load failures; loadedNativeAd is left unchanged.
        MaxAdapterError adapterError = AppLovinMediationAdapter.toMaxError( errorCode );
        parentAdapter.log( "Native ad app open ad failed to load with error: " + adapterError );

        listener.onAppOpenAdLoadFailed( adapterError );
    }

    /////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ///// AppLovinNativeAdEventListener /////

    @Override
    public void onNativeAdClicked(final AppLovinNativeAd ad)
    {
        parentAdapter.d( "Native ad app open ad clicked" );

        // Unlike the MREC listeners, the click is sent without extra info.
        listener.onAppOpenAdClicked();
    }
}
