/*
 * A protobuf-lite style message holding a bit field, key parameters and a ByteString value. It has
 * one default instance, which the static block creates and registers and which newMessage hands
 * out.
 */
package unnamed;

public final class ConfigMessage5 extends ProtoBase {
    private static final ConfigMessage5 DEFAULT_INSTANCE;
    private int bitField;
    private KeyParams params;
    private androidx.glance.appwidget.protobuf.ByteString value;

    static {
        ConfigMessage5 defaultInstance = new ConfigMessage5();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoBase.registerDefaultInstance(ConfigMessage5.class, defaultInstance);
    }

    @Override
    public final Object newMessage(int what) {
        // request codes start at 1
        switch (what - 1) {
            // Code 1 returns byte 1. Codes 3 to 6 return the schema info, a new empty message, a
            // builder and the default instance. Code 2 and any other code reach the default and
            // throw.
            case 0:
                return (byte) 1;
            case 2:
                Object[] os = {"", "", ""};
                ConfigMessage5 defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", os);
            case 3:
                return new ConfigMessage5();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
