// Stand-in for the ads SDK's AdRequest. No ad service is reached: a load
// reports on the main thread, failed with the network error code (2) when the device has no
// active network, else loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public final class AdRequest {

    /** The request's builder. */
    public static final class a {
        public AdRequest a() {
            return new AdRequest();
        }
    }

    void load(Context context, AdListener listener, Runnable onLoaded) {
        new Handler(Looper.getMainLooper()).post(() -> {
            NetworkInfo network = ((ConnectivityManager) context.getSystemService(
                    Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (network == null || !network.isConnected()) {
                listener.a(2);
            } else {
                onLoaded.run();
                listener.a();
            }
        });
    }
}
