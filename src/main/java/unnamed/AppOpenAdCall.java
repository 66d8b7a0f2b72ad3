/*
 * Carries a context, request parameters, an ad unit id and extras, and feeds them to three nu9
 * overrides. a() passes the context and "app_open" to et9.i and returns a new f8c. b() passes them
 * with 4 to H on the provider's loader. c() passes them with a wrapped context to a given f6b.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class AppOpenAdCall extends nu9 {
    public final Context context;
    public final kje requestParams;
    public final String adUnitId;
    public final uoa extras;
    public final et9 loaderProvider;

    public AppOpenAdCall(et9 loaderProvider, Context context, kje requestParams, String adUnitId, uoa extras) {
        this.context = context;
        this.requestParams = requestParams;
        this.adUnitId = adUnitId;
        this.extras = extras;
        this.loaderProvider = Objects.requireNonNull(loaderProvider);
    }

    @Override
    public final Object a() {
        et9.i(context, "app_open");
        return new f8c();
    }

    @Override
    public final Object b() {
        return ((oia) this.loaderProvider.a).H(context, requestParams, adUnitId, extras, 4);
    }

    @Override
    public final Object c(f6b loader) {
        return loader.B1(new ew4(context), requestParams, adUnitId, extras, 262180000);
    }
}
