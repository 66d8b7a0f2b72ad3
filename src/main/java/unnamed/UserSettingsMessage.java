/*
 * A lite message with a bit-field word, a name and a description, whose default instance is built
 * and registered when the class loads. dispatch answers by code: 1 gives the byte 1, 3 a schema, 4
 * a new instance, 5 a builder, 6 the default, and any other code null.
 */
package unnamed;

public final class UserSettingsMessage extends LiteMessageBase {
    private static final UserSettingsMessage DEFAULT_INSTANCE;
    private int bitFields;
    private String name = "";
    private String description = "";

    static {
        UserSettingsMessage userSettingsMessage = new UserSettingsMessage();
        DEFAULT_INSTANCE = userSettingsMessage;
        LiteMessageBase.registerDefault(UserSettingsMessage.class, userSettingsMessage);
    }

    @Override
    public final Object dispatch(int i, LiteMessageBase message) {
        Byte b = 1;
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new LiteBuilder(DEFAULT_INSTANCE);
                }
                return new UserSettingsMessage();
            }
            return new LiteSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return b;
    }
}
