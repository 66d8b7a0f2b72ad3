/*
 * Defines a lite protobuf message with three sub-message fields and an int bit field. It
 * dispatches numbered runtime requests the same way as the other lite messages, and also creates
 * one shared parser on first request.
 */
package unnamed;

public final class LiteSettingsMessage extends ProtoBaseLite implements ProtoOwner {
    @Override
    public final Object dispatch(int method, ProtoBaseLite other) {
        // Method numbers are offset by one, so method 7 returns the parser, while method 2 and any
        // unknown number throw a NullPointerException through throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", ""};
                return new ProtoRawInfoLite(LiteSettingsMessage.DEFAULT_INSTANCE, "", objects);
            case 3:
                return new LiteSettingsMessage();
            case 4:
                return new ProtoInstanceLite(LiteSettingsMessage.DEFAULT_INSTANCE);
            case 5:
                return LiteSettingsMessage.DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = LiteSettingsMessage.PARSER;
                // Double-checked locking: the volatile PARSER lets other threads see a parser
                // built by one thread, and the second check inside the lock stops two threads from
                // each creating one.
                if (parser == null) {
                    synchronized (LiteSettingsMessage.class) {
                        parser = LiteSettingsMessage.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(LiteSettingsMessage.DEFAULT_INSTANCE);
                            LiteSettingsMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    private static volatile ProtoParser PARSER;
    private static final LiteSettingsMessage DEFAULT_INSTANCE;
    private int bitField;
    private SettingsMessage3 settings;
    private DetailsMessage details;
    private OptionsMessage options;

    static {
        LiteSettingsMessage instance = new LiteSettingsMessage();
        DEFAULT_INSTANCE = instance;
        ProtoBaseLite.registerDefaultInstance(LiteSettingsMessage.class, instance);
    }
}
