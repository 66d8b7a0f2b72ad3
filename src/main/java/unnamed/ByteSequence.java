package unnamed;

/**
 * An immutable byte string (okio's ByteString under its shrunk name): the bytes, and the string
 * they were encoded from when made by LayerEditTool.encodeUtf8 ({@link #utf8}). Tink's shaded
 * protobuf copy names its ByteString the same: {@link #EMPTY} is a message's empty unknown fields.
 */
public final class ByteSequence extends okio.ByteString {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

    /** The UTF-8 string these bytes encode, when known. */
    public String utf8;

    public ByteSequence(byte[] data) {
        super(data);
    }

    @Override
    public String utf8() {
        return utf8 != null ? utf8 : super.utf8();
    }
}
