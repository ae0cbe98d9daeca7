/*
 * Imitates the SDK's ad view as a plain View that stores its listeners; renderAd at once reports
 * the ad as displayed.
 */
package com.applovin.adview;

import android.content.Context;
import android.view.View;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;

/**
 * Stand-in for the ad SDK's ad view: an Android view that keeps its listeners and reports a rendered ad as displayed.
 */
public class AppLovinAdView
        extends View
{
    private AppLovinAdDisplayListener   adDisplayListener;
    private AppLovinAdViewEventListener adViewEventListener;
    private AppLovinAdClickListener     adClickListener;

    public AppLovinAdView(final AppLovinSdk sdk, final AppLovinAdSize size, final Context context)
    {
        super( context );
    }

    public void setAdDisplayListener(final AppLovinAdDisplayListener listener)
    {
        adDisplayListener = listener;
    }

    public void setAdViewEventListener(final AppLovinAdViewEventListener listener)
    {
        adViewEventListener = listener;
    }

    public void setAdClickListener(final AppLovinAdClickListener listener)
    {
        adClickListener = listener;
    }

    public void renderAd(final AppLovinAd ad)
    {
        adDisplayListener.adDisplayed( ad );
    }
}
