package com.applovin.sdk;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener;

/**
 * Stand-in for the ad SDK, an outside ad service: it keeps the application context and the settings
 * that the SDK reads, and loads an ad for any token that is not empty at once, with no network.
 */
public class AppLovinSdk
{
    private final Context applicationContext;
    private final Bundle  settings = new Bundle();
    private       long    lastAdId;

    public AppLovinSdk(final Context context)
    {
        applicationContext = context.getApplicationContext();
    }

    public Context getApplicationContext()
    {
        return applicationContext;
    }

    public Bundle getSettings()
    {
        return settings;
    }

    public void loadAd(final String adToken, final AppLovinAdLoadListener listener)
    {
        if ( TextUtils.isEmpty( adToken ) )
        {
            listener.failedToReceiveAd( AppLovinErrorCodes.NO_FILL );
        }
        else
        {
            listener.adReceived( new AppLovinAd( ++lastAdId, AppLovinAdSize.MREC ) );
        }
    }

    public void loadNativeAd(final String adToken, final AppLovinNativeAdLoadListener listener)
    {
        if ( TextUtils.isEmpty( adToken ) )
        {
            listener.onNativeAdLoadFailed( AppLovinErrorCodes.NO_FILL );
        }
        else
        {
            listener.onNativeAdLoaded( new AppLovinNativeAdImpl( ++lastAdId ) );
        }
    }
}
