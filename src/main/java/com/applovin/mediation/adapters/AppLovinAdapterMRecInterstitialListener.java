/*
 * Presents an AppLovin MREC ad view as a MAX interstitial. A successful load is handled on the UI
 * thread: a new AppLovinAdView is created, stored in the parent adapter's shared loadedAdView
 * field, wired to this object for display, view-event and click callbacks, and rendered. Only
 * after rendering is onInterstitialAdLoaded sent. Load failures, clicks and hides go on to the MAX
 * listener, and the remaining callbacks are only logged. The load callback must come before the
 * others, since it is what attaches this object to the view.
 */
package com.applovin.mediation.adapters;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinSdkUtils;

/**
 * This class is the MREC interstitial adapter listener needed to forward ad events back to AppLovin's SDK.
 */
public class AppLovinAdapterMRecInterstitialListener
        implements AppLovinAdViewEventListener, AppLovinAdClickListener, AppLovinAdDisplayListener, AppLovinAdLoadListener
{
    /**
     * Adapter that owns the loaded view and provides the SDK, the context and logging.
     */
    private final AppLovinMediationAdapter parentAdapter;
    /**
     * MAX interstitial listener that receives load results, clicks and hides.
     */
    private final MaxInterstitialAdapterListener listener;

    public AppLovinAdapterMRecInterstitialListener(final AppLovinMediationAdapter parentAdapter, final MaxInterstitialAdapterListener listener)
    {
        this.parentAdapter = parentAdapter;
        this.listener = listener;
    }

    /////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ///// AppLovinAdLoadListener /////

    @Override
    public void adReceived(final AppLovinAd ad)
    {
        parentAdapter.log( "MREC interstitial loaded" );

        // Creating and rendering the view is done on the UI thread; the MAX load callback is sent
        // from the same runnable, after renderAd.
        AppLovinSdkUtils.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                // Any view left from an earlier load is replaced; the ad decides the view size.
                parentAdapter.loadedAdView = new AppLovinAdView( parentAdapter.getWrappingSdk(), ad.getSize(), parentAdapter.getApplicationContext() );
                parentAdapter.loadedAdView.setAdDisplayListener( AppLovinAdapterMRecInterstitialListener.this );
                parentAdapter.loadedAdView.setAdViewEventListener( AppLovinAdapterMRecInterstitialListener.this );
                parentAdapter.loadedAdView.setAdClickListener( AppLovinAdapterMRecInterstitialListener.this );

                // All three listener registrations come before rendering, so events raised during
                // rendering already arrive here.
                parentAdapter.loadedAdView.renderAd( ad );

                listener.onInterstitialAdLoaded();
            }
        } );
    }

    @Override
    public void failedToReceiveAd(final int errorCode)
    {
        // The integer SDK code is turned into a MAX error and reported right away on the calling
        // thread.
        MaxAdapterError adapterError = AppLovinMediationAdapter.toMaxError( errorCode );
        parentAdapter.log( "MREC interstitial failed to load with error: " + adapterError );

        listener.onInterstitialAdLoadFailed( adapterError );
    }

    /////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ///// AppLovinAdDisplayListener /////

    @Override
    public void adDisplayed(final AppLovinAd ad)
    {
        // Logged only; the MAX listener gets no display callback from this method.
        parentAdapter.log( "MREC interstitial shown" );
    }

    @Override
    public void adClicked(final AppLovinAd ad)
    {
        parentAdapter.log( "MREC interstitial clicked" );

        // Extra info derived from the ad goes with the click.
        listener.onInterstitialAdClicked( AppLovinMediationAdapter.getExtraInfo( ad ) );
    }

    @Override
    public void adHidden(final AppLovinAd ad)
    {
        parentAdapter.log( "MREC interstitial hidden" );

        // Hiding is the event that closes the interstitial for the MAX listener.
        listener.onInterstitialAdHidden( AppLovinMediationAdapter.getExtraInfo( ad ) );
    }

    /////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ///// AppLovinAdViewEventListener /////

    @Override
    public void adOpenedFullscreen(final AppLovinAd ad, final AppLovinAdView adView)
    {
        // The view events here and below are only logged, so a display failure does not reach the
        // MAX listener.
        parentAdapter.log( "MREC interstitial expanded" );
    }

    @Override
    public void adClosedFullscreen(final AppLovinAd ad, final AppLovinAdView adView)
    {
        parentAdapter.log( "MREC interstitial collapsed" );
    }

    @Override
    public void adLeftApplication(final AppLovinAd ad, final AppLovinAdView adView)
    {
        parentAdapter.log( "MREC interstitial left application" );
    }

    @Override
    public void adFailedToDisplay(final AppLovinAd ad, final AppLovinAdView adView, final AppLovinAdViewDisplayErrorCode code)
    {
        parentAdapter.log( "MREC interstitial failed to display with error code: " + code );
    }
}
