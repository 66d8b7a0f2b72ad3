/*
 * A message class registers a single default instance with LiteMessageBase when the class loads.
 * handleMethod answers the base class's numbered requests by returning an initialized flag, schema
 * info, a new instance, a builder or that default instance.
 */
package unnamed;

public final class TextContentMessage extends LiteMessageBase {
    private static final TextContentMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private MessageHeader header;
    private String text_ = "";

    static {
        TextContentMessage textContentMessage = new TextContentMessage();
        DEFAULT_INSTANCE = textContentMessage;
        LiteMessageBase.registerDefault(TextContentMessage.class, textContentMessage);
    }

    @Override
    public final Object handleMethod(int i, LiteMessageBase message) {
        // The request number is shifted down by one before the checks. Example: a request of 6
        // becomes 5 and returns DEFAULT_INSTANCE, and a request of 2, or any value not handled,
        // returns null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        return null;
                    }
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                }
                return new TextContentMessage();
            }
            return new ProtoRawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        // Request 1 returns the byte 1.
        return (byte) 1;
    }
}
