/*
 * Turns incoming transactions into calls on the xyb held in callback.c. R3 handles codes 2, 3 and
 * 4, reading any arguments from source, and returns false for every other code.
 */
package unnamed;

import android.os.Parcel;

public final class AppOpenCallbackStub extends w4a implements hqa {

    public final vxb callback;

    @Override
    public final void c(yqb adLoader) {
        ((xyb)this.callback.c).m2(adLoader);
    }

    @Override
    public final boolean R3(int code, Parcel source, Parcel reply) {
        vxb adCallback = this.callback;
        if (code != 2) {
            if (code == 3) {
                String errorString = source.readString();
                x4a.f(source);

                xyb callback = (xyb)adCallback.c;
                // The string read from source goes to K3 with a fixed 0 as its first argument.
                callback.K3(0, errorString);
            } else if (code == 4) {
                yqb adManager = (yqb)x4a.b(source, yqb.CREATOR);
                x4a.f(source);

                c(adManager);
            } else {
                return false;
            }

        } else {
            ((xyb)adCallback.c).zzj();
        }

        // Reached only for handled codes; unknown codes return false before writing any reply.
        reply.writeNoException();
        return true;
    }

    public AppOpenCallbackStub(vxb callback) {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IAppOpenCallback");
        this.callback = callback;
    }
}
