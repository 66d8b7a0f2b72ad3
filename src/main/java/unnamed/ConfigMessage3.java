/*
 * Message class with a single dispatch method that answers several requests, chosen by an integer
 * code, all built around one shared default instance. The static initializer creates that instance
 * and registers it when the class loads, so it is in place before dispatch reads DEFAULT_INSTANCE.
 */
package unnamed;

public final class ConfigMessage3 extends ProtoBaseLite implements ProtoOwner {

    private static volatile ProtoParser parser;
    private static final ConfigMessage3 DEFAULT_INSTANCE;
    private int bitField0;
    private SettingsMessage2 header;
    private int count;

    private ConfigPayload payload;


    @Override
    public final Object dispatch(int method, ProtoBaseLite arg) {
        // Codes are shifted down by one: method 1 returns a fixed byte, 3 schema info, 4 a new
        // empty message, 5 a builder over the default, 6 the default itself and 7 the shared
        // parser; any other code throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", "", "", ""};
                ConfigMessage3 defaultInstance = DEFAULT_INSTANCE;
                return new ProtoRawInfoLite(defaultInstance,
                        "", fields);
            case 3:
                return new ConfigMessage3();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second check inside the lock keeps racing threads from storing two
                // parsers.
                ProtoParser cachedParser = parser;
                if (cachedParser == null) {
                    synchronized (ConfigMessage3.class) {
                        cachedParser = parser;
                        if (cachedParser == null) {
                            ProtoParser newParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = newParser;
                            cachedParser = newParser;
                        }
                    }
                }
                return cachedParser;
            default:
                throw null;
        }
    }

    static {
        ConfigMessage3 instance = new ConfigMessage3();
        DEFAULT_INSTANCE = instance;
        ProtoBaseLite.registerDefault(ConfigMessage3.class, instance);
    }
}
