package unnamed;

/** A protobuf-lite message or its builder: the runtime's {@code MessageLiteOrBuilder}. */
public interface ProtoOwner extends androidx.glance.appwidget.protobuf.MessageLiteOrBuilder {
}
