package unnamed;

/**
 * A protocol buffer that could not be parsed: protobuf-lite's InvalidProtocolBufferException (the
 * copy on the class path, as the message bases in {@link GeneratedMessageLite} use).
 */
public class ProtoParseException extends androidx.glance.appwidget.protobuf.InvalidProtocolBufferException {
    public ProtoParseException(String message) {
        super(message);
    }
}
