/*
 * Looks up a service through yac.D on the source's a() value and returns the c string of the
 * version info from getLiteSdkVersion. If no service is found, the call throws a RemoteException,
 * or it returns null, the method returns null.
 */
package unnamed;

import android.os.RemoteException;

public final class LiteSdkVersionSource implements kpd {

    public final q6b source;

    public LiteSdkVersionSource(q6b source) {
        this.source = source;
    }

    @Override
    public final String zzb() {
        m4c versionInfoParcel;
        nab service = (nab) yac.D(this.source.a()).c;
        if (service != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                versionInfoParcel = service.getLiteSdkVersion();
            } catch (RemoteException unused) {
                versionInfoParcel = null;
            }
        } else {
            versionInfoParcel = null;
        }
        if (versionInfoParcel != null) {
            return versionInfoParcel.c;
        }
        return null;
    }
}
