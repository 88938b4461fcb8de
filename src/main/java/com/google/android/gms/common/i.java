/*
 * Rebuilds ConnectionResult objects from a Parcel and writes them back in the same numbered
 * layout. createFromParcel reads one header int per entry until the end position from a.a(parcel).
 * It maps numbers 1 to 4 to version code, status code, PendingIntent and message, and passes any
 * other number to a.b. Method a writes entries 1 to 4 between b.a(parcel, 20293) and b.b, so
 * reader and writer must keep the same numbering.
 */
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.b;

public final class i implements Parcelable.Creator {

  @Override
  public final Object[] newArray(int size) {
    return new ConnectionResult[size];
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    String message = null;
    int end = a.a(parcel);
    int versionCode = 0;
    PendingIntent intent = null;
    int statusCode = 0;
    while(parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // Casting to char keeps the low 16 bits as the entry number, e.g. header 0x00080003 gives 3.
      switch((char)header) {
        case 1: {
          versionCode = a.d(parcel, header);
          break;
        }
        case 2: {
          statusCode = a.d(parcel, header);
          break;
        }
        case 3: {
          intent = a.a(parcel, header, PendingIntent.CREATOR);
          break;
        }
        case 4: {
          message = a.g(parcel, header);
          break;
        }
        default: {
          a.b(parcel, header);
          break;
        }
      }
    }

    // Ending past end means an entry ran beyond the declared size, so parsing fails instead of
    // returning a partial object.
    if(parcel.dataPosition() == end) {
      return new ConnectionResult(versionCode, statusCode, intent, message);
    }

    throw new a.ParseException("Overread allowed size end=" + end, parcel);
  }

  static void a(ConnectionResult result, Parcel parcel, int flags) {
    int headerPosition = b.a(parcel, 20293);
    b.a(parcel, 1, result.b);
    b.a(parcel, 2, result.c);
    b.a(parcel, 3, result.d, flags);
    b.a(parcel, 4, result.e);
    b.b(parcel, headerPosition);
  }
}
