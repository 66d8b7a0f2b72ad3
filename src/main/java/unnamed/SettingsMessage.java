/*
 * Protocol-buffer-style message with a bit field and one nested message. The static block creates
 * one shared default instance and registers it, and newInstanceOfType returns that default, a new
 * instance, a builder or message info depending on the code it is given.
 */
package unnamed;

public final class SettingsMessage extends ProtoBase {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int bitField0;
    private NestedSettings nestedMessage;

    static {
        SettingsMessage defaultInstance = new SettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoBase.registerDefaultInstance(SettingsMessage.class, defaultInstance);
    }

    @Override
    public final Object newInstanceOfType(int type) {
        // The code is shifted down by one, so code 1 hits case 0 and returns the byte 1. Code 2
        // and any code outside 1..6 reach "throw null", which raises a NullPointerException.
        switch (type - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
