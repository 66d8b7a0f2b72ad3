/*
 * A Parcelable.Creator that decodes safe-parcel data into a ParcelableSize; both methods throw
 * IllegalStateException for any kind but 4. createFromParcel reads the object header to learn
 * where the object ends, then walks field headers up to that end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * A shrunk group of Play services' safe-parcelable creators, one per kind; kind 4 reads a
 * {@link ParcelableSize} (field 1 the width, field 2 the height). The code constructs no other
 * kind.
 */
public final class a5c implements Parcelable.Creator {
    public final byte kind;

    public a5c(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 4) {
            throw new IllegalStateException("creator kind " + kind);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int width = 0;
        int height = 0;
        // Fields may arrive in any order; a repeated id keeps its last value, and an absent field
        // stays 0.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.getFieldId(header);
            if (field == 1) {
                width = SafeParcelReader.readInt(parcel, header);
            } else if (field == 2) {
                height = SafeParcelReader.readInt(parcel, header);
            } else {
                // Other ids are skipped by the size in their header, so extra fields do not stop
                // parsing.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if reading stopped anywhere other than the header's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableSize(width, height);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 4) {
            throw new IllegalStateException("creator kind " + kind);
        }
        return new ParcelableSize[size];
    }
}
