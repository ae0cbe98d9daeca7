/*
 * Each load call from the mediation host picks a native or an MREC load on the wrapped SDK, and
 * hands the SDK a listener that holds both this adapter and the host's listener. The listeners
 * reach back through the package-private fields and helpers. The tests show the MREC path filling
 * loadedAdView and the native path filling loadedNativeAd. toMaxError turns SDK error codes into
 * host errors, and getExtraInfo turns ads into extra-info bundles.
 */
package com.applovin.mediation.adapters;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.applovin.adview.AppLovinAdView;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAd;
import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.listeners.MaxAppOpenAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinErrorCodes;
import com.applovin.sdk.AppLovinSdk;

/**
 * This class is the adapter that the mediation host makes with the ad SDK; its listeners forward the SDK's ad events to the host.
 */
public class AppLovinMediationAdapter
{
    private static final String TAG = "AppLovinMediationAdapter";

    /**
     * Set once at construction; every load and getApplicationContext goes through this SDK.
     */
    private final AppLovinSdk wrappingSdk;

    // Kept here by the listeners
    AppLovinAdView   loadedAdView;
    /**
     * Each field holds one ad at a time, so a second stored ad of the same kind replaces the
     * first.
     */
    AppLovinNativeAd loadedNativeAd;

    public AppLovinMediationAdapter(final AppLovinSdk wrappingSdk)
    {
        this.wrappingSdk = wrappingSdk;
    }

    /////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ///// Loads that the host calls /////

    public void loadInterstitialAd(final String adToken, final boolean isNative, final MaxInterstitialAdapterListener listener)
    {
        // The flag alone picks the SDK call and listener type. The token is passed as is, so an
        // empty one reaches the SDK unchanged.
        if ( isNative )
        {
            wrappingSdk.loadNativeAd( adToken, new AppLovinAdapterNativeInterstitialListener( this, listener ) );
        }
        else
        {
            wrappingSdk.loadAd( adToken, new AppLovinAdapterMRecInterstitialListener( this, listener ) );
        }
    }

    /**
     * Same branch as for interstitials, but with the app open listeners and the host's app open
     * listener.
     */
    public void loadAppOpenAd(final String adToken, final boolean isNative, final MaxAppOpenAdapterListener listener)
    {
        if ( isNative )
        {
            wrappingSdk.loadNativeAd( adToken, new AppLovinAdapterNativeAppOpenListener( this, listener ) );
        }
        else
        {
            wrappingSdk.loadAd( adToken, new AppLovinAdapterMRecAppOpenListener( this, listener ) );
        }
    }

    /////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ///// Helpers for the listeners /////

    void log(final String message)
    {
        Log.i( TAG, message );
    }

    void d(final String message)
    {
        Log.d( TAG, message );
    }

    AppLovinSdk getWrappingSdk()
    {
        return wrappingSdk;
    }

    Context getApplicationContext()
    {
        return wrappingSdk.getApplicationContext();
    }

    /**
     * Only the SDK's no-fill code maps to the shared NO_FILL error. Any other code keeps its
     * number with a generic message, so -1 gives code -1, "Unspecified Error".
     */
    static MaxAdapterError toMaxError(final int errorCode)
    {
        if ( errorCode == AppLovinErrorCodes.NO_FILL )
        {
            return MaxAdapterError.NO_FILL;
        }

        return new MaxAdapterError( errorCode, "Unspecified Error" );
    }

    /**
     * The ad's id goes under the key ad_id, so an ad with id 7 reaches the host as
     * Bundle[{ad_id=7}]. A null ad throws NullPointerException.
     */
    static Bundle getExtraInfo(final AppLovinAd ad)
    {
        Bundle extraInfo = new Bundle();
        extraInfo.putLong( "ad_id", ad.getAdId() );
        return extraInfo;
    }
}
