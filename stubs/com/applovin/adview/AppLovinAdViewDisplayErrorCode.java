package com.applovin.adview;

/**
 * Stand-in for the ad SDK's ad view display error codes; this stand-in raises none.
 */
public enum AppLovinAdViewDisplayErrorCode
{
}
