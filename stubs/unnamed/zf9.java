package unnamed;

import android.content.Context;
import android.os.RemoteException;

/** Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded or shown): Creates the remote ad loader: there is none, so it answers null. */
public class zf9 {
    public zf9(et9 client, Context context, kje params, String adUnitId, roa listener) {
    }

    public Object d(Context context, boolean flag) throws RemoteException {
        return null;
    }
}
