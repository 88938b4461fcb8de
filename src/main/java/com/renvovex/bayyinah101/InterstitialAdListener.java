package com.renvovex.bayyinah101;

import android.content.Context;

/**
 * Keeps the error-code mapping from AdErrorListener and adds the show step.
 */
final class InterstitialAdListener extends AdErrorListener {

    final MainActivity activity;

    InterstitialAdListener(MainActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    // Shows the interstitial once it is ready
    @Override
    public void a() {
     super.a();
        // Shows the ad only when loadState.a() is true; otherwise nothing is shown.
        if(activity.interstitialAd.loadState.a()) {
            activity.interstitialAd.a();
        }

    }
}
