package unnamed;

/** Stand-in for a shaded protobuf's CodedInputStream (Play services' copy): reads an int64 ({@code M}), a fixed64 ({@code O}) and a fixed32 ({@code P}). */
public interface FieldReader {
    long M();

    long O();

    int P();
}
