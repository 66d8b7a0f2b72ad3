package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Play services' parcel helper (com.google.android.gms.internal.*.zzc): {@link #b} writes a
 * parcelable argument behind its presence flag.
 */
public final class nb8 {
    private nb8() {
    }

    public static void b(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
