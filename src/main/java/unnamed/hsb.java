package unnamed;

import java.util.Arrays;

/** An immutable byte string (protobuf's ByteString) as the array decoders read it. */
public final class hsb {
  /** The shared empty value. */
  public static final hsb c = new hsb(new byte[0]);

  private final byte[] bytes;

  private hsb(byte[] bytes) {
    this.bytes = bytes;
  }

  /** A copy of length bytes of buffer from offset. */
  public static hsb l(byte[] buffer, int offset, int length) {
    return new hsb(Arrays.copyOfRange(buffer, offset, offset + length));
  }

  public int size() {
    return bytes.length;
  }

  public byte[] toByteArray() {
    return bytes.clone();
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof hsb && Arrays.equals(bytes, ((hsb) other).bytes);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(bytes);
  }
}
