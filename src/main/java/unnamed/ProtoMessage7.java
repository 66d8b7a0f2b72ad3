/*
 * Lite protobuf message with three string fields, empty by default, and two bit-field ints, whose
 * shared default instance is registered when the class loads.
 */
package unnamed;

public final class ProtoMessage7 extends GeneratedMessageLite {
    private static final ProtoMessage7 defaultInstance = new ProtoMessage7();
    private int bitField0;
    private int bitField1;
    private String name = "";
    private String title = "";
    private String description = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage7.class, defaultInstance);
    }

    // Protobuf-lite method dispatch keyed by a 1-based method code
    @Override
    public final Object i(int methodToInvoke, GeneratedMessageLite arg) {
        // Code 1 reports 1; code 3 builds the message info from the default instance; code 4 makes
        // a fresh empty message; code 5 wraps the default instance; code 6 returns it; any other
        // code gives null.
        switch (methodToInvoke) {
            case 1:
                return Byte.valueOf((byte) 1);
            case 3:
                Object[] objectArr = {"", "", "", "", "", ProtoValues.defaultValue};
                ProtoRawInfo newMessageInfo = new ProtoRawInfo(defaultInstance, "", objectArr);
                return newMessageInfo;
            case 4:
                return new ProtoMessage7();
            case 5:
                return new ProtoInstanceWrapper(defaultInstance);
            case 6:
                return defaultInstance;
            default:
                return null;
        }
    }
}
