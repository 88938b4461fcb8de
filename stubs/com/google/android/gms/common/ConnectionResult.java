// Stand-in for Play services' ConnectionResult: the fields that its parcel creator i reads and
// writes.
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ConnectionResult implements Parcelable {

    public static final Parcelable.Creator CREATOR = new i();

    final int b;
    final int c;
    final PendingIntent d;
    final String e;

    /** Version code, status code, resolution and message. */
    public ConnectionResult(int versionCode, int statusCode, PendingIntent resolution, String message) {
        b = versionCode;
        c = statusCode;
        d = resolution;
        e = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        i.a(this, parcel, flags);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ConnectionResult)) {
            return false;
        }
        ConnectionResult result = (ConnectionResult) other;
        return b == result.b && c == result.c && Objects.equals(d, result.d) && Objects.equals(e, result.e);
    }

    @Override
    public int hashCode() {
        return Objects.hash(b, c, d, e);
    }
}
