package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class BinderStub extends BinderProxyBase implements IInterface, AccountAccessor {
    /**
     * The shrunk build's class-initialisation marker, read before a proxy is made; it carries no
     * value.
     */
    public static int initMarker;

    /**
     * delegate, name and flags are passed unchanged to BinderProxyBase.
     */
    public BinderStub(IBinder delegate, String name, byte flags) {
        super(delegate, name, flags);
    }

    /**
     * The account accessor's call (Play services' {@code IAccountAccessor} proxy, transaction 2):
     * the remote answers the account, or null.
     */
    @Override
    public Account zzb() throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(2, data, reply, 0);
            reply.readException();
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        Account account = reply.readInt() == 0 ? null : Account.CREATOR.createFromParcel(reply);
        reply.recycle();
        return account;
    }
}
