package unnamed;

/**
 * A repeated field of a shrunk protobuf-lite message: the runtime's {@code Internal.ProtobufList},
 * whose mutable copy is a field of the same kind.
 */
public interface ProtoList extends androidx.glance.appwidget.protobuf.Internal.ProtobufList {
    @Override
    ProtoList mutableCopyWithCapacity(int capacity);
}
