// Stand-in for Play services' safe-parcel writer (shrunk name b). Each field is a header int,
// the field id in its low 16 bits and the size in its high 16 bits (0xFFFF there: the size
// follows in the next int), then the value. An object is a field with id 20293.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class b {

    /** Begins a field of a size not known yet; b(parcel, position) writes it. */
    public static int a(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the size of the field begun at position. */
    public static void b(Parcel parcel, int position) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(position - 4);
        parcel.writeInt(end - position);
        parcel.setDataPosition(end);
    }

    public static void a(Parcel parcel, int id, int value) {
        parcel.writeInt(4 << 16 | id);
        parcel.writeInt(value);
    }

    public static void a(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int position = a(parcel, id);
            value.writeToParcel(parcel, flags);
            b(parcel, position);
        }
    }

    public static void a(Parcel parcel, int id, String value) {
        if (value != null) {
            int position = a(parcel, id);
            parcel.writeString(value);
            b(parcel, position);
        }
    }
}
