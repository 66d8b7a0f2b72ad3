package unnamed;

/** A value that can be written to a Parcel: {@link android.os.Parcelable} ({@link BaseParcelable} implements it). */
public interface r26 extends android.os.Parcelable {
}
