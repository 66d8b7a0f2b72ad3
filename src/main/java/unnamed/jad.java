/*
 * Message type holding a single int read by y and written by B. A returns the shared default
 * instance registered when the class loads, and z starts an iad builder from it. Its method u
 * dispatches on ArcPathHelperKt.E(i) the same way, returning a fixed byte, a schema holder, a new
 * instance, an iad builder, the default instance or a cached akd parser.
 */
package unnamed;

public final class jad extends bkd {
    private static volatile jld zzc;
    private static final jad zzb = new jad();
    private int zza;

    static {
        bkd.s(jad.class, zzb);
    }

    public static jad A() {
        return zzb;
    }

    /**
     * The builder comes from calling p() on the default instance and casting the result to iad.
     */
    public static iad z() {
        return (iad) zzb.p();
    }

    public final int y() {
        return this.zza;
    }

    public final void B(int zza) {
        this.zza = zza;
    }

    @Override
    public final Object u(int i, bkd bkd1) {
        int i1 = ArcPathHelperKt.E(i);
        if (i1 != 0) {
            if (i1 != 2) {
                if (i1 != 3) {
                    if (i1 != 4) {
                        if (i1 != 5) {
                            if (i1 != 6) {
                                // Codes outside 0 and 2 to 6, 1 among them, end in throw null and
                                // raise NullPointerException.
                                throw null;
                            }
                            // The volatile parser is checked before and inside the class lock, so
                            // at most one akd is stored and every caller returns it.
                            jld parser = jad.zzc;
                            if (parser == null) {
                                jld parser1;
                                synchronized (jad.class) {
                                    parser1 = jad.zzc;
                                    if (parser1 == null) {
                                        parser1 = new akd(jad.zzb);
                                        jad.zzc = parser1;
                                    }
                                }
                                return parser1;
                            }
                            return parser;
                        }
                        return jad.zzb;
                    }
                    return new iad(jad.zzb);
                }
                return new jad();
            }
            Object[] os = {""};
            jad defaultInstance = jad.zzb;
            return new nld(defaultInstance, "", os);
        }
        return (byte) 1;
    }
}
