// Stand-in for the ads SDK's InterstitialAd (shrunk name g): once loaded, a() shows a plain
// placeholder over the screen with a Close button.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;

public final class g {

    /** The load state: a() tells whether the ad has loaded. */
    public static final class State {
        private boolean loaded;

        public boolean a() {
            return loaded;
        }
    }

    public final State loadState = new State();
    private final Context context;
    private String adUnitId;
    private AdListener listener;

    public g(Context context) {
        this.context = context;
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(AdListener listener) {
        this.listener = listener;
    }

    /** Loads an interstitial. */
    public void a(AdRequest request) {
        request.load(context, listener, () -> loadState.loaded = true);
    }

    /** Shows the loaded interstitial. */
    public void a() {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        Button close = new Button(context);
        close.setText("Close");
        close.setBackgroundColor(0xFF00897B);
        close.setTextColor(0xFFFFFFFF);
        close.setOnClickListener(view -> dialog.dismiss());
        dialog.setContentView(close);
        dialog.show();
    }
}
