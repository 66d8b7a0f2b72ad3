/*
 * Protobuf-lite message with flags, a count, an enabled flag and a nested DetailsMessage, whose
 * runtime hooks all go through dynamicMethod. A single DEFAULT_INSTANCE is registered when the
 * class loads. It serves as the default, as the builder's starting point and as the base of the
 * lazily created parser.
 */
package unnamed;

public final class SettingsMessage2 extends ProtoBaseLite implements ProtoOwner {
    private static volatile ProtoParser PARSER;
    private static final SettingsMessage2 DEFAULT_INSTANCE = new SettingsMessage2();
    private int flags_;
    private int count_;
    private boolean enabled_;
    private DetailsMessage config_;

    static {
        ProtoBaseLite.registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, ProtoBaseLite arg) {
        // Codes are shifted down by one: 1 returns the byte 1, 3 the field layout, 4 a new empty
        // message, 5 a builder, 6 the default and 7 the parser. Code 2 and every other value reach
        // default, where throw null raises NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Field layout description for the runtime
                return new ProtoRawInfoLite(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.DEFAULT, "", ""});
            case 3:
                return new SettingsMessage2();
            case 4:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily created parser, double-checked under the class lock
                ProtoParser parser = PARSER;
                if (parser == null) {
                    ProtoParser created;
                    synchronized (SettingsMessage2.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = created;
                        }
                    }
                    // Later callers read the volatile field and return without locking.
                    return created;
                }
                return parser;
            default:
                throw null;
        }
    }
}
