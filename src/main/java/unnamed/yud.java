package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RepeatKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import android.os.IBinder;
import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Obfuscated name of material icons' {@code Icons.Default.Repeat}, shown before a reminder's repeat summary;
 * the same shrunk class also holds Play services' SafeParcelWriter helpers ({@link #t}, {@link #s},
 * {@link #h}, {@link #v}).
 */
public final class yud {
    private yud() {
    }

    public static ImageVector d() {
        return RepeatKt.getRepeat(Icons.Filled.INSTANCE);
    }

    /** SafeParcelWriter's object header start: the header for id with its size left open; returns where the object's fields start. */
    public static int t(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** SafeParcelWriter's field header: field id followed by size bytes. */
    public static void s(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | (size << 16));
        }
    }

    /** SafeParcelWriter.writeIBinder: binder as field id (nothing for null). */
    public static void h(Parcel parcel, int id, IBinder binder) {
        SafeParcelWriter.writeIBinder(parcel, id, binder, false);
    }

    /** SafeParcelWriter.finishObjectHeader: writes the size of the object that started at start. */
    public static void v(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
