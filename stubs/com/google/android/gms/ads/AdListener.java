// Stand-in for the ads SDK's AdListener.
package com.google.android.gms.ads;

public class AdListener {

    /** An ad has loaded. */
    public void a() {
    }

    /** An ad failed to load: 0 internal error, 1 invalid request, 2 network error, 3 no fill. */
    public void a(int errorCode) {
    }
}
