/*
 * Message type with two int fields and one gcd field. f maps a one-based operation code to a
 * marker byte, schema info, a new instance, a builder or the shared default instance, and the
 * static block registers the default instance with yhe.
 */
package unnamed;

/**
 * Field names are read reflectively by the message schema, so they stay as declared.
 */
public final class RequestMessage extends yhe {
    private static final RequestMessage DEFAULT_INSTANCE = new RequestMessage();
    private int zzd;
    private int zze;
    private gcd zzf;

    static {
        yhe.k(RequestMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object f(final int i) {
        // Unlike the other message types here, this one has no parser case. Code 2 (case 1), code
        // 7 and any unlisted code throw a NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte)1);
            case 2:
                // Code 3 builds a new tle from the default instance, with wqe.M placed among the
                // schema entries.
                final Object newMessageInfo = new tle(DEFAULT_INSTANCE, "", new Object[]{"", "", wqe.M, ""});
                return newMessageInfo;
            case 3:
                return new RequestMessage();
            case 4:
                return new o8d(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
