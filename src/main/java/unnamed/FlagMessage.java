/*
 * Declares a message type with one boolean field and one dispatch method, o, which maps an
 * operation code to a result: a marker byte, schema info, a new instance, a builder, the shared
 * default instance or a parser created on first use. The static block registers DEFAULT_INSTANCE
 * with the base class when this class is initialized.
 */
package unnamed;

/**
 * Field names are read reflectively by the message schema, so they stay as declared.
 */
public final class FlagMessage extends ira implements usa {
    private static volatile cta PARSER;
    private static final FlagMessage DEFAULT_INSTANCE = new FlagMessage();
    private boolean zzf;

    static {
        ira.k(FlagMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object o(final int i, final ira message) {
        // Codes are one-based, so code 1 becomes case 0. Code 2 (case 1) and any code not listed
        // reach the default branch, where throw null throws a NullPointerException.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte)1);
            case 2:
                break;
            case 3:
                return new FlagMessage();
            case 4:
                return new r4e(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                cta parser;
                // Double-checked locking on the volatile PARSER field, so concurrent first calls
                // create at most one ara and every caller gets that same object.
                if ((parser = PARSER) == null) {
                    synchronized (FlagMessage.class) {
                        if ((parser = PARSER) == null) {
                            parser = new ara(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
        // Only code 3 (case 2) gets here, by breaking out of the switch; a fresh jta is built from
        // the default instance on each such call.
        final Object newMessageInfo = new jta(DEFAULT_INSTANCE, "", new Object[]{""});
        return newMessageInfo;
    }
}
