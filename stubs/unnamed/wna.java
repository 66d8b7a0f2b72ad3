package unnamed;

import android.content.Context;

/**
 * Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded or
 * shown): builds a loader for an ad unit; {@link #b} provides it once, as a {@link jpd}, and the
 * loader it provides loads nothing.
 */
public class wna {
    public final Object b;

    public wna(e7b config, Context context, String adUnitId, kje request) {
        this.b = new jpd(() -> new r1c() {
            @Override
            public void m3(msb listener) {
            }

            @Override
            public void s1(ew4 activity) {
            }

            @Override
            public void h0(u4e queryInfo) {
            }

            @Override
            public void h() {
            }
        });
    }
}
