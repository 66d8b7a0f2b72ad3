package unnamed;

import androidx.glance.appwidget.protobuf.GeneratedMessageLite;

/**
 * The protobuf-lite message that carries a widget element's callback action ({@link ActionProto},
 * proto3 field 1), on the protobuf-lite runtime that glance-appwidget ships. Built through
 * {@link StateProtoBuilder}.
 */
public final class StateProto extends GeneratedMessageLite {
    private static final StateProto DEFAULT_INSTANCE;

    static {
        StateProto instance = new StateProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(StateProto.class, instance);
    }

    private ActionProto action_;

    private StateProto() {
    }

    public static StateProtoBuilder newBuilder() {
        return (StateProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public void setAction(ActionProto value) {
        value.getClass();
        action_ = value;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StateProto();
            case NEW_BUILDER:
                return new StateProtoBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t",
                        new Object[]{"action_"});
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
