/*
 * Message type whose single shared default instance is registered with ss8 when the class loads.
 * The runtime then calls i with an operation code to get a flag byte, field layout info, a fresh
 * instance, a builder or the default instance.
 */
package unnamed;

public final class ProtoMessage4 extends ss8 {
    private static final ProtoMessage4 DEFAULT_INSTANCE = new ProtoMessage4();
    // Message fields, accessed reflectively by the protobuf runtime
    private int zbd;
    private Object zbf;
    private ln8 zbg;
    private int zbe = 0;

    static {
        ss8.d(ProtoMessage4.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object i(int method, ss8 other) {
        // Codes are 1-based: 1 gives byte 1, 3 gives pt8 layout info, 4 a new message, 5 a zm8
        // builder, 6 the default; 2 and any other code give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", "", "", "", yi8.class, og8.class};
                ProtoMessage4 instance = DEFAULT_INSTANCE;
                return new pt8(instance, "", fields);
            case 3:
                return new ProtoMessage4();
            case 4:
                return new zm8(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

}
