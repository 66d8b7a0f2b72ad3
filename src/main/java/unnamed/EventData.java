package unnamed;

import androidx.glance.appwidget.protobuf.GeneratedMessageLite;

/**
 * The protobuf-lite message that {@link EventBuilder} fills: an event's duration in milliseconds,
 * title, count, user id and session id (proto3 fields 1 to 5), on the protobuf-lite runtime that
 * glance-appwidget ships. Its setters take the message, as the builder calls them.
 */
public final class EventData extends GeneratedMessageLite {
    private static final EventData DEFAULT_INSTANCE;

    static {
        EventData instance = new EventData();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(EventData.class, instance);
    }

    private long durationMs_;
    private String title_ = "";
    private int count_;
    private String userId_ = "";
    private String sessionId_ = "";

    private EventData() {
    }

    public static void setDurationMs(EventData message, long value) {
        message.durationMs_ = value;
    }

    public static void setTitle(EventData message, String value) {
        value.getClass();
        message.title_ = value;
    }

    public static void setCount(EventData message, int value) {
        message.count_ = value;
    }

    public static void setUserId(EventData message, String value) {
        value.getClass();
        message.userId_ = value;
    }

    public static void setSessionId(EventData message, String value) {
        value.getClass();
        message.sessionId_ = value;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventData();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0002\u0002\u0208\u0003\u0004\u0004\u0208\u0005\u0208",
                        new Object[]{"durationMs_", "title_", "count_", "userId_", "sessionId_"});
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
