package unnamed;

/** Stands in for protobuf-lite's CodedInputStream as a shrunk copy calls it. */
public interface CodedInput {
    long readVarint64() throws java.io.IOException;

    long readFixed64() throws java.io.IOException;

    int readFixed32() throws java.io.IOException;
}
