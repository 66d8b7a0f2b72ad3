package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * An output stream that forwards every write to the stream it wraps (the storage library's
 * {@code ForwardingOutputStream}, under the name uz8); the kind byte tells the shrunk build's
 * merged subclasses apart. {@link FileStreamWrapper} extends it.
 */
public class uz8 extends FilterOutputStream {
    public final byte kind;

    public uz8(OutputStream out, byte kind) {
        super(out);
        this.kind = kind;
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }
}
