package unnamed;

/**
 * Stand-in for a shaded protobuf runtime's format constant (ProtoConstants.DEFAULT_FORMAT): it keeps
 * the one byte it is built with.
 */
public final class ProtoFormat {
    public final byte value;

    public ProtoFormat(byte value) {
        this.value = value;
    }
}
