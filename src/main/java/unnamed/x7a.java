package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * A shrunk group of Play services' safe-parcelable creators, one per kind; kind 12 reads a
 * {@link ViewMapParcelable} (field 1 the view's wrapper binder, field 2 the map's). The code
 * constructs no other kind.
 */
public final class x7a implements Parcelable.Creator {
    public final byte kind;

    public x7a(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 12) {
            throw new IllegalStateException("creator kind " + kind);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        IBinder view = null;
        IBinder viewMap = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.getFieldId(header);
            if (field == 1) {
                view = SafeParcelReader.readIBinder(parcel, header);
            } else if (field == 2) {
                viewMap = SafeParcelReader.readIBinder(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ViewMapParcelable(view, viewMap);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 12) {
            throw new IllegalStateException("creator kind " + kind);
        }
        return new ViewMapParcelable[size];
    }
}
