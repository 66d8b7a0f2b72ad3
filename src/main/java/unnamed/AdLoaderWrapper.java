/*
 * Wraps a delegate built in the constructor from the nested config, the context, the ad unit id
 * and a fresh kje. It registers an msb that links this wrapper to callbackSource, and each dsb
 * method forwards one delegate call.
 */
package unnamed;

import android.content.Context;

public final class AdLoaderWrapper implements dsb {
    public final long timeoutMillis;
    public final r1c delegate;

    public AdLoaderWrapper(long timeoutMillis, Context context, wna callbackSource, e7b adConfig, String adUnitId) {
        this.timeoutMillis = timeoutMillis;
        e7b innerConfig = adConfig.b;
        kje kje1 = new kje();
        // A null ad unit id throws NullPointerException before any delegate is built.
        adUnitId.getClass();
        this.delegate = (r1c) ((jpd) new wna(innerConfig,
            context,
            adUnitId,
            kje1).b).zzb();
        this.delegate.m3(new msb(this,
                callbackSource));
    }

    @Override
    public final void zzb() {
        this.delegate.s1(new ew4(null));
    }

    @Override
    public final void a(u4e queryInfo) {
        this.delegate.h0(queryInfo);
    }

    @Override
    public final void zzc() {
        delegate.h();
    }
}
