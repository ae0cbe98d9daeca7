/*
 * Prints, rather than asserts, a run of the overlay and the adapter. It builds the overlay from
 * settings put beforehand and prints its colour and spinner size. It then makes four loads that
 * succeed, one per ad type and form, and one with an empty token that fails.
 */
package com.applovin.mediation.adapters;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.RelativeLayout;

import com.applovin.adview.ClickTrackingOverlayView;
import com.applovin.impl.sdk.ca;
import com.applovin.sdk.AppLovinSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/**
 * The README's start example, which also plays the mediation host, run under Robolectric by `mvn -q test -Dtest=Example` (its name keeps it out of `mvn test`).
 */
@RunWith( RobolectricTestRunner.class )
@Config( qualifiers = "xhdpi" )
public class Example
{
    @Test
    public void run()
    {
        // Robolectric writes Android Log output to this stream; it is set before anything logs, so
        // those lines appear among the host's printed events.
        ShadowLog.stream = System.out;
        Context context = RuntimeEnvironment.getApplication();
        AppLovinSdk sdk = new AppLovinSdk( context );

        /////////////////////////////////////////////////////////////////////////////////////////////////////////////
        ///// Click-tracking overlay /////

        sdk.getSettings().putInt( ca.OVERLAY_SPINNER_SIZE, 48 );
        sdk.getSettings().putString( ca.OVERLAY_BACKGROUND_COLOR, "#CC336699" );
        // Built after both settings are put, the same order the tests use.
        ClickTrackingOverlayView overlay = new ClickTrackingOverlayView( context, sdk );

        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) overlay.getChildAt( 0 ).getLayoutParams();
        // %08X prints all eight hex digits with alpha first, so the colour prints as #CC336699.
        System.out.printf( "overlay background: #%08X%n", ( (ColorDrawable) overlay.getBackground() ).getColor() );
        // At xhdpi 48 dp gives 96 px for width and height.
        System.out.println( "spinner: " + lp.width + " x " + lp.height + " px for 48 dp at xhdpi, centred in parent: "
                                    + ( lp.getRules()[RelativeLayout.CENTER_IN_PARENT] == RelativeLayout.TRUE ) );

        /////////////////////////////////////////////////////////////////////////////////////////////////////////////
        ///// The mediation host loads through the adapter /////

        AppLovinMediationAdapter adapter = new AppLovinMediationAdapter( sdk );
        RecordingHost host = new RecordingHost();
        // The stub SDK answers each load at once, so the host prints in call order. The tokens
        // only need to be non-empty, since their text is never read.
        adapter.loadInterstitialAd( "mrec-interstitial-token", false, host );
        adapter.loadInterstitialAd( "native-interstitial-token", true, host );
        adapter.loadAppOpenAd( "mrec-app-open-token", false, host );
        adapter.loadAppOpenAd( "native-app-open-token", true, host );
        // An empty token makes the stub SDK report no fill, so this prints an interstitial load
        // failure carrying NO_FILL.
        adapter.loadInterstitialAd( "", false, host );
    }
}
