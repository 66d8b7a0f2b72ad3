package unnamed;

import android.os.Parcelable;

/** A Play services request sent over a binder call (a SafeParcelable). */
public interface m37 extends Parcelable {
}
