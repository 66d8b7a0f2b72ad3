package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Joins the client-side binder proxy base of the Play services libraries
 * ({@code com.google.android.gms.internal.common.zza}) to {@link BinderProxyBase}: {@link #p1()}
 * obtains a parcel headed by the interface descriptor, {@link #P1} sends it and answers the reply,
 * {@link #R1} sends it and drops the reply.
 */
public class x98 extends BinderProxyBase {
    public x98(IBinder remote, String descriptor, byte flags) {
        super(remote, descriptor, flags);
    }

    /** A new parcel with the interface token written. */
    public final Parcel p1() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends {@code data} under {@code code}; answers the reply after its exception header. */
    public final Parcel P1(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }

    /** Sends {@code data} under {@code code} and waits for the call to finish. */
    public final void R1(Parcel data, int code) {
        P1(data, code).recycle();
    }
}
