package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;

/**
 * Stand-in for the ad SDK's utilities: dp to pixels with the display density, and running on the main thread.
 */
public class AppLovinSdkUtils
{
    public static int dpToPx(final Context context, final int dp)
    {
        return Math.round( TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics() ) );
    }

    public static void runOnUiThread(final Runnable runnable)
    {
        if ( Looper.myLooper() == Looper.getMainLooper() )
        {
            runnable.run();
        }
        else
        {
            new Handler( Looper.getMainLooper() ).post( runnable );
        }
    }
}
