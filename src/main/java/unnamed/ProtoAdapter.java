package unnamed;

/** A protobuf message adapter (LayerEditTool.RAW_PROTO); kind picks the message. */
public final class ProtoAdapter {
    public final byte kind;

    public ProtoAdapter(byte kind) {
        this.kind = kind;
    }
}
