package unnamed;

import android.os.IBinder;

/** Stands in for the ads SDK's proxy of a remote media content interface ({@link jga}). */
public final class hga extends x98 implements jga {
    public hga(IBinder binder, String descriptor, byte flags) {
        super(binder, descriptor, flags);
    }
}
