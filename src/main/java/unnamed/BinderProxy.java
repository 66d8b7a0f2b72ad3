package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/**
 * The binder proxy base ({@link x98}) under the names some proxies call: {@link #obtainData()},
 * {@link #transact} and {@link #transactAndReadReply}.
 */
public class BinderProxy extends x98 {
    public BinderProxy(IBinder remote, String descriptor, byte flags) {
        super(remote, descriptor, flags);
    }

    public final Parcel obtainData() {
        return p1();
    }

    public final void transact(Parcel data, int code) {
        R1(data, code);
    }

    public final Parcel transactAndReadReply(Parcel data, int code) {
        return P1(data, code);
    }
}
