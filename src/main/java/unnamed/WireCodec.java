package unnamed;

/** A protobuf wire-format codec, one per wire type (LayerEditTool's VARINT, FIXED, LENGTH and GROUP codecs); kind picks it. */
public final class WireCodec {
    public final byte kind;

    public WireCodec(byte kind) {
        this.kind = kind;
    }
}
