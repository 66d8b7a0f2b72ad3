package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Another name for the Play services parcel helpers {@link x4a}
 * ({@code com.google.android.gms.internal.common.zzc}).
 */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    /** Writes a typed object: a presence flag, then the object ({@link x4a#c}). */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        x4a.c(parcel, value);
    }

    /** Reads a typed object written by {@link #writeParcelable}, or null ({@link x4a#b}). */
    public static Parcelable createTyped(Parcel parcel, Parcelable.Creator creator) {
        return x4a.b(parcel, creator);
    }

    /** Checks that the caller sent no data beyond what was read ({@link x4a#f}). */
    public static void enforceNoData(Parcel parcel) {
        x4a.f(parcel);
    }
}
