package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Base of the client-side binder proxies: holds the remote binder and its interface descriptor
 * and answers {@link IInterface#asBinder()} with the remote binder.
 */
public abstract class BinderProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final byte flags;

    public BinderProxyBase(IBinder remote, String descriptor, byte flags) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.flags = flags;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
