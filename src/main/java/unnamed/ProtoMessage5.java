/*
 * A message type that registers a shared default instance with ProtoBaseLite when the class loads.
 * dispatch answers numbered requests from the base class with a byte, schema info, a new instance,
 * a builder, the default instance or a lazily built parser.
 */
package unnamed;

public final class ProtoMessage5 extends ProtoBaseLite implements ProtoOwner {
    private static final ProtoMessage5 defaultInstance;
    private static volatile ProtoParser parser = null;

    static {
        ProtoMessage5 protoMessage5 = new ProtoMessage5();
        defaultInstance = protoMessage5;
        ProtoBaseLite.register(ProtoMessage5.class, protoMessage5);
    }

    private int flags_;

    private DetailsMessage options_;

    private ProtoConfig config_;

    private SettingsMessage3 state_;

    @Override
    public final Object dispatch(int method, ProtoBaseLite instance) {
        // Codes are shifted down by one, so method 1 returns the byte 1 and method 3 returns
        // schema info; method 2 and anything above 7 reach the default and throw
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoRawInfoLite(defaultInstance, "", new Object[]{"", "", "", ""});
            case 3:
                return new ProtoMessage5();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ProtoParser parser2 = parser;
                // Double-checked locking: the volatile field lets the unlocked read see a fully
                // built parser, and the second check inside the lock stops two threads from each
                // creating one.
                if (parser2 == null) {
                    synchronized (ProtoMessage5.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new ProtoParserImpl(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw null;
        }
    }
}
