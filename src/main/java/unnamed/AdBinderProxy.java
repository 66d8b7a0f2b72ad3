package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/**
 * The binder proxy base ({@link BinderProxy}, Play services' {@code zza}) under the name the ads
 * proxies call: {@link #obtainParcel()} is its {@link BinderProxy#obtainData()}.
 */
public class AdBinderProxy extends BinderProxy {
    public AdBinderProxy(IBinder remote, String descriptor, byte flags) {
        super(remote, descriptor, flags);
    }

    /** A new parcel with the interface token written. */
    public final Parcel obtainParcel() {
        return obtainData();
    }
}
