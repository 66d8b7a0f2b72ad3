/*
 * Defines a message with a list of entries that starts as a shared empty list, registering one
 * default instance at class load.
 */
package unnamed;

public final class SchemaListMessage extends LiteMessageBase {
    private static final SchemaListMessage DEFAULT_INSTANCE = new SchemaListMessage();
    private ProtoFieldList entries = ProtoEmptyLists.EMPTY;

    static {
        LiteMessageBase.registerDefaultInstance(SchemaListMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object handleMethod(int method, LiteMessageBase message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new ProtoRawInfo(DEFAULT_INSTANCE, "", new Object[]{"", SchemaMessage.class});
            case 3:
                return new SchemaListMessage();
            case 4:
                return new ProtoInstanceWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
