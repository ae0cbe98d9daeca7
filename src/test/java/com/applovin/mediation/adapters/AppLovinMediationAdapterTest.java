/*
 * Drives the adapter against the stub SDK and a RecordingHost, checking the host's events in
 * order. After an MREC load, an ad view must be on the adapter. A click then a hide, fed to a
 * fresh listener with an ad of id 7, must reach the host with that id in a bundle. Native ads are
 * clicked through the event listener the loaded ad carries. Empty tokens must become NO_FILL
 * errors on all four load paths.
 */
package com.applovin.mediation.adapters;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith( RobolectricTestRunner.class )
public class AppLovinMediationAdapterTest
{
    /**
     * A new adapter and host per test, so the events and stored ads start empty each time.
     */
    private final AppLovinMediationAdapter adapter = new AppLovinMediationAdapter( new AppLovinSdk( RuntimeEnvironment.getApplication() ) );
    private final RecordingHost            host    = new RecordingHost();

    // The SDK's calls on a user's click and on closing the ad.
    private <T extends AppLovinAdClickListener & AppLovinAdDisplayListener> void clickAndHide(final T listener)
    {
        // Id 7 is set by hand, so the expected Bundle[{ad_id=7}] text does not depend on how many
        // ads the SDK has numbered.
        AppLovinAd ad = new AppLovinAd( 7, AppLovinAdSize.MREC );
        listener.adClicked( ad );
        listener.adHidden( ad );
    }

    private void clickNativeAd()
    {
        // The cast holds because the stub SDK builds AppLovinNativeAdImpl. If the load set no
        // event listener, the next line throws NullPointerException.
        AppLovinNativeAdImpl ad = (AppLovinNativeAdImpl) adapter.loadedNativeAd;
        ad.getEventListener().onNativeAdClicked( ad );
    }

    @Test
    public void mrecInterstitialKeepsItsViewAndForwardsClickAndHiddenWithTheAdId()
    {
        adapter.loadInterstitialAd( "token", false, host );
        assertNotNull( adapter.loadedAdView );

        // The click and hide go to a new listener rather than the one the load made; only the
        // adapter and host are shared with the load.
        clickAndHide( new AppLovinAdapterMRecInterstitialListener( adapter, host ) );
        // "loaded" comes first because the stub SDK answers loadAd before the call returns.
        assertEquals( Arrays.asList( "interstitial loaded", "interstitial clicked Bundle[{ad_id=7}]", "interstitial hidden Bundle[{ad_id=7}]" ), host.events );
    }

    @Test
    public void mrecAppOpenKeepsItsViewAndForwardsClickAndHiddenWithTheAdId()
    {
        adapter.loadAppOpenAd( "token", false, host );
        assertNotNull( adapter.loadedAdView );

        clickAndHide( new AppLovinAdapterMRecAppOpenListener( adapter, host ) );
        assertEquals( Arrays.asList( "app open loaded", "app open clicked Bundle[{ad_id=7}]", "app open hidden Bundle[{ad_id=7}]" ), host.events );
    }

    @Test
    public void nativeInterstitialIsKeptAndForwardsItsClick()
    {
        adapter.loadInterstitialAd( "token", true, host );

        clickNativeAd();
        // The native click carries no bundle, so the host's no-argument clicked callback records
        // it.
        assertEquals( Arrays.asList( "interstitial loaded", "interstitial clicked" ), host.events );
    }

    @Test
    public void nativeAppOpenIsKeptAndForwardsItsClick()
    {
        adapter.loadAppOpenAd( "token", true, host );

        clickNativeAd();
        assertEquals( Arrays.asList( "app open loaded", "app open clicked" ), host.events );
    }

    @Test
    public void loadFailuresReachTheHostAsMaxErrors()
    {
        // Empty tokens make the stub SDK fail at once with its no-fill code, 204.
        adapter.loadInterstitialAd( "", false, host );
        adapter.loadInterstitialAd( "", true, host );
        adapter.loadAppOpenAd( "", false, host );
        adapter.loadAppOpenAd( "", true, host );

        String noFill = MaxAdapterError.NO_FILL.toString();
        assertEquals( Arrays.asList( "interstitial load failed: " + noFill, "interstitial load failed: " + noFill,
                                     "app open load failed: " + noFill, "app open load failed: " + noFill ), host.events );
        // A code other than no-fill keeps its number: -1 gives code -1 with the generic message.
        assertEquals( "MaxAdapterError{code=-1, message=Unspecified Error}", AppLovinMediationAdapter.toMaxError( -1 ).toString() );
    }
}
