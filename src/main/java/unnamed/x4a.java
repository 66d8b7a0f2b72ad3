package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Joins the Play services parcel helpers ({@code com.google.android.gms.internal.common.zzc}):
 * typed objects and strong interfaces written to and read from binder parcels.
 */
public final class x4a {
    private x4a() {
    }

    /** Reads a typed object written by {@link #c}, or null. */
    public static Parcelable b(Parcel parcel, Parcelable.Creator creator) {
        return com.google.android.gms.internal.common.zzc.zza(parcel, creator);
    }

    /** Writes a typed object: a presence flag, then the object. */
    public static void c(Parcel parcel, Parcelable value) {
        com.google.android.gms.internal.common.zzc.zzc(parcel, value);
    }

    /** Writes the binder of {@code value}, or null. */
    public static void e(Parcel parcel, IInterface value) {
        com.google.android.gms.internal.common.zzc.zze(parcel, value);
    }

    /** Checks that the caller sent no data beyond what was read. */
    public static void f(Parcel parcel) {
        com.google.android.gms.internal.common.zzc.zzb(parcel);
    }
}
