package unnamed;

import java.io.ByteArrayOutputStream;

public final class ExposedByteStream extends ByteArrayOutputStream {
  /** Returns the byte array backing this stream. */
  public final byte[] getBuffer() {
    byte[] buf = this.buf;
    buf.getClass();
    return buf;
  }

  public ExposedByteStream(int size) {
    super(size);
  }
}
