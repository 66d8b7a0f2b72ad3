package unnamed;

import android.os.RemoteException;

/** Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded or shown): A remote ad loader. */
public interface tna {
    void V1(y6a listener) throws RemoteException;

    void h0(Object request) throws RemoteException;
}
