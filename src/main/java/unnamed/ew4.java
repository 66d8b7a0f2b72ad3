package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Joins Play services' {@code ObjectWrapper}: wraps a local object for a binder call
 * ({@code new ew4(object)}), reads a wrapper from a binder ({@link #a1}) and unwraps it ({@link #p1}).
 */
public final class ew4 extends IObjectWrapper.Stub implements u43, RemoteObject, AdViewHandle {
    private final Object wrapped;

    public ew4(Object wrapped) {
        this.wrapped = wrapped;
    }

    /** The wrapper behind {@code binder}: the local one, or a proxy of a remote one; null for null. */
    public static u43 a1(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
        if (local instanceof u43) {
            return (u43) local;
        }
        return new Remote(binder);
    }

    /** The object a wrapper holds (the real unwrap for wrappers made elsewhere). */
    public static Object p1(IObjectWrapper wrapper) {
        if (wrapper instanceof ew4) {
            return ((ew4) wrapper).wrapped;
        }
        return ObjectWrapper.unwrap(wrapper);
    }

    /** A wrapper living in another process. */
    static final class Remote extends x98 implements u43, RemoteObject, AdViewHandle {
        Remote(IBinder binder) {
            super(binder, "com.google.android.gms.dynamic.IObjectWrapper", (byte) 0);
        }
    }
}
