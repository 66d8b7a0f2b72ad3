package unnamed;

import androidx.glance.appwidget.protobuf.GeneratedMessageLite;

/**
 * A protobuf-lite message of one int (proto3 field 1, like the well-known Int32Value), built by
 * {@link IntFieldWriter}.
 */
public final class IntFieldBuffer extends FieldWriter {
    private static final IntFieldBuffer DEFAULT_INSTANCE;

    static {
        IntFieldBuffer instance = new IntFieldBuffer();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(IntFieldBuffer.class, instance);
    }

    private int value_;

    private IntFieldBuffer() {
    }

    public void setValue(int value) {
        value_ = value;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IntFieldBuffer();
            case NEW_BUILDER:
                return new IntFieldWriter(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004",
                        new Object[]{"value_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                return null;
        }
    }
}
