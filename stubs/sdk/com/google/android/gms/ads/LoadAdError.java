/*
 * Stand-in for the ad SDK's LoadAdError: the code and message of a failed load.
 */
package com.google.android.gms.ads;

public class LoadAdError {
    /** No ad was available to serve; the only outcome here, since no ad network is reachable. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private final int code;
    private final String message;

    LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
