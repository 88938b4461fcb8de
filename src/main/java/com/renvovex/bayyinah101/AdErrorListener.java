/*
 * Receives ad events and in a(int) turns error codes 0 to 3 into a text kept in errorMessage;
 * InterstitialAdListener builds on it.
 */
package com.renvovex.bayyinah101;

import android.content.Context;

public class AdErrorListener extends com.google.android.gms.ads.AdListener {

    private Context context;
    private String errorMessage;

    public AdErrorListener(Context context) {
        this.context = context;
    }

    // Maps the ad load error code to a readable message
    @Override
    public void a(int i) {
        // Reset first so any other code, such as 4 or -1, leaves an empty message instead of the
        // previous one.
        errorMessage = "";
        switch(i) {
            case 0:
                errorMessage = "Internal Error";
                break;
            case 1:
                errorMessage = "Invalid Request";
                break;
            case 2:
                errorMessage = "Network Error";
                break;
            case 3:
                errorMessage = "No fill";
        }
    }
}
