package unnamed;

import android.os.IInterface;

/**
 * Stands in for the ads SDK's full-screen content callback interface (the app-open ad's): shown,
 * dismissed, failed, clicked, impression. The stand-in SDK shows no ad, so nothing calls it.
 */
public interface kya extends IInterface {
    void o1(yqb error);

    void y3(yxa listener);

    void zze();

    void zzf();

    void zzh(int code);

    void zzj();

    void zzk();
}
