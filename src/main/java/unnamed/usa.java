package unnamed;

/** A protobuf-lite message or its builder, under the ira messages' name: {@link ProtoOwner}. */
public interface usa extends ProtoOwner {
}
