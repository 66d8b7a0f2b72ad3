/*
 * Message type whose shared default instance is registered through bkd.s when the class loads. Its
 * method u dispatches on ArcPathHelperKt.E(i) and returns one of six things: a fixed byte, a
 * schema holder, a new instance, a z9a builder on the default instance, the default instance
 * itself, or a lazily cached akd parser.
 */
package unnamed;

public final class jaa extends bkd {
    public static final int zza = 1;
    public static final int zzb = 2;
    public static final int zzc = 3;
    private static volatile jld zzi;
    private static final jaa zzh = new jaa();
    private int zzd;
    private int zzg;
    private String zze = "";
    private ikd zzf = mld.e;

    static {
        bkd.s(jaa.class, zzh);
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
                                // Codes other than 0, 2, 3, 4, 5 and 6, including 1, reach throw
                                // null, which raises NullPointerException.
                                throw null;
                            }
                            // The volatile field is read outside the class lock and again inside
                            // it, so at most one akd is stored and later callers return that one.
                            jld parser = jaa.zzi;
                            if (parser == null) {
                                jld parser1;
                                synchronized (jaa.class) {
                                    parser1 = jaa.zzi;
                                    if (parser1 == null) {
                                        parser1 = new akd(jaa.zzh);
                                        jaa.zzi = parser1;
                                    }
                                }
                                return parser1;
                            }
                            return parser;
                        }
                        return jaa.zzh;
                    }
                    return new z9a(jaa.zzh);
                }
                return new jaa();
            }
            // The schema holder pairs the default instance with an object array that includes
            // iaa.class and xu9.x.
            Object[] os = {"", "", "", iaa.class, "", xu9.x};
            jaa defaultInstance = jaa.zzh;
            return new nld(defaultInstance, "", os);
        }
        return (byte) 1;
    }
}
