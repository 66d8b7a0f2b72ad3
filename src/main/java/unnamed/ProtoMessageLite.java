/*
 * Message type with a default instance registered when the class loads. dynamicMethod, keyed by p1
 * minus 1, returns the byte 1, a raw info object naming ProtoFields, a new instance, a builder or
 * the default instance, and null for any other key.
 */
package unnamed;

final public class ProtoMessageLite extends GeneratedMessageLite {

    private static final ProtoMessageLite DEFAULT_INSTANCE;
    static {
        ProtoMessageLite l = new ProtoMessageLite();
        GeneratedMessageLite.d(ProtoMessageLite.class, DEFAULT_INSTANCE = l);
    }

    private ProtoList unknownFields = ProtoEmptyLists.d;

    @Override
    public final Object dynamicMethod(int p1, GeneratedMessageLite p2) {
        // Example: p1 of 1 maps to case 0 and returns 1, while p1 of 2 maps to key 1, which has no
        // case, and returns null.
        switch (p1 - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", ProtoFields.class};
                ProtoMessageLite l = DEFAULT_INSTANCE;
                return new ProtoRawInfo(l, "", objects);
            case 3:
                return new ProtoMessageLite();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }
}
