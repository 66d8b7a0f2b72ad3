package unnamed;

import android.os.Parcel;

/**
 * Another name of the Play services binder stub base ({@link w4a}), as the measurement library's
 * copy names it: the stubs under this name handle each call of their interface in
 * {@link #dispatchTransaction}, which {@link w4a#R3} hands it to.
 */
public abstract class BaseStub extends w4a {
    public BaseStub(String descriptor) {
        super(descriptor);
    }

    /** Handles one call of the interface; false for a code it does not know. */
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    public final boolean R3(int code, Parcel data, Parcel reply) {
        return dispatchTransaction(code, data, reply);
    }
}
