package unnamed;

import androidx.glance.appwidget.protobuf.ByteString;
import androidx.glance.appwidget.protobuf.GeneratedMessageLite;

/**
 * The protobuf-lite message of a widget's callback action (class name of the action callback, app
 * widget id, and the action parameters as a parceled Bundle), on the protobuf-lite runtime that
 * glance-appwidget ships. Proto3 fields 1 to 3.
 */
public final class ActionProto extends GeneratedMessageLite {
    private static final ActionProto DEFAULT_INSTANCE;

    static {
        ActionProto instance = new ActionProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ActionProto.class, instance);
    }

    private String callbackClassName_ = "";
    private int appWidgetId_;
    private ByteString parameters_ = ByteString.EMPTY;

    private ActionProto() {
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public void setCallbackClassName(String value) {
        value.getClass();
        callbackClassName_ = value;
    }

    public void setAppWidgetId(int value) {
        appWidgetId_ = value;
    }

    public void setParameters(ByteString value) {
        value.getClass();
        parameters_ = value;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ActionProto();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\n",
                        new Object[]{"callbackClassName_", "appWidgetId_", "parameters_"});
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
