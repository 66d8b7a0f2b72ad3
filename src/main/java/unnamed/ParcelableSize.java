/*
 * Parcelable pair of int width and height, written as fields 1 and 2 between a header opened by
 * yud.t and closed by yud.v with the returned position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSize extends p2 {
    public static final Parcelable.Creator<ParcelableSize> CREATOR = new a5c((byte) 4);

    public final int width;
    public final int height;

    public ParcelableSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int pos = yud.t(dest, 20293);

        yud.s(dest, 1, 4);
        dest.writeInt(this.width);

        yud.s(dest, 2, 4);
        dest.writeInt(this.height);

        yud.v(dest, pos);
    }
}
