package unnamed;

/** A protobuf message schema as the array decoders use it (protobuf's Schema). */
public interface tnc {

  /** A new, empty message. */
  b2c zzd();

  /** Makes message immutable. */
  void a(Object message);

  /** Merges the bytes from start to end of data into message. */
  void c(Object message, byte[] data, int start, int end, tm0 registers) throws q5c;
}
