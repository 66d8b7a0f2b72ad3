package unnamed;

import android.os.Parcel;

/**
 * The binder stub base ({@link BinderBase}, Play services' {@link w4a}) under the name the
 * measurement library's copy gives it: the stubs under this name handle each call of their
 * interface in {@link #dispatchTransaction}.
 */
public abstract class BaseStub extends BinderBase {
    public BaseStub(String descriptor) {
        super(descriptor);
    }

    /** Handles one call of the interface; false for a code it does not know. */
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        return dispatchTransaction(code, data, reply);
    }
}
