/*
 * A message type with one shared default instance, created and registered with ProtoBase when the
 * class loads. dynamicMethod is its only behaviour and, by number, hands out that instance, fresh
 * instances, a builder or schema info.
 */
package unnamed;

public final class LiteMessage extends ProtoBase {
    private static final LiteMessage DEFAULT_INSTANCE = new LiteMessage();
    private int bitField0;
    private RequestInfo request;
    private SettingsInfo settings;

    static {
        ProtoBase.registerDefault(LiteMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(final int method) {
        // The method number is shifted down by one before dispatch. So 1 yields the byte 1, 3
        // yields SchemaInfo over the default instance, 4 a new empty message, 5 a
        // LiteMessageBuilder over the default, and 6 the default itself. Any other number, 2
        // included, reaches throw null, which raises NullPointerException.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                final Object[] args = new Object[]{
                        "",
                        "",
                        "",
                };
                final LiteMessage defaultInstance = DEFAULT_INSTANCE;
                return new SchemaInfo(defaultInstance, "", args);
            case 3:
                return new LiteMessage();
            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
