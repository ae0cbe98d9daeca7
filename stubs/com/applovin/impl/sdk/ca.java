package com.applovin.impl.sdk;

import android.os.Bundle;
import android.view.ViewGroup;

import com.applovin.sdk.AppLovinSdk;

/**
 * Stand-in for the ad SDK's settings of the click-tracking overlay, read from the SDK with plain defaults.
 */
public class ca
{
    public static final String OVERLAY_STYLE_ATTRIBUTE  = "click_overlay_style_attribute";
    public static final String OVERLAY_SPINNER_SIZE     = "click_overlay_spinner_size";
    public static final String OVERLAY_BACKGROUND_COLOR = "click_overlay_background_color";

    private final Bundle settings;

    public ca(final AppLovinSdk sdk)
    {
        settings = sdk.getSettings();
    }

    // The overlay's default style attribute; 0 for none.
    public int K()
    {
        return settings.getInt( OVERLAY_STYLE_ATTRIBUTE, 0 );
    }

    // The spinner's width and height: a size in dp, WRAP_CONTENT or MATCH_PARENT.
    public int J()
    {
        return settings.getInt( OVERLAY_SPINNER_SIZE, ViewGroup.LayoutParams.WRAP_CONTENT );
    }

    // The overlay's background colour, as Color.parseColor reads it.
    public String I()
    {
        return settings.getString( OVERLAY_BACKGROUND_COLOR, "#80000000" );
    }
}
