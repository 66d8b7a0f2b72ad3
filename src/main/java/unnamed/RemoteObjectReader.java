package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/** Reads the object wrapper a binder call answers. */
public final class RemoteObjectReader {
    private RemoteObjectReader() {
    }

    /** The wrapper in {@code reply} (null if none); the reply is recycled. */
    public static RemoteObject readFromReply(Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        u43 wrapper = ew4.a1(binder);
        if (wrapper == null || wrapper instanceof RemoteObject) {
            return (RemoteObject) wrapper;
        }
        return new ew4.Remote(binder);
    }
}
