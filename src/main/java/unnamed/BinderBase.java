package unnamed;

import android.os.Parcel;

/**
 * Another name of the Play services binder stub base ({@link w4a}): the stubs under this name
 * handle each call of their interface in {@link #onTransact(int, Parcel, Parcel)}, which
 * {@link w4a#R3} hands it to.
 */
public abstract class BinderBase extends w4a {
    public BinderBase(String descriptor) {
        super(descriptor);
    }

    /** Handles one call of the interface; false for a code it does not know. */
    public boolean onTransact(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    public final boolean R3(int code, Parcel data, Parcel reply) {
        return onTransact(code, data, reply);
    }
}
