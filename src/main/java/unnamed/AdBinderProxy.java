package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Another name for the Play services client-side binder proxy base {@link x98}
 * ({@code com.google.android.gms.internal.common.zza}): {@link #obtainParcel()} is its
 * {@link x98#p1()}, {@link #transact} its {@link x98#R1}.
 */
public class AdBinderProxy extends x98 {
    public AdBinderProxy(IBinder remote, String descriptor, byte flags) {
        super(remote, descriptor, flags);
    }

    /** A new parcel with the interface token written. */
    public final Parcel obtainParcel() {
        return p1();
    }

    /** Sends {@code data} under {@code code} and waits for the call to finish. */
    public final void transact(Parcel data, int code) {
        R1(data, code);
    }
}
