/*
 * Marshals each callback into a Parcel for the IBinder: each method takes a Parcel from p1, writes
 * any arguments, and passes it to R1 with a fixed code from 1 to 7, one per method.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AppOpenCallbackProxy extends x98 implements kya {

    @Override
    public final void o1(yqb adManager) {
        Parcel parcel = p1();
        x4a.c(parcel, adManager);
        R1(parcel, 5);
    }

    @Override
    public final void y3(yxa adListener) {
        Parcel parcel = p1();
        x4a.e(parcel, adListener);
        R1(parcel, 3);
    }

    /**
     * The binder, description and byte go unchanged to x98.
     */
    public AppOpenCallbackProxy(IBinder binder, String description, byte offsetDay) {
        super(binder, description, offsetDay);
    }

    @Override
    public final void zze() {
        R1(p1(), 1);
    }

    @Override
    public final void zzf() {
        R1(p1(), 2);
    }

    @Override
    public final void zzh(int i) {
        // Code 4 is the only one whose payload is a plain int.
        Parcel parcel = p1();
        parcel.writeInt(i);
        R1(parcel, 4);
    }

    @Override
    public final void zzj() {
        R1(p1(), 6);
    }

    @Override
    public final void zzk() {
        R1(p1(), 7);
    }
}
