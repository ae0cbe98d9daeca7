package com.applovin.mediation.adapter;

/**
 * Stand-in for the mediation host's adapter error: a code and a message.
 */
public class MaxAdapterError
{
    public static final MaxAdapterError NO_FILL = new MaxAdapterError( 204, "No Fill" );

    private final int    errorCode;
    private final String errorMessage;

    public MaxAdapterError(final int errorCode, final String errorMessage)
    {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString()
    {
        return "MaxAdapterError{code=" + errorCode + ", message=" + errorMessage + "}";
    }
}
