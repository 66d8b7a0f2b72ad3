/*
 * Rebuilds one of two safe parcelables from a parcel, chosen by the kind byte given at
 * construction. Both createFromParcel and newArray switch on that byte, so any kind other than 6
 * or 20 throws in either. Each reader first validates the object header to learn where the object
 * ends. It then loops over field headers up to that end, dispatching on the field id and skipping
 * ids it does not know. It checks that it stopped exactly at the end, and only then builds the
 * object. Fields absent from the parcel keep their defaults: null, false, 0 or an empty list.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.ArrayList;

/**
 * The shrunk build's merged {@code Parcelable.Creator} of the play services safe parcelables (one
 * class, a kind byte per parcelable). Kind 20 reads {@link ParcelableConfig} back from the safe
 * parcel format that its {@code writeToParcel} writes with {@link ParcelWriter}; kind 6 reads
 * {@link AccountAccessResult} (Play services' resolve-account response); no other kind is made.
 */
public final class ParcelableConfigCreator implements Parcelable.Creator {
    /**
     * Fixed per instance, so one creator makes only one parcelable type.
     */
    public final byte kind;

    public ParcelableConfigCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 6:
                return readAccountAccessResult(parcel);
            case 20:
                return readParcelableConfig(parcel);
            default:
                // Throws rather than returning null, so a creator built with an unsupported kind
                // fails at its first use.
                throw new IllegalStateException("unknown parcelable kind " + kind);
        }
    }

    /** Kind 20: the fields that {@link ParcelableConfig#writeToParcel} writes. */
    private static ParcelableConfig readParcelableConfig(Parcel parcel) {
        // The position where this object's data ends; the loop stops there even if the parcel
        // holds more after it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String title = null;
        String summary = null;
        boolean primary = false;
        boolean secondary = false;
        // Both lists start empty rather than null, and readList fills the list passed in, so an
        // absent field 6 or 9 still gives an empty list.
        ArrayList items = new ArrayList();
        boolean active = false;
        boolean visible = false;
        ArrayList tags = new ArrayList();
        // Elements of both lists are read with this class loader, so their classes must be
        // loadable from it.
        ClassLoader loader = ParcelableConfig.class.getClassLoader();
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // A field id seen twice simply overwrites the scalar read earlier, since each case
            // just assigns.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    title = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    summary = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    primary = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    secondary = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    SafeParcelReader.readList(parcel, header, items, loader);
                    break;
                case 7:
                    active = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 8:
                    visible = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    SafeParcelReader.readList(parcel, header, tags, loader);
                    break;
                default:
                    // Skips an unknown field by the size in its header, so a writer with extra
                    // fields can still be read back.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails when the loop did not end exactly at end, which means some header's size disagreed
        // with the data.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableConfig(title, summary, primary, secondary, items, active, visible, tags);
    }

    /**
     * Typed arrays, so callers that cast to the element type work; the kind check mirrors
     * createFromParcel.
     */
    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 6:
                return new AccountAccessResult[size];
            case 20:
                return new ParcelableConfig[size];
            default:
                throw new IllegalStateException("unknown parcelable kind " + kind);
        }
    }

    /** Kind 6: the five numbered fields that {@link AccountAccessResult#writeToParcel} writes. */
    private static AccountAccessResult readAccountAccessResult(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults when a field is missing: version 0, null binder and result, both flags false.
        int version = 0;
        IBinder accessor = null;
        ConnectionResult connectionResult = null;
        boolean saveDefaultAccount = false;
        boolean fromCrossClientAuth = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    accessor = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 3:
                    // The nested result is read through ConnectionResult's own creator.
                    connectionResult = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    break;
                case 4:
                    saveDefaultAccount = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    fromCrossClientAuth = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AccountAccessResult(version, accessor, connectionResult, saveDefaultAccount, fromCrossClientAuth);
    }
}
