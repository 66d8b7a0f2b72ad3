package unnamed;

import android.os.IInterface;
import android.os.Parcel;

/** The parcel helpers ({@link x4a}) under the names some proxies call. */
public final class ParcelUtils {
    /** The class loader that typed objects of these parcels are read with. */
    public static final ClassLoader classLoader = ParcelUtils.class.getClassLoader();

    private ParcelUtils() {
    }

    /** Writes the binder of {@code value}, or null. */
    public static void writeInterface(Parcel parcel, IInterface value) {
        x4a.e(parcel, value);
    }
}
