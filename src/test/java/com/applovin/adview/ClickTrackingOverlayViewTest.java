/*
 * Checks the click-tracking overlay built from an SDK's settings. The spinner size is read as dp
 * and laid out in pixels, and WRAP_CONTENT passes through untouched. The background colour is
 * parsed from a string, and an unparsable colour makes construction throw
 * IllegalArgumentException. Each test puts its settings before it constructs the overlay.
 */
package com.applovin.adview;

import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.applovin.impl.sdk.ca;
import com.applovin.sdk.AppLovinSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

// At a density other than 1, so that a size in dp and its pixels differ.
@RunWith( RobolectricTestRunner.class )
@Config( qualifiers = "xhdpi" )
public class ClickTrackingOverlayViewTest
{
    /**
     * JUnit makes a new test instance per test method, so each test gets a fresh SDK and settings
     * put in one test never reach another.
     */
    private final AppLovinSdk sdk = new AppLovinSdk( RuntimeEnvironment.getApplication() );

    /**
     * The spinner is taken as the overlay's first child; the cast throws if that child is not a
     * ProgressBar.
     */
    private ProgressBar spinnerOf(final ClickTrackingOverlayView overlay)
    {
        return (ProgressBar) overlay.getChildAt( 0 );
    }

    @Test
    public void showsTheSettingsColourAndACentredSpinnerSizedInPixels()
    {
        sdk.getSettings().putInt( ca.OVERLAY_SPINNER_SIZE, 40 );
        sdk.getSettings().putString( ca.OVERLAY_BACKGROUND_COLOR, "#CC336699" );

        ClickTrackingOverlayView overlay = new ClickTrackingOverlayView( RuntimeEnvironment.getApplication(), sdk );

        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) spinnerOf( overlay ).getLayoutParams();
        // At xhdpi the density is 2, so 40 dp gives 80 px in each direction.
        assertEquals( 80, lp.width );
        assertEquals( 80, lp.height );
        assertEquals( RelativeLayout.TRUE, lp.getRules()[RelativeLayout.CENTER_IN_PARENT] );
        assertTrue( spinnerOf( overlay ).isIndeterminate() );
        // The string is read as ARGB with alpha 0xCC, so the drawable's int is 0xCC336699.
        assertEquals( 0xCC336699, ( (ColorDrawable) overlay.getBackground() ).getColor() );
    }

    @Test
    public void passesWrapContentThroughUnchanged()
    {
        // WRAP_CONTENT is -2; scaling it by the density would give -4, which this test rules out.
        sdk.getSettings().putInt( ca.OVERLAY_SPINNER_SIZE, RelativeLayout.LayoutParams.WRAP_CONTENT );

        ClickTrackingOverlayView overlay = new ClickTrackingOverlayView( RuntimeEnvironment.getApplication(), sdk );

        assertEquals( RelativeLayout.LayoutParams.WRAP_CONTENT, spinnerOf( overlay ).getLayoutParams().width );
        assertEquals( RelativeLayout.LayoutParams.WRAP_CONTENT, spinnerOf( overlay ).getLayoutParams().height );
    }

    @Test( expected = IllegalArgumentException.class )
    public void rejectsAnInvalidColour()
    {
        // This text has no # form, so parsing the colour throws and the constructor never returns
        // an overlay.
        sdk.getSettings().putString( ca.OVERLAY_BACKGROUND_COLOR, "not a colour" );

        new ClickTrackingOverlayView( RuntimeEnvironment.getApplication(), sdk );
    }
}
