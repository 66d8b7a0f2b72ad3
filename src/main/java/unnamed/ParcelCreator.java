/*
 * Unpacks Parcels into one of two types, chosen by the kind byte set at construction. Kind 0 reads
 * a length-prefixed list of values into a SnapshotStateList; any other kind gives the Parcel and
 * loader to the rh7 constructor. Both createFromParcel overloads and newArray branch on the same
 * byte.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    // 0 creates NoteList instances, anything else rh7 instances
    public final byte kind;

    public ParcelCreator(byte b) {
        this.kind = b;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return readList(parcel, null);
            default:
                return new rh7(parcel, null);
        }
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                return readList(parcel, classLoader);
            default:
                return new rh7(parcel, classLoader);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                // Array types follow the same kind split as the create methods.
                return new SnapshotStateList[i];
            default:
                return new rh7[i];
        }
    }

    public static SnapshotStateList readList(Parcel parcel, ClassLoader classLoader) {
        // Without a loader readValue could not resolve app classes, so a null loader falls back to
        // the one that loaded this class.
        if (classLoader == null) {
            classLoader = ParcelCreator.class.getClassLoader();
        }
        // The count comes first, then that many values; a count of zero or below adds nothing.
        int readInt = parcel.readInt();
        // An empty list skips creating a builder.
        if (readInt == 0) {
            return new SnapshotStateList();
        }
        n95 builder = en6.b.m();
        for (int i = 0; i < readInt; i++) {
            builder.add(parcel.readValue(classLoader));
        }
        // Values are gathered in en6's builder, then wrapped once the count is reached.
        return new SnapshotStateList(builder.j());
    }
}
