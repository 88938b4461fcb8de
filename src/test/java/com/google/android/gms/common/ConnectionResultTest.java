/*
 * Checks that ConnectionResult survives a trip through a Parcel by way of its CREATOR, using the
 * safe-parcel format that b writes and a reads. Equal values come back whether or not the optional
 * fields are set, a field id the reader does not know is passed over, and an object size too small
 * for its fields makes reading fail.
 */
package com.google.android.gms.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.b;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConnectionResultTest {

    private static Object readBack(Parcel parcel) {
        // Writing leaves the position at the end of the data, so it is rewound before the creator
        // reads from the start.
        parcel.setDataPosition(0);
        return ConnectionResult.CREATOR.createFromParcel(parcel);
    }

    @Test
    public void readsBackEqualWithAndWithoutResolutionAndMessage() {
        PendingIntent resolution = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0,
                new Intent("resolve"), PendingIntent.FLAG_IMMUTABLE);
        // The second result has a null resolution and a null message, and b's writers put nothing
        // in the parcel for null values, so this case checks that absent fields come back as null.
        for (ConnectionResult result : new ConnectionResult[] {
                new ConnectionResult(1, 6, resolution, "Resolution required"),
                new ConnectionResult(1, 0, null, null)}) {
            Parcel parcel = Parcel.obtain();
            result.writeToParcel(parcel, 0);
            assertEquals(result, readBack(parcel));
        }
    }

    @Test
    public void skipsAFieldWithAnUnknownId() {
        Parcel parcel = Parcel.obtain();
        // Builds the parcel by hand: the object header gets a size of 0 until b.b fills it in from
        // the final position.
        int position = b.a(parcel, 20293);
        b.a(parcel, 2, 7);
        b.a(parcel, 9, "from a newer version");
        b.a(parcel, 4, "message");
        b.b(parcel, position);
        // Field 9 is skipped by its size; the version code was never written and is expected as 0,
        // status 7 comes from id 2, and the message from id 4.
        assertEquals(new ConnectionResult(0, 7, null, "message"), readBack(parcel));
    }

    @Test
    public void throwsWhenTheHeaderGivesTooSmallASize() {
        Parcel parcel = Parcel.obtain();
        new ConnectionResult(1, 2, null, "message").writeToParcel(parcel, 0);
        // With the object starting at 0, b.a puts the size int at offset 4 and the fields at 8. A
        // size of 4 makes the object end at 12, before its fields do.
        parcel.setDataPosition(4);
        parcel.writeInt(4);
        assertThrows(a.ParseException.class, () -> readBack(parcel));
    }
}
