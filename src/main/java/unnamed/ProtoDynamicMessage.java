/*
 * Protobuf-lite message with one list field, elements, which starts as the shared empty list. The
 * static block registers the default instance, and i answers the runtime's numbered requests from
 * it.
 */
package unnamed;

public final class ProtoDynamicMessage extends GeneratedMessageLite {
    private static final ProtoDynamicMessage DEFAULT_INSTANCE;
    private ProtoFieldList elements = ProtoEmptyLists.EMPTY;

    static {
        ProtoDynamicMessage dynamicMessage = new ProtoDynamicMessage();
        DEFAULT_INSTANCE = dynamicMessage;
        GeneratedMessageLite.registerDefaultInstance(ProtoDynamicMessage.class, dynamicMessage);
    }

    // Dispatches on the requested operation: initialization flag, message info, new instance, builder or default instance.
    @Override
    public final Object i(int method, GeneratedMessageLite generatedMessageLite) {
        // Requests are shifted down by one: 1 returns the initialized flag 1, 3 the raw message
        // info, 4 a new instance, 5 a builder and 6 the default instance. Anything else, including
        // 2, returns null.
        int operation = method - 1;
        if (operation == 0) {
            return (byte) 1;
        }
        if (operation != 2) {
            if (operation != 3) {
                if (operation != 4) {
                    if (operation != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            return new ProtoDynamicMessage();
        }
        // The object array names ProtoElement as the element class for the list field.
        return new ProtoRawInfo(DEFAULT_INSTANCE, "", new Object[]{"", ProtoElement.class});
    }
}
