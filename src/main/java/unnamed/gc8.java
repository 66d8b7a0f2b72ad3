package unnamed;

import android.os.IBinder;

/** A Play services service's client-side binder proxy (one shrunk zza subclass). */
public abstract class gc8 extends x98 {
    protected gc8(IBinder remote, String descriptor, byte flags) {
        super(remote, descriptor, flags);
    }
}
