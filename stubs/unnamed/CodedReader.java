package unnamed;

/** Stands in for protobuf-lite's field reader (CodedInputStreamReader) as a shrunk copy calls it. */
public interface CodedReader {
    /** The input stream it reads from (a {@link CodedInput}). */
    Object getInput();

    int getLastTag();

    void requireWireType(int wireType) throws java.io.IOException;

    Object readBytes() throws java.io.IOException;

    /** The next field's number, or Integer.MAX_VALUE at the end of the input or of the group. */
    int nextField() throws java.io.IOException;
}
