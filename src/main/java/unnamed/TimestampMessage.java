/*
 * A lite message with a timestamp and a revision, whose default instance is registered when the
 * class loads. dispatch answers requests by code: 1 returns the byte 1, 3 a schema, 4 a new
 * instance, 5 a builder, 6 the shared default and 7 the parser.
 */
package unnamed;

public final class TimestampMessage extends ProtoBaseLite implements ProtoOwner {
    private static volatile ProtoParser PARSER;
    private static final TimestampMessage DEFAULT_INSTANCE = new TimestampMessage();
    private long timestamp;
    private int revision;

    static {
        ProtoBaseLite.registerDefault(TimestampMessage.class, DEFAULT_INSTANCE);
    }

    public static TimestampMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int i, ProtoBaseLite protoBaseLite) {
        // The switch is on i - 1, so code 1 lands on case 0.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoSchema(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new TimestampMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser protoParser = PARSER;
                // The parser is created lazily with double-checked locking. PARSER is volatile, so
                // a thread that sees it non-null also sees it fully built.
                if (protoParser == null) {
                    synchronized (TimestampMessage.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw null;
        }
    }
}
