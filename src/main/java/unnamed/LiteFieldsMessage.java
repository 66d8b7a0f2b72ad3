package unnamed;

public final class LiteFieldsMessage extends LiteMessage {
    @Override
    public final Object dispatch(int method, LiteMessage other) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", LiteOptionMessage.class, LiteChoiceMessage.class};
                return new ProtoRawInfo(LiteFieldsMessage.DEFAULT_INSTANCE, "", objects);
            case 3:
                return new LiteFieldsMessage();
            case 4:
                return new ProtoInstance(LiteFieldsMessage.DEFAULT_INSTANCE);
            case 5:
                return LiteFieldsMessage.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    private static final LiteFieldsMessage DEFAULT_INSTANCE;
    private Object lazyValue;
    private int flags = 0;

    static {
        LiteFieldsMessage instance = new LiteFieldsMessage();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(LiteFieldsMessage.class, instance);
    }
}
