package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for the ads SDK's ad error parcel: a code, a message and a domain. The stand-in SDK
 * never makes one itself (no ad is ever loaded).
 */
public final class yqb implements Parcelable {
    public static final Parcelable.Creator<yqb> CREATOR = new Parcelable.Creator<yqb>() {
        @Override
        public yqb createFromParcel(Parcel in) {
            return new yqb(in.readInt(), in.readString(), in.readString());
        }

        @Override
        public yqb[] newArray(int size) {
            return new yqb[size];
        }
    };

    public final int a;
    public final String b;
    public final String c;

    public yqb(int code, String message, String domain) {
        this.a = code;
        this.b = message;
        this.c = domain;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(a);
        out.writeString(b);
        out.writeString(c);
    }
}
