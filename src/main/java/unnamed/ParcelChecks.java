package unnamed;

import android.os.Parcel;

/** Play services' parcel check under the name the binder stubs call it by ({@link x4a#f}). */
public final class ParcelChecks {
    private ParcelChecks() {
    }

    /** Throws when the caller sent data beyond what was read. */
    public static void enforceNoDataAvail(Parcel parcel) {
        x4a.f(parcel);
    }
}
