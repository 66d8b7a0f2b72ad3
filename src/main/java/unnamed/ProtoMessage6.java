/*
 * Lite message with one shared default instance, which is registered with LiteMessageBase when the
 * class loads; dynamicCall answers fixed values by index.
 */
package unnamed;

public final class ProtoMessage6 extends LiteMessageBase {
    private static final ProtoMessage6 defaultInstance;
    private Object value;
    private int flags = 0;

    static {
        ProtoMessage6 instance;
        defaultInstance = instance = new ProtoMessage6();
        LiteMessageBase.registerDefault(ProtoMessage6.class, instance);
    }

    @Override
    public final Object dynamicCall(int methodIndex, LiteMessageBase argument) {
        // Index 1 gives byte 1, 2 gives null, 3 a raw-info object over the default instance with a
        // list naming the three payload classes, 4 a fresh instance, 5 a wrapper and 6 the default
        // instance; every other index gives null.
        switch (methodIndex - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", ValuePayload.class, ValueRecord.class, ValueSummary.class};
                return new ProtoRawInfo(defaultInstance, "", objects);
            case 3:
                return new ProtoMessage6();
            case 4:
                return new ProtoInstanceWrapper(defaultInstance);
            case 5:
                return defaultInstance;
        }
        return null;
    }
}
