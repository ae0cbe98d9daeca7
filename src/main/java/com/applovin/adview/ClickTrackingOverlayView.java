/*
 * Builds a layout that covers its area with a solid background colour and a centred, indeterminate
 * progress spinner. The constructor hands a value from a new ca instance to the superclass, then
 * setupOverlay builds another instance to size the spinner and colour the background.
 */
package com.applovin.adview;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.applovin.impl.sdk.ca;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkUtils;

/**
 * Used to show overlay while we track a click.
 */
public class ClickTrackingOverlayView
        extends RelativeLayout
{

    public ClickTrackingOverlayView( Context context, AppLovinSdk sdk )
    {
        // The third argument is the default style attribute, so K() picks the style before any
        // child is added.
        super( context, null, new ca( sdk ).K() );

        setupOverlay( context, sdk );
    }

    private void setupOverlay( Context context, AppLovinSdk sdk )
    {
        ca settings = new ca( sdk );

        ProgressBar progressBar = new ProgressBar( context );
        progressBar.setIndeterminate( true );
        int widthAndHeight = settings.J();
        RelativeLayout.LayoutParams lp;
        // WRAP_CONTENT and MATCH_PARENT are negative flags and pass through unchanged; other
        // values are dp, so 40 becomes 120 px at density 3.
        if ( widthAndHeight == FrameLayout.LayoutParams.WRAP_CONTENT || widthAndHeight == FrameLayout.LayoutParams.MATCH_PARENT )
        {
            lp = new RelativeLayout.LayoutParams( widthAndHeight, widthAndHeight );
        }
        else
        {
            int widthAndHeightPx = AppLovinSdkUtils.dpToPx( context, widthAndHeight );
            lp = new RelativeLayout.LayoutParams( widthAndHeightPx, widthAndHeightPx );
        }
        lp.addRule( CENTER_IN_PARENT );
        progressBar.setLayoutParams( lp );

        // Color.parseColor throws IllegalArgumentException if I() returns a string it cannot
        // parse.
        setBackgroundColor( Color.parseColor( settings.I() ) );

        addView( progressBar );
    }
}
