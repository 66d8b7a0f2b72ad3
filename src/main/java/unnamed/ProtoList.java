package unnamed;

/** A repeated field of a shrunk protobuf-lite message: the runtime's {@code Internal.ProtobufList}. */
public interface ProtoList extends androidx.glance.appwidget.protobuf.Internal.ProtobufList {
}
