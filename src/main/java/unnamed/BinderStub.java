package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderStub extends BinderProxyBase implements IInterface {
    /**
     * delegate, name and flags are passed unchanged to BinderProxyBase.
     */
    public BinderStub(IBinder delegate, String name, byte flags) {
        super(delegate, name, flags);
    }
}
