/*
 * Message type with three int fields and one boolean. u maps an operation code to a marker byte,
 * schema info, a new instance, a builder, the default instance or a parser created once; the
 * static block registers the default instance with bkd.
 */
package unnamed;

/**
 * Field names are read reflectively by the message schema, so they stay as declared.
 */
public final class SizeConfigMessage extends bkd {
    private static volatile jld PARSER;
    private static final SizeConfigMessage DEFAULT_INSTANCE = new SizeConfigMessage();
    private int zza;
    private int zzb;
    private int zzc;
    private boolean zzd;

    static {
        bkd.s(SizeConfigMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object u(final int i, final bkd message) {
        // The code is turned into a case number by ArcPathHelperKt.E rather than i - 1. A result
        // of 2 breaks out to build the schema, 6 returns the parser, and any unlisted result
        // throws a NullPointerException.
        switch (ArcPathHelperKt.E(i)) {
            case 0:
                return Byte.valueOf((byte)1);
            case 2:
                break;
            case 3:
                return new SizeConfigMessage();
            case 4:
                return new z9a(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                jld parser;
                // Double-checked locking on the volatile PARSER field, so at most one akd is ever
                // created and shared by all callers.
                if ((parser = PARSER) == null) {
                    synchronized (SizeConfigMessage.class) {
                        if ((parser = PARSER) == null) {
                            parser = new akd(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
        final Object newMessageInfo = new nld(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        return newMessageInfo;
    }
}
